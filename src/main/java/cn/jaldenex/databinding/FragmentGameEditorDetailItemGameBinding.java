/*
 * Wraps R.layout.e3, whose root is a ConstraintLayout, and exposes only that root. The no-parent
 * inflate delegates with a null parent and no attaching. The three-argument inflate loads the
 * layout, and bind checks it for null and casts it.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * 游戏编辑推荐详情关联游戏
 */
public final class FragmentGameEditorDetailItemGameBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public FragmentGameEditorDetailItemGameBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameEditorDetailItemGameBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, layout_ attributes on the root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameEditorDetailItemGameBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.e3, parent, false);
        // Parent must be non-null here, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameEditorDetailItemGameBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child views are looked up; a root of another type fails with ClassCastException.
        return new FragmentGameEditorDetailItemGameBinding((ConstraintLayout) rootView);
    }
}
