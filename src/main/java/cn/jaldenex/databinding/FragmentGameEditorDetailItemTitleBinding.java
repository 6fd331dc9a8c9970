/*
 * Gives typed access to R.layout.k3, a layout made of one TextView that serves as both rootView
 * and titleView. inflate loads it, attaches it to the parent only on request and calls bind, which
 * checks for null and casts.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * 游戏编辑推荐详情标题模块
 */
public final class FragmentGameEditorDetailItemTitleBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final TextView titleView;

    public FragmentGameEditorDetailItemTitleBinding(@NonNull TextView rootView,
                                                    @NonNull TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameEditorDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a container and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameEditorDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated TextView rather than the parent because attachToRoot is false;
        // parent only shapes its layout params.
        View root = inflater.inflate(R.layout.k3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameEditorDetailItemTitleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException.
        TextView titleView = (TextView) rootView;

        return new FragmentGameEditorDetailItemTitleBinding((TextView) rootView, titleView);
    }
}
