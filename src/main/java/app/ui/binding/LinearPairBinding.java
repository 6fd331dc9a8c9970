/*
 * Binds R.layout.M, whose root is a LinearLayout, exposing that view both as root and as
 * contentContainer. bind performs no child lookups, only a null check and a cast.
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

/**
 * Layout R.layout.M 相对应的 Binding
 */
public final class LinearPairBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout contentContainer;

    public LinearPairBinding(@NonNull LinearLayout root,
            @NonNull LinearLayout contentContainer) {
        this.root = root;
        this.contentContainer = contentContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LinearPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearPairBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflated root as the return value, so bind receives the LinearLayout
        // itself.
        View root = inflater.inflate(R.layout.M, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearPairBinding bind(@NonNull View rootView) {
        // With no findViewById calls to fail, this explicit check is the only guard against a null
        // view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout contentContainer = (LinearLayout) rootView;
        // Both fields reference the same LinearLayout; a root of another type throws
        // ClassCastException.
        return new LinearPairBinding((LinearLayout) rootView, contentContainer);
    }
}
