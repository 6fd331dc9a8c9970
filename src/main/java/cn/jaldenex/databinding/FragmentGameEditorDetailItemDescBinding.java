/*
 * Gives typed access to a layout whose root is one TextView. Both inflate overloads load
 * R.layout.d3 and pass the result to bind. bind rejects null and casts the root, so rootView and
 * descriptionText hold the same object.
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
 * 游戏编辑推荐详情的介绍模块
 */
public final class FragmentGameEditorDetailItemDescBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    /**
     * Same instance as rootView under a second name, so setting text here changes the root view
     * itself.
     */
    @NonNull
    public final TextView descriptionText;

    public FragmentGameEditorDetailItemDescBinding(@NonNull TextView rootView,
                                                   @NonNull TextView descriptionText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameEditorDetailItemDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameEditorDetailItemDescBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params; the view
        // is attached below instead, so the returned root is the inflated view, not the parent.
        View root = inflater.inflate(R.layout.d3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameEditorDetailItemDescBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a TextView.
        TextView descriptionText = (TextView) rootView;

        return new FragmentGameEditorDetailItemDescBinding((TextView) rootView, descriptionText);
    }
}
