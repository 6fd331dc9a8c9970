/*
 * Fills a GameIconHolder's two view fields by looking them up in the given item view, using the
 * same ids the holder's FindView annotations name. The click and extra steps do nothing.
 */
package this_.try_.else_.this_.video_holder;

import android.view.View;

import cn.jaldenex.R;

public class GameIconViewBinder {

    public GameIconViewBinder(GameIconHolder holder, View view) {
        bindViews(holder, view);
        bindClicks(holder, view);
        bindExtras(holder, view);
    }

    private void bindViews(final GameIconHolder holder, View view) {
        holder.gameIcon = view.findViewById(R.id.Yk);
        holder.gameName = view.findViewById(R.id.Zk);
    }

    private void bindClicks(final GameIconHolder holder, View view) {
    }

    private void bindExtras(final GameIconHolder holder, View view) {
    }


}
