/*
 * Wraps a layout whose single root view is a PointView. inflate builds it from R.layout.I9, or
 * bind adopts an existing view; no children are looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.PointView;

public final class PointViewBinding implements ViewBinding {

    @NonNull
    public final PointView rootView;

    public PointViewBinding(@NonNull PointView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public PointView getRoot() {
        return rootView;
    }

    @NonNull
    public static PointViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static PointViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.I9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PointViewBinding bind(@NonNull View rootView) {
        // A cast of null would succeed, so this explicit check makes a null root fail here, with a
        // message naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PointViewBinding((PointView) rootView);
    }
}
