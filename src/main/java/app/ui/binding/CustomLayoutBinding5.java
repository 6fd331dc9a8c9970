/*
 * Wraps a layout whose root is a CustomConstraintLayout and has no child lookups; bind only checks
 * for null and casts, and both inflate overloads route through it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * R.layout.q1
 * */
public final class CustomLayoutBinding5 implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;

    public CustomLayoutBinding5(@NonNull CustomConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomLayoutBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomLayoutBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.q1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomLayoutBinding5 bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so this explicit check is what stops a binding from
        // holding a null root and fails fast with a named message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the root is any other view type.
        return new CustomLayoutBinding5((CustomConstraintLayout) rootView);
    }
}
