/*
 * Assigns a VideoCoverHolder's four view fields from the item view, using the ids its FindView
 * annotations name. The click and extra steps are empty, and the holder's bind sets the item click
 * itself.
 */
package this_.try_.else_.this_.video_holder;

import android.view.View;

import cn.jaldenex.R;

public class VideoCoverViewBinder {

    public VideoCoverViewBinder(VideoCoverHolder holder, View view) {
        bindViews(holder, view);
        bindClicks(holder, view);
        bindExtras(holder, view);
    }

    private void bindViews(final VideoCoverHolder holder, View view) {
        holder.coverImage = view.findViewById(R.id.Ph);
        holder.gameIcon = view.findViewById(R.id.Qh);
        holder.gameName = view.findViewById(R.id.Rh);
        holder.praiseCount = view.findViewById(R.id.Sh);
    }

    private void bindClicks(final VideoCoverHolder holder, View view) {
    }

    private void bindExtras(final VideoCoverHolder holder, View view) {
    }


}
