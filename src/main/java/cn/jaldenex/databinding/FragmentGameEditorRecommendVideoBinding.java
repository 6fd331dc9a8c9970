/*
 * Wraps a layout whose root view is itself a VideoIconView. The inflate overloads build the view
 * tree and pass it to bind, which checks for null and casts. No child lookup happens, so rootView
 * and videoIcon hold the same object.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.icon.VideoIconView;

public final class FragmentGameEditorRecommendVideoBinding implements ViewBinding {
    @NonNull
    public final VideoIconView rootView;

    @NonNull
    public final VideoIconView videoIcon;

    public FragmentGameEditorRecommendVideoBinding(@NonNull VideoIconView rootView,
            @NonNull VideoIconView videoIcon) {
        this.rootView = rootView;
        this.videoIcon = videoIcon;
    }

    @Override
    @NonNull
    public VideoIconView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameEditorRecommendVideoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameEditorRecommendVideoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params and the view is not attached here. addView below
        // attaches it, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.o3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameEditorRecommendVideoBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type fails this cast with ClassCastException.
        VideoIconView videoIcon = (VideoIconView) rootView;

        return new FragmentGameEditorRecommendVideoBinding((VideoIconView) rootView, videoIcon);
    }
}
