/*
 * Binding for a layout with no child lookups, where the root itself, cast to
 * CustomConstraintLayout, is the only reference kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * Binding for a layout whose only view is its constraint root.
 */
public final class ConstraintRootBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout rootView;

    public ConstraintRootBinding(@NonNull CustomConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; parent gives layout params, and a true
        // attachToParent calls addView on it, so it must then be non-null.
        View root = inflater.inflate(R.layout.d2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintRootBinding bind(@NonNull View rootView) {
        // The explicit null check gives an exception naming the argument before the cast runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type throws ClassCastException here.
        return new ConstraintRootBinding((CustomConstraintLayout) rootView);
    }
}
