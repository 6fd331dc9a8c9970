/*
 * Wraps a layout whose only bound view is its LinearLayout root. inflate loads the layout and
 * passes the root to bind, which throws a NullPointerException for a null root and otherwise casts
 * it and stores it.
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

public final class FragmentGameHomeImageMiddleLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public FragmentGameHomeImageMiddleLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameHomeImageMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameHomeImageMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the layout itself; addView below needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.I3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameHomeImageMiddleLayoutBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not checked at run time, so this check reports a null root
        // under the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws a ClassCastException if the root is not a LinearLayout.
        return new FragmentGameHomeImageMiddleLayoutBinding((LinearLayout) rootView);
    }
}
