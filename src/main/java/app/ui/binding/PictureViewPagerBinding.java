/*
 * Wraps a layout whose root is itself a PictureViewPager. bind rejects null, casts the view once,
 * and stores that same object as both root and pager. There are no child lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.pager.PictureViewPager;

public final class PictureViewPagerBinding implements ViewBinding {
    @NonNull
    public final PictureViewPager root;

    /**
     * Always the same object as root when built through bind.
     */
    @NonNull
    public final PictureViewPager pager;

    public PictureViewPagerBinding(@NonNull PictureViewPager rootView, @NonNull PictureViewPager pager) {
        this.root = rootView;
        this.pager = pager;
    }

    @Override
    @NonNull
    public PictureViewPager getRoot() {
        return root;
    }

    @NonNull
    public static PictureViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PictureViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, so the returned view is the pager itself. Attaching afterwards needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.Aa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PictureViewPagerBinding bind(@NonNull View rootView) {
        // Without this guard, a null view would pass the cast and the binding would hold null
        // fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is another view type.
        PictureViewPager pager = (PictureViewPager) rootView;

        return new PictureViewPagerBinding((PictureViewPager) rootView, pager);
    }
}
