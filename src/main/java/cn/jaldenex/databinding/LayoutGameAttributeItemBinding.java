/*
 * Binds a layout that consists of a single TextView and holds only that root. inflate creates the
 * view from R.layout.ra and hands it to bind, which checks it for null and casts it.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class LayoutGameAttributeItemBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    public LayoutGameAttributeItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGameAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGameAttributeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Actual attachment uses addView below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.ra, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGameAttributeItemBinding bind(@NonNull View rootView) {
        // A null root is rejected here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a TextView, or this throws ClassCastException. No child views are
        // looked up.
        return new LayoutGameAttributeItemBinding((TextView) rootView);
    }
}
