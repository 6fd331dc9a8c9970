/*
 * Fills VideoFragment's view fields from a root view using the same ids as its @FindView
 * annotations, and wires the play toggle to onPlayToggleClick as its @ViewClick does. The
 * constructor does all the work, binding views, then listeners, then extras.
 */
package cn.jaldenex.ui.video.fragment;

import android.view.View;
import android.view.ViewGroup;

import cn.jaldenex.R;
import cn.jaldenex.widget.video.play.VideoCommentInfoLayout;
import cn.jaldenex.widget.video.play.VideoControllerLayout;
import cn.jaldenex.widget.video.play.VideoLoadingView;
import cn.jaldenex.widget.video.play.VideoPlayMaskView;
import cn.jaldenex.widget.video.play.VideoTextureView;
import cn.jaldenex.widget.video.play.VideoTitleBarLayout;

public class VideoViewBinder {
    public VideoViewBinder(VideoFragment fragment, View rootView) {
        bindViews(fragment, rootView);
        bindListeners(fragment, rootView);
        initExtras(fragment, rootView);
    }

    private void bindViews(VideoFragment fragment, View rootView) {
        // findViewById returns null for an id absent from rootView, which leaves that field null;
        // the casts assume the layout holds the matching widget types, and a different type throws
        // ClassCastException.
        fragment.contentContainer = (ViewGroup) rootView.findViewById(R.id.Sl);
        fragment.coverView        = rootView.findViewById(R.id.Gl);
        fragment.titleBarLayout    = (VideoTitleBarLayout)    rootView.findViewById(R.id.dm);
        fragment.textureView       = (VideoTextureView)       rootView.findViewById(R.id.bm);
        fragment.controllerLayout = (VideoControllerLayout)  rootView.findViewById(R.id.Il);
        fragment.maskView         = (VideoPlayMaskView)      rootView.findViewById(R.id.Ql);
        fragment.playToggle       = rootView.findViewById(R.id.Fl);
        fragment.loadingView      = (VideoLoadingView)       rootView.findViewById(R.id.am);
        fragment.commentInfoLayout  = (VideoCommentInfoLayout) rootView.findViewById(R.id.Sk);
    }

    private void bindListeners(final VideoFragment fragment, View rootView) {
        // The toggle is looked up again instead of read from fragment.playToggle; if R.id.Fl is
        // absent, this call throws NullPointerException.
        rootView.findViewById(R.id.Fl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onPlayToggleClick();
            }
        });
    }

    private void initExtras(VideoFragment fragment, View rootView) {
    }
}
