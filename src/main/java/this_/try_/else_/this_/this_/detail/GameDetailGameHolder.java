/*
 * Makes a whole detail row clickable, sending the game detail to GameNavigator.openGameTagPage; it
 * draws no content.
 */
package this_.try_.else_.this_.this_.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.intent.GameNavigator;

import cn.jaldenex.bean.game.detail.GameDetailItemBean;

public class GameDetailGameHolder extends GameDetailBaseHolder {

    public GameDetailGameHolder(View view, RecyclerView.Adapter parentAdapter) {
        super(view, parentAdapter);
    }

    @Override
    public void bind(final GameDetailItemBean bean, int position) {
        // The listener is replaced on every bind, so a reused row opens the page of the item bound
        // last, captured through the final bean.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameNavigator.openGameTagPage(getContext(), bean.gameDetailBean);
            }
        });
    }
}
