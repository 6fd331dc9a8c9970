/*
 * Exposes a layout rooted in a LinearLayout with no child views bound. The inflate overloads feed
 * the inflated root to bind, which only checks for null and casts.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentGameHomeCategoryCategoryItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public FragmentGameHomeCategoryCategoryItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameHomeCategoryCategoryItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameHomeCategoryCategoryItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only and addView below attaches the view. A null
        // parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.t3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameHomeCategoryCategoryItemBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so this check is what keeps rootView non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException for a root of another type.
        return new FragmentGameHomeCategoryCategoryItemBinding((LinearLayout) rootView);
    }
}
