/*
 * Wraps a layout whose root is a GameSearchHotKeywordLayout, with no child lookups. bind only
 * checks for null and casts, so rootView and hotKeywordLayout both reference the root view and no
 * missing-id error can occur.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.gridview.GameSearchHotKeywordLayout;

public final class FragmentVideoEditLayoutContentBinding implements ViewBinding {
    @NonNull
    public final GameSearchHotKeywordLayout rootView;

    @NonNull
    public final GameSearchHotKeywordLayout hotKeywordLayout;

    public FragmentVideoEditLayoutContentBinding(@NonNull GameSearchHotKeywordLayout rootView,
        @NonNull GameSearchHotKeywordLayout hotKeywordLayout) {
        this.rootView = rootView;
        this.hotKeywordLayout = hotKeywordLayout;
    }

    @Override
    @NonNull
    public GameSearchHotKeywordLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoEditLayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoEditLayoutContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached, then added to the parent only when attachToParent is
        // true; that parent must be non-null.
        View root = inflater.inflate(R.layout.Q5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoEditLayoutContentBinding bind(@NonNull View rootView) {
        // The check runs despite the annotation, so a null root fails here with the message
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is of any other type.
        GameSearchHotKeywordLayout hotKeywordLayout = (GameSearchHotKeywordLayout) rootView;

        return new FragmentVideoEditLayoutContentBinding((GameSearchHotKeywordLayout) rootView, hotKeywordLayout);
    }
}
