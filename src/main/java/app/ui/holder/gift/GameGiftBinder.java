/*
 * Wires a GameGiftHolder by hand: the constructor looks up the holder's views by the same ids as
 * its FindView fields and sends clicks on the copy control to the holder's onCopyCodeClick.
 * bindViews, bindClick and bindExtras run in that order.
 */
package app.ui.holder.gift;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

public class GameGiftBinder {

    public GameGiftBinder(GameGiftHolder holder, View view) {
        bindViews(holder, view);
        bindClick(holder, view);
        bindExtras(holder, view);
    }

    private void bindViews(GameGiftHolder holder, View view) {
        holder.gameIcon = (GameIconView) view.findViewById(R.id.wk);
        holder.nameText = (TextView) view.findViewById(R.id.xk);
        holder.gameNameText = (TextView) view.findViewById(R.id.vk);
        holder.codeText = (TextView) view.findViewById(R.id.sk);
        holder.downloadButton = (GameDownloadHorizontalIBtn) view.findViewById(R.id.uk);
    }

    private void bindClick(final GameGiftHolder holder, View view) {
        // This mirrors the holder's ViewClick on tk; the view must exist in the layout, or this
        // call throws a NullPointerException.
        view.findViewById(R.id.tk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onCopyCodeClick();
            }
        });
    }

    /**
     * Empty hook that runs last in the constructor.
     */
    private void bindExtras(GameGiftHolder holder, View view) {

    }
}
