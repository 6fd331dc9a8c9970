/*
 * Gives a typed handle to a layout whose only bound view is its PointView root; inflate loads the
 * layout and hands the root to bind, which checks it for null and casts it.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.PointView;

/**
 * <p>Description  : 自定义的指示器.</p>
 */
public final class LayoutPointBinding implements ViewBinding {

    @NonNull
    public final PointView rootView;

    public LayoutPointBinding(@NonNull PointView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public PointView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPointBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching so parent's layout params apply; the addView
        // below runs only when asked and then needs a non-null parent.
        View root = inflater.inflate(R.layout.La, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPointBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a PointView throws ClassCastException here.
        return new LayoutPointBinding((PointView) rootView);
    }
}
