/*
 * Shows a single tag's name in a row whose root view is itself the TextView, and opens the tag
 * when it is clicked.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.bean.game.tag.GameTagInfo;

import app.ui.paged.BaseViewHolder2;
import app.intent.GameNavigator;

public class GameTagHolder3 extends BaseViewHolder2<GameTagInfo> {

    public TextView tagText;
    public GameTagHolder3(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        tagText = (TextView) itemView;
    }

    @Override
    public void onBind(GameTagInfo tagInfo, int position) {
        super.onBind(tagInfo, position);
        tagText.setText(tagInfo.name);
        // The listener is replaced on every bind, so a recycled row opens the tag it now shows.
        tagText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameNavigator.openTag(getContext(), tagInfo);
            }
        });
    }
}
