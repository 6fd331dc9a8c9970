/*
 * Wraps the view inflated from R.layout.interface__2, whose root must be an ActionBasicLayout,
 * behind the ViewBinding interface. Both inflate overloads funnel into bind, which only checks for
 * null and casts; no child views are looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.toolbar.ActionBasicLayout;

/**
 * Layout R.layout.interface__2 相对应的 Binding
 */
public final class ActionBasicBinding implements ViewBinding {

    @NonNull
    public final ActionBasicLayout root;

    public ActionBasicBinding(@NonNull ActionBasicLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public ActionBasicLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActionBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionBasicBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done below so the returned
        // view stays the inflated root that bind casts.
        View root = inflater.inflate(R.layout.interface__2, parent, false);
        if (attachToParent) {
            // A true flag requires a non-null parent, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionBasicBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActionBasicBinding((ActionBasicLayout) rootView);
    }
}
