/*
 * Wraps a layout whose top view is a FrameLayout and that has no child views to look up. The
 * inflate methods create the tree, and bind only checks and casts the root.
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

/**
 * @ClassName app.ui.binding.FrameBinding
 */
public final class FrameBinding implements ViewBinding {
    
    /**
     * The view this View Binding binds to
     */
    @NonNull
    public final FrameLayout root;

    public FrameBinding(@NonNull FrameLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params, and attaching is done below only when the caller asks
        // for it.
        View view = inflater.inflate(R.layout.C2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return FrameBinding.bind(view);
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameBinding bind(@NonNull View rootView) {
        // This explicit check makes a null argument fail with a NullPointerException whose message
        // names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here.
        return new FrameBinding((FrameLayout) rootView);

    }
}
