/*
 * Binds the comment layout, and keeps only its root, a CustomConstraintLayout, with no child views
 * checked. inflate builds the tree, optionally attaches it, then calls bind, which only casts the
 * root.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentGameDetailCommentBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;

    public FragmentGameDetailCommentBinding(@NonNull CustomConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public CustomConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGameDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; a true attachToParent requires it to be
        // non-null.
        View root = inflater.inflate(R.layout.p2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameDetailCommentBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException with the message "rootView". Any other view is
        // cast, and a root that is not a CustomConstraintLayout throws ClassCastException.
        if (rootView != null) {
            return new FragmentGameDetailCommentBinding((CustomConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
