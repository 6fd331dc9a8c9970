/*
 * Holds a layout whose root is a plain View, with no child views bound. bind accepts any non-null
 * View without a cast, so no root type can make it fail.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentGameHomeHasBigBgItemMarginBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public FragmentGameHomeHasBigBgItemMarginBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static FragmentGameHomeHasBigBgItemMarginBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only and addView attaches the view. A null parent with
        // attachToParent true throws there.
        View root = inflater.inflate(R.layout.A3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameHomeHasBigBgItemMarginBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentGameHomeHasBigBgItemMarginBinding(rootView);
    }

    @NonNull
    public static FragmentGameHomeHasBigBgItemMarginBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the view is neither attached nor given parent
        // layout params.
        return inflate(inflater, null, false);
    }
}
