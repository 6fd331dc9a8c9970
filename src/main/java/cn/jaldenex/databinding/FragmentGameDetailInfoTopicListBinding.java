/*
 * Wraps the view inflated from layout L2 as a typed binding whose only member is the root
 * FrameLayout, so there are no child views to look up. Both inflate methods end in bind, and a
 * view inflated elsewhere can be handed to bind directly.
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

/**
 * 游戏详情专题列表
 */
public final class FragmentGameDetailInfoTopicListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    public FragmentGameDetailInfoTopicListBinding(@NonNull FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentGameDetailInfoTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameDetailInfoTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view; a true attachToParent then adds it here, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.L2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameDetailInfoTopicListBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the given view is not a FrameLayout.
        return new FragmentGameDetailInfoTopicListBinding((FrameLayout) rootView);
    }
}
