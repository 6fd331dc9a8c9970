/*
 * Binds a layout made of one FrameLayout root and nothing else, exposing it under both rootView
 * and frameLayout. inflate creates the view from R.layout.qa and hands it to bind, which only
 * checks for null and casts.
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

public final class LayoutFrameWrapBinding implements ViewBinding {

    /**
     * Same object as frameLayout; both come from the one cast root in bind.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    public LayoutFrameWrapBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFrameWrapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFrameWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false gives the root the parent's layout params.
        // Attaching happens through addView below, so a null parent with attachToParent true
        // throws there.
        View root = inflater.inflate(R.layout.qa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFrameWrapBinding bind(@NonNull View rootView) {
        // Explicit null check, so a null root gives a NullPointerException with the message
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type throws ClassCastException; no children are resolved.
        FrameLayout frameLayout = (FrameLayout) rootView;
        return new LayoutFrameWrapBinding(frameLayout, frameLayout);
    }
}
