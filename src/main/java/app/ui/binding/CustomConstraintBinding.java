/*
 * Binds a layout whose only bound view is its CustomConstraintLayout root, exposed through root
 * and getRoot. inflate and inflateWithParent inflate R.layout.k1 and pass the result to bind,
 * which needs no child lookups.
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

public final class CustomConstraintBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout root;

    public CustomConstraintBinding(@NonNull CustomConstraintLayout root) {
        this.root = root;
    }

    @NonNull
    public static CustomConstraintBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflateWithParent with no parent and no attaching.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static CustomConstraintBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root itself is returned; a true attachToParent
        // needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.k1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomConstraintBinding bind(@NonNull View rootView) {
        // Rejects null explicitly despite the annotation, failing with the message rootView before
        // the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type fails here with ClassCastException.
        return new CustomConstraintBinding((CustomConstraintLayout) rootView);
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return this.root;
    }
}
