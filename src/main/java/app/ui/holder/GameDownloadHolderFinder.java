/*
 * Assigns GameDownloadHolder's four views from the row's root view and wires no clicks, because
 * the holder sets its item click in onBind.
 */
package app.ui.holder;

import android.view.View;

import cn.jaldenex.R;

public class GameDownloadHolderFinder {
    public GameDownloadHolderFinder(GameDownloadHolder holder, View rootView) {
        bindViews(holder, rootView);
        bindClickListeners(holder, rootView);
        bindExtras(holder, rootView);
    }

    private void bindViews(GameDownloadHolder holder, View rootView) {
        holder.gameIcon = rootView.findViewById(R.id.Bg);
        holder.gameName = rootView.findViewById(R.id.Dg);
        holder.devRecommend = rootView.findViewById(R.id.Cg);
        holder.downloadBtn = rootView.findViewById(R.id.Ag);
    }

    private void bindExtras(GameDownloadHolder holder, View rootView) {

    }

    /**
     * Left empty because the row's click is attached on each bind with the current game.
     */
    private void bindClickListeners(GameDownloadHolder holder, View rootView) {

    }
}
