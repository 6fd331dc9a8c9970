/*
 * Inflates or wraps layout R.layout.A5 and keeps only its CustomConstraintLayout root, with no
 * child views to look up.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentStoreLayoutBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout rootView;

    public FragmentStoreLayoutBinding(@NonNull CustomConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // parent supplies layout params only; the view is attached just when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.A5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoreLayoutBinding bind(@NonNull View rootView) {
        // This explicit check is needed because nothing else here dereferences rootView. Casting
        // null succeeds, so without it a null input would produce a binding whose root is null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException.
        return new FragmentStoreLayoutBinding((CustomConstraintLayout) rootView);
    }
}
