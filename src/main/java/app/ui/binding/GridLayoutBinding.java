/*
 * Wraps a layout whose root view is itself a CustomGridLayout; no children are looked up. inflate
 * builds the tree from R.layout.i9, and bind stores that one root in both fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomGridLayout;

public final class GridLayoutBinding implements ViewBinding {

    @NonNull
    public final CustomGridLayout rootView;

    /**
     * Refers to the same object as rootView, because bind passes the one view for both arguments.
     */
    @NonNull
    public final CustomGridLayout gridLayout;

    public GridLayoutBinding(@NonNull CustomGridLayout rootView, @NonNull CustomGridLayout gridLayout) {
        this.rootView = rootView;
        this.gridLayout = gridLayout;
    }

    @Override
    @NonNull
    public CustomGridLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.i9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridLayoutBinding bind(@NonNull View rootView) {
        // A Java cast of null succeeds, so without this check a null root would be stored in both
        // fields. Instead it fails here with a message naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new GridLayoutBinding((CustomGridLayout) rootView, (CustomGridLayout) rootView);
    }
}
