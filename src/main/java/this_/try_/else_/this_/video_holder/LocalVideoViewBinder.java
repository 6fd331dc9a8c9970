/*
 * Sets LocalVideoHolder.localIcon from the item view, using the same id its FindView annotation
 * names. The click and extra steps add nothing.
 */
package this_.try_.else_.this_.video_holder;

import android.view.View;

import cn.jaldenex.R;

public class LocalVideoViewBinder {

    public LocalVideoViewBinder(LocalVideoHolder holder, View view) {
        bindViews(holder, view);
        bindClicks(holder, view);
        bindExtras(holder, view);
    }

    private void bindViews(final LocalVideoHolder holder, View view) {
        holder.localIcon = view.findViewById(R.id.fi);
    }

    private void bindClicks(final LocalVideoHolder holder, View view) {
    }

    private void bindExtras(final LocalVideoHolder holder, View view) {
    }


}
