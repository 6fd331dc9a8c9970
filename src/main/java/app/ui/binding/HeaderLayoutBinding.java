/*
 * Gives typed access to the root of a layout whose top view is a HeaderLayout, with no child
 * lookups. The inflate methods build the tree and pass it on, and bind checks the root for null
 * and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.recycler.header.HeaderLayout;

/**
 * @ClassName app.ui.binding.HeaderLayoutBinding
 */
public final class HeaderLayoutBinding implements ViewBinding {
    
    /**
     * The view this View Binding binds to
     */
    @NonNull
    public final HeaderLayout root;

    public HeaderLayoutBinding(@NonNull HeaderLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public HeaderLayout getRoot() {
        return root;
    }

    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent yields fitting layout params without attaching, so
        // attachment follows only the caller's flag.
        View view = inflater.inflate(R.layout.Y9, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return HeaderLayoutBinding.bind(view);
    }

    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderLayoutBinding bind(@NonNull View rootView) {
        // A null root fails here with the parameter named in the message, before the cast is
        // attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's top element must be a HeaderLayout; any other view type throws
        // ClassCastException.
        return new HeaderLayoutBinding((HeaderLayout) rootView);

    }
}
