/*
 * Assigns the tagGrid field of GameTagAllHolder from id Im, then runs the listener and extras
 * steps, which are both empty.
 */
package app.ui.holder;

import android.view.View;

import cn.jaldenex.R;

public class GridLayoutBinder {

    public GridLayoutBinder(GameTagAllHolder holder, View itemView) {
        bindViews(holder, itemView);
        bindListeners(holder, itemView);
        bindExtras(holder, itemView);
    }

    private void bindViews(GameTagAllHolder holder, View itemView) {
        holder.tagGrid = itemView.findViewById(R.id.Im);
    }

    private void bindListeners(GameTagAllHolder holder, View itemView) {
    }

    private void bindExtras(GameTagAllHolder holder, View itemView) {
    }
}
