/*
 * Wraps a dialog layout whose root is a LinearLayout and exposes it under two fields. The inflate
 * overloads inflate the layout and delegate to bind. bind needs no child lookups, so it fails only
 * on a null or non-LinearLayout root.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * 对话框布局
 */
public final class FragmentDialogLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Holds the same LinearLayout as rootLayout, because bind passes one root for both parameters.
     */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * The parameter named rootView is stored in the rootLayout field.
     */
    public FragmentDialogLayoutBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout contentLayout) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies only layout params. Attachment follows the flag below.
        View root = inflater.inflate(R.layout.L1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogLayoutBinding bind(@NonNull View rootView) {
        // A null argument fails with the message "rootView" before the cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a LinearLayout.
        LinearLayout contentLayout = (LinearLayout) rootView;
        return new FragmentDialogLayoutBinding((LinearLayout) rootView, contentLayout);
    }
}
