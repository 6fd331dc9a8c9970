/*
 * Wraps the root LinearLayout of a layout with no bound children. inflate turns the layout
 * resource into a view, adds it to parent only when asked, and bind checks the view for null and
 * casts it.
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

public final class SimpleLinearBinding3 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public SimpleLinearBinding3(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleLinearBinding3 inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleLinearBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params; adding the root is decided by
        // attachToParent.
        View root = inflater.inflate(R.layout.u9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleLinearBinding3 bind(@NonNull View rootView) {
        // Fails with a NullPointerException named after the argument when the root is null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of a type other than LinearLayout throws ClassCastException here.
        return new SimpleLinearBinding3((LinearLayout) rootView);
    }
}
