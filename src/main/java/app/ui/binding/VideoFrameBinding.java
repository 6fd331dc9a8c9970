/*
 * Binds a layout whose FrameLayout root contains a VideoFrameLayout. The inflate overloads build
 * it from R.layout.L2 and pass it to bind, which casts the root, finds the child by ID and stores
 * both in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.video.play.VideoFrameLayout;

public final class VideoFrameBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    /**
     * Same object as rootView, because bind assigns both from the one root.
     */
    @NonNull
    public final FrameLayout videoFrameContainer;

    @NonNull
    public final VideoFrameLayout videoViewID;

    public VideoFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout videoFrameContainer,
            @NonNull VideoFrameLayout videoViewID) {
        this.rootView = rootView;
        this.videoFrameContainer = videoFrameContainer;
        this.videoViewID = videoViewID;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view, so bind gets the layout root itself. When
     * attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static VideoFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.L2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFrameBinding bind(@NonNull View rootView) {
        // Casting before the lookup means a root that is not a FrameLayout fails with
        // ClassCastException before a missing child could be reported.
        FrameLayout videoFrameContainer = (FrameLayout) rootView;

        // The video child is required: if R.id.Id is absent, binding stops with a
        // NullPointerException naming that resource.
        VideoFrameLayout videoViewID = rootView.findViewById(R.id.Id);
        if (videoViewID == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new VideoFrameBinding((FrameLayout) rootView, videoFrameContainer, videoViewID);
    }
}
