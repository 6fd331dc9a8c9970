package this_.try_.else_.this_.video_holder;

import android.view.View;

import cn.jaldenex.R;

/**
 * Fills the holder's view fields by id from target and sends clicks on the play placeholder to
 * onPlayClicked.
 */
public class VideoViewFinder {

    public VideoViewFinder(VideoItemHolder base, View target) {
        bindViews(base, target);
        bindClickListeners(base, target);
        bindExtras(base, target);
    }

    private void bindViews(VideoItemHolder base, View target) {
        base.contentLayout = target.findViewById(R.id.Wl);
        base.titleBar = target.findViewById(R.id.dm);
        base.textureLayout = target.findViewById(R.id.Zl);
        base.textureView = target.findViewById(R.id.Yl);
        base.coverIcon = target.findViewById(R.id.Ul);
        base.controllerLayout = target.findViewById(R.id.Il);
        base.playMask = target.findViewById(R.id.Vl);
        base.placeholderView = target.findViewById(R.id.Tl);
        base.loadingView = target.findViewById(R.id.Xl);
        base.commentLayout = target.findViewById(R.id.Sk);
    }

    private void bindClickListeners(final VideoItemHolder base, View target) {
        // Uses the same id as the @ViewClick on onPlayClicked, so a click reaches the same handler
        // either way.
        target.findViewById(R.id.Tl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                base.onPlayClicked();
            }
        });
    }

    private void bindExtras(VideoItemHolder base, View target) {
    }
}
