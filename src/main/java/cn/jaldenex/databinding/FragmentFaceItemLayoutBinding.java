/*
 * Wraps the layout this class inflates, whose root is a CustomFaceItemLayout, and exposes that
 * root under two fields. The inflate overloads create the view tree and pass it to bind. bind
 * checks only that the root is non-null and of the expected type.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomFaceItemLayout;

/**
 * 表情item
 */
public final class FragmentFaceItemLayoutBinding implements ViewBinding {
    @NonNull
    public final CustomFaceItemLayout rootLayout;

    /**
     * Holds the same object as rootLayout, because bind casts the same root view for both.
     */
    @NonNull
    public final CustomFaceItemLayout contentLayout;

    public FragmentFaceItemLayoutBinding(@NonNull CustomFaceItemLayout rootLayout,
                                         @NonNull CustomFaceItemLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public CustomFaceItemLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentFaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params. The view is attached below when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.M1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFaceItemLayoutBinding bind(@NonNull View rootView) {
        // A null argument fails here with the message "rootView" before the cast can run.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here, so no binding is built.
        CustomFaceItemLayout contentLayout = (CustomFaceItemLayout) rootView;
        return new FragmentFaceItemLayoutBinding((CustomFaceItemLayout) rootView, contentLayout);
    }
}
