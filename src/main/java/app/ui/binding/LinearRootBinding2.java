/*
 * Binding for a layout with no child lookups, where the root, cast to LinearLayout, is the only
 * reference kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * This class is responsible for binding the LinearRootBinding2 layout.
 */
public final class LinearRootBinding2 implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public LinearRootBinding2(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearRootBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearRootBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the inflater does not attach; parent gives layout params, and a true
        // attachToParent calls addView on it, so it must then be non-null.
        View root = inflater.inflate(R.layout.D3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearRootBinding2 bind(@NonNull View rootView) {
        // Guards the argument by name before the cast, since no findViewById call would surface a
        // null root here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of another type throws ClassCastException.
        return new LinearRootBinding2((LinearLayout) rootView);
    }
}
