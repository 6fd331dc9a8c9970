/*
 * Wraps a layout whose root is a ConstraintLayout and which exposes no children. inflate builds
 * the view from the layout resource and optionally adds it to parent. bind null-checks the view
 * and casts it to ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class SingleConstraintBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public SingleConstraintBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleConstraintBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is detached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleConstraintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching is done below when attachToParent is true.
        View root = inflater.inflate(R.layout.x4, parent, false);
        if (attachToParent) {
            // Dereferences parent, so attachToParent set to true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleConstraintBinding bind(@NonNull View rootView) {
        // A null root ends in a NullPointerException whose message is the argument name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException when the layout's root is not a ConstraintLayout.
        return new SingleConstraintBinding((ConstraintLayout) rootView);
    }
}
