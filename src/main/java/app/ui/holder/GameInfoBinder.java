/*
 * Assigns the single timeView field of GameInfoHolder from id Ra. The listener and extras steps
 * are empty. The views of the nested GameInfoHolder3 are not touched here.
 */
package app.ui.holder;

import android.view.View;

import cn.jaldenex.R;

public class GameInfoBinder {

    public GameInfoBinder(GameInfoHolder holder, View itemView) {
        bindViews(holder, itemView);
        bindListeners(holder, itemView);
        bindExtras(holder, itemView);
    }

    private void bindViews(GameInfoHolder holder, View itemView) {
        holder.timeView = itemView.findViewById(R.id.Ra);
    }

    private void bindListeners(GameInfoHolder holder, View itemView) {
    }

    private void bindExtras(GameInfoHolder holder, View itemView) {
    }
}
