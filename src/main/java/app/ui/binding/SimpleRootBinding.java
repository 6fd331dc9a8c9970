/*
 * Provides typed access to the root of one layout and nothing else, because no children are looked
 * up. inflate creates the view without attaching it, adds it to the parent when attachToRoot is
 * true, and passes it to bind, which only checks for null and casts.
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
 * 根视图为单个 LinearLayout 的布局。
 */
public final class SimpleRootBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public SimpleRootBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleRootBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is detached, so the caller must add getRoot to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleRootBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot
    ) {
        // parent must be non-null when attachToRoot is true, because attaching is a separate
        // addView call.
        View view = inflater.inflate(R.layout.i2, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SimpleRootBinding bind(@NonNull View view) {
        // Casting null would not fail, so null is rejected here rather than producing a binding
        // with a null root.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the inflated root is not a LinearLayout.
        return new SimpleRootBinding((LinearLayout) view);
    }
}
