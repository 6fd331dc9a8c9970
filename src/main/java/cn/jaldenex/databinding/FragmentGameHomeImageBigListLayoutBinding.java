/*
 * Wraps a layout whose root is a FrameLayout, with no child views looked up. inflate loads the
 * layout and passes it to bind, which checks the root for null and stores it twice. Both fields
 * therefore always refer to the same object.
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
 * 首页大图列表布局
 */
public final class FragmentGameHomeImageBigListLayoutBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    /**
     * The same object as rootView.
     */
    @NonNull
    public final FrameLayout rootAlias;

    public FragmentGameHomeImageBigListLayoutBinding(@NonNull FrameLayout rootView,
                                                     @NonNull FrameLayout rootAlias) {
        this.rootView = rootView;
        this.rootAlias = rootAlias;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameHomeImageBigListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameHomeImageBigListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the layout itself; if attachToParent is true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.F3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameHomeImageBigListLayoutBinding bind(@NonNull View rootView) {
        // Gives a named NullPointerException for a null root, since the annotation is not enforced
        // at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with a ClassCastException if the root is not a FrameLayout.
        return new FragmentGameHomeImageBigListLayoutBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }
}
