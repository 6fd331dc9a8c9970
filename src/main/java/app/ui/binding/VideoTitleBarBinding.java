/*
 * Gives typed access to a title bar layout whose VideoTitleBarLayout root holds two image views, a
 * GameDownloadHorizontalIBtn and a VideoTitleView. The inflate overloads build the tree from
 * R.layout.L5 and pass it to bind, which can also wrap an existing tree. bind finds the four
 * children by ID and returns a holder whose final fields keep them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.video.play.VideoTitleBarLayout;
import cn.jaldenex.widget.video.play.VideoTitleView;

public final class VideoTitleBarBinding implements ViewBinding {

    @NonNull
    public final VideoTitleBarLayout rootView;

    @NonNull
    public final ImageView download;

    @NonNull
    public final GameDownloadHorizontalIBtn downloadBtn;

    @NonNull
    public final ImageView share;

    @NonNull
    public final VideoTitleView title;

    /**
     * Same object as rootView, because bind assigns both from the root it receives.
     */
    @NonNull
    public final VideoTitleBarLayout videoTitleBar;

    public VideoTitleBarBinding(@NonNull VideoTitleBarLayout rootView,
            @NonNull ImageView download, @NonNull GameDownloadHorizontalIBtn downloadBtn,
            @NonNull ImageView share, @NonNull VideoTitleView title,
            @NonNull VideoTitleBarLayout videoTitleBar) {
        this.rootView = rootView;
        this.download = download;
        this.downloadBtn = downloadBtn;
        this.share = share;
        this.title = title;
        this.videoTitleBar = videoTitleBar;
    }

    @Override
    @NonNull
    public VideoTitleBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater returns the layout root instead of the parent, which is what
     * bind expects. When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static VideoTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.L5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoTitleBarBinding bind(@NonNull View rootView) {
        // The children are searched in the order download, downloadBtn, share, title. The first
        // one missing ends binding with a NullPointerException carrying its resource name, and the
        // later lookups are skipped.
        ImageView download = rootView.findViewById(R.id.El);
        if (download == null) {
            String missingId = rootView.getResources().getResourceName(R.id.El);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        GameDownloadHorizontalIBtn downloadBtn = rootView.findViewById(R.id.Hl);
        if (downloadBtn == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Hl);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ImageView share = rootView.findViewById(R.id.Rl);
        if (share == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Rl);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        VideoTitleView title = rootView.findViewById(R.id.cm);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(R.id.cm);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after all four lookups succeed, so a root that is not a
        // VideoTitleBarLayout fails here with ClassCastException.
        VideoTitleBarLayout videoTitleBar = (VideoTitleBarLayout) rootView;

        return new VideoTitleBarBinding((VideoTitleBarLayout) rootView, download, downloadBtn,
                share, title, videoTitleBar);
    }
}
