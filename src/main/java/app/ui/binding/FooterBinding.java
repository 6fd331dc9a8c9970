/*
 * Binds R.layout.V9, whose root is itself the FooterLayout, so no child is looked up by ID and
 * bind only casts the root. inflate loads the layout, optionally adds it to the parent, then
 * delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.recycler.header.FooterLayout;

/**
 * View binding for R.layout.V9, whose root is the FooterLayout itself.
 */
public final class FooterBinding implements ViewBinding {
    @NonNull
    public final FooterLayout rootLayout;

    public FooterBinding(@NonNull FooterLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public FooterLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; adding happens below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.V9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FooterBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView, and a root that is
        // not a FooterLayout throws ClassCastException.
        if (rootView != null) {
            return new FooterBinding((FooterLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
