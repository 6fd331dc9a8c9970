/*
 * Shows a search assist entry's name and, on click, opens a web page with the entry id and its
 * game id.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.search.GameSearchAssistPlugBean;

import ken.android.view.FindView;

import app.intent.GameNavigator;
import app.ui.paged.BaseViewHolder2;

public class SearchAssistPlugHolder extends BaseViewHolder2<GameSearchAssistPlugBean> {

    @FindView(R.id.OH)
    public TextView nameView;

    public SearchAssistPlugHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(final GameSearchAssistPlugBean bean, int position) {
        super.bind(bean, position);
        nameView.setText(bean.name);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both ids are passed as strings, the entry id before the game id, between a fixed
                // true and two false flags.
                GameNavigator.openWebPageWithFlags(getContext(),
                        true,
                        String.valueOf(bean.id),
                        String.valueOf(bean.gameId),
                        false,
                        false);
            }
        });
    }
}
