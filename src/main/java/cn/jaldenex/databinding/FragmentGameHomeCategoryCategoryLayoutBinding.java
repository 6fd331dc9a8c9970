/*
 * Wraps a layout whose root is a FrameLayout. bind checks for null and casts the root. It looks up
 * no children, so content and rootView are the same FrameLayout.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentGameHomeCategoryCategoryLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout content;

    public FragmentGameHomeCategoryCategoryLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameHomeCategoryCategoryLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is neither attached nor sized by a parent's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameHomeCategoryCategoryLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params and attaching is left to addView. That needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.v3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameHomeCategoryCategoryLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here.
        FrameLayout content = (FrameLayout) rootView;

        return new FragmentGameHomeCategoryCategoryLayoutBinding((FrameLayout) rootView, content);
    }
}
