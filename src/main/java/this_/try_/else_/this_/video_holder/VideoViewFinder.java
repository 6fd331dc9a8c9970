/*
 * Wires a VideoItemHolder by hand: its ten view fields are filled from root with the same ids as
 * the holder's FindView annotations, then the placeholder's click is routed to onPlayClicked.
 */
package this_.try_.else_.this_.video_holder;

import android.view.View;

import cn.jaldenex.R;

/**
 * Fills the holder's view fields by id from root and sends clicks on the play placeholder to
 * onPlayClicked.
 */
public class VideoViewFinder {

    public VideoViewFinder(VideoItemHolder holder, View root) {
        bindViews(holder, root);
        bindClickListeners(holder, root);
        bindExtras(holder, root);
    }

    /**
     * The placeholder id read here is looked up again in bindClickListeners, whose listener needs
     * that view present in root.
     */
    private void bindViews(VideoItemHolder holder, View root) {
        holder.contentLayout = root.findViewById(R.id.Wl);
        holder.titleBar = root.findViewById(R.id.dm);
        holder.textureLayout = root.findViewById(R.id.Zl);
        holder.textureView = root.findViewById(R.id.Yl);
        holder.coverIcon = root.findViewById(R.id.Ul);
        holder.controllerLayout = root.findViewById(R.id.Il);
        holder.playMask = root.findViewById(R.id.Vl);
        holder.placeholderView = root.findViewById(R.id.Tl);
        holder.loadingView = root.findViewById(R.id.Xl);
        holder.commentLayout = root.findViewById(R.id.Sk);
    }

    private void bindClickListeners(final VideoItemHolder holder, View root) {
        root.findViewById(R.id.Tl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onPlayClicked();
            }
        });
    }

    private void bindExtras(VideoItemHolder holder, View root) {
    }
}
