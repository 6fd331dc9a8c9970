/*
 * Shows a searched plug by name. Tapping anywhere on the row opens the plug through LinkRouter,
 * with the plug id and the game id converted to strings.
 */
package cn.jaldenex.adapter.holder.game;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.search.GameSearchAssistPlugBean;
import cn.jaldenex.widget.recycler.BaseHolder;

import ken.android.view.FindView;

import app.common.util.router.LinkRouter;

public class GameAssistPlugSearchHolder extends BaseHolder<GameSearchAssistPlugBean> {

    @FindView(R.id.cP)
    public TextView nameText;

    public GameAssistPlugSearchHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bindData(final GameSearchAssistPlugBean data, int position) {
        super.bindData(data, position);
        nameText.setText(data.name);
        // A new listener is set on every bind, so a recycled row opens the plug it currently
        // shows. The final data parameter is what the anonymous class captures.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkRouter.openPlug(getContext(),
                        true,
                        String.valueOf(data.id),
                        String.valueOf(data.gameId),
                        false,false);
            }
        });
    }
}
