/*
 * Binds a layout whose root view is a RatioImageView. bind checks for null and casts the root.
 * With no child lookup, rootView and imageView hold the same object.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioImageView;

public final class FragmentGameHomeAdLayoutImgBinding implements ViewBinding {
    @NonNull
    public final RatioImageView rootView;

    @NonNull
    public final RatioImageView imageView;

    public FragmentGameHomeAdLayoutImgBinding(@NonNull RatioImageView rootView,
            @NonNull RatioImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public RatioImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameHomeAdLayoutImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameHomeAdLayoutImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params and addView below attaches the view. That needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.r3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameHomeAdLayoutImgBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException.
        RatioImageView imageView = (RatioImageView) rootView;

        return new FragmentGameHomeAdLayoutImgBinding((RatioImageView) rootView, imageView);
    }
}
