/*
 * Wraps a layout whose root is a CustomCardConstraintLayout and that exposes no child views. Both
 * inflate overloads inflate the layout and pass the result to bind, so bind alone also wraps a
 * view that was created elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomCardConstraintLayout;

public final class ItemCustomCardBinding implements ViewBinding {
    @NonNull
    public final CustomCardConstraintLayout rootView;

    public ItemCustomCardBinding(@NonNull CustomCardConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CustomCardConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent without adding the view. The addView below does the attaching, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.W2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomCardBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView". A root of any other type fails the
        // cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemCustomCardBinding((CustomCardConstraintLayout) rootView);
    }
}
