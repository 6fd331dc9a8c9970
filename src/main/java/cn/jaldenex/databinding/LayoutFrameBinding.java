/*
 * Binds a layout whose root is a single FrameLayout with no children looked up. The root is
 * exposed both as rootView and as frameLayout. inflate builds the view from R.layout.pa and passes
 * it to bind.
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

public final class LayoutFrameBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    public LayoutFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params. With attachToParent true the view is added
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.pa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFrameBinding bind(@NonNull View rootView) {
        // A null root fails here, with the message "rootView", instead of at a later lookup.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException. No child lookup is done, so
        // no missing-ID error can occur.
        FrameLayout frameLayout = (FrameLayout) rootView;
        return new LayoutFrameBinding(frameLayout, frameLayout);
    }
}
