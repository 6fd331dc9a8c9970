/*
 * Wraps a layout whose root is a FrameLayout. bind only checks for null and casts, so content is
 * the same object as rootView rather than a child.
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

public final class FragmentGameHomeGameVerticalLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout content;

    public FragmentGameHomeGameVerticalLayoutBinding(@NonNull FrameLayout rootView,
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
    public static FragmentGameHomeGameVerticalLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is not attached and gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameHomeGameVerticalLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view; addView below does. That requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.y3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameHomeGameVerticalLayoutBinding bind(@NonNull View rootView) {
        // A null would pass the cast below, so it is rejected here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout content = (FrameLayout) rootView;

        return new FragmentGameHomeGameVerticalLayoutBinding((FrameLayout) rootView, content);
    }
}
