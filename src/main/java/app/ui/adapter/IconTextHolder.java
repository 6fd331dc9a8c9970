/*
 * Fills a GameSpeedHolder's icon and title by looking up the Kn and Ln views in the given view.
 * The constructor runs three steps in order, and only the first one does any work.
 */
package app.ui.adapter;

import android.view.View;

import cn.jaldenex.R;

public class IconTextHolder {
    public IconTextHolder(GameSpeedSearchItem.GameSpeedHolder holder, View view) {
        bindViews(holder, view);
        bindClickListeners(holder, view);
        bindExtras(holder, view);
    }

    private void bindViews(GameSpeedSearchItem.GameSpeedHolder holder, View view) {
        holder.icon = view.findViewById(R.id.Kn);
        holder.title = view.findViewById(R.id.Ln);
    }

    private void bindClickListeners(GameSpeedSearchItem.GameSpeedHolder holder, View view) {
    }

    private void bindExtras(GameSpeedSearchItem.GameSpeedHolder holder, View view) {
    }
}
