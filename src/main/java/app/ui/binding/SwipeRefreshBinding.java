/*
 * Binds R.layout.aa, whose root is a CustomSwipeRefreshLayout, exposing that same view as both
 * root and refreshContent. No child lookups take place; bind only rejects null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.recycler.CustomSwipeRefreshLayout;

/**
 * Layout R.layout.aa 相对应的 Binding
 */
public final class SwipeRefreshBinding implements ViewBinding {

    @NonNull
    public final CustomSwipeRefreshLayout root;

    @NonNull
    public final CustomSwipeRefreshLayout refreshContent;

    public SwipeRefreshBinding(@NonNull CustomSwipeRefreshLayout root,
            @NonNull CustomSwipeRefreshLayout refreshContent) {
        this.root = root;
        this.refreshContent = refreshContent;
    }

    @Override
    @NonNull
    public CustomSwipeRefreshLayout getRoot() {
        return root;
    }

    @NonNull
    public static SwipeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwipeRefreshBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false hands bind the layout's own root instead of parent,
        // which the cast relies on.
        View root = inflater.inflate(R.layout.aa, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeRefreshBinding bind(@NonNull View rootView) {
        // Needed explicitly because nothing else in bind dereferences rootView before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The same instance fills both fields; any other root type fails with ClassCastException.
        CustomSwipeRefreshLayout refreshContent = (CustomSwipeRefreshLayout) rootView;
        return new SwipeRefreshBinding((CustomSwipeRefreshLayout) rootView, refreshContent);
    }
}
