/*
 * Wraps R.layout.f3, whose root is a CustomCardConstraintLayout with no child views bound. inflate
 * loads the layout using the given parent for layout params and attaches it with addView only when
 * asked. It then calls bind, which checks the root for null and casts it.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomCardConstraintLayout;

/**
 * 游戏编辑推荐详情关联礼包
 */
public final class FragmentGameEditorDetailItemGiftBinding implements ViewBinding {

    @NonNull
    public final CustomCardConstraintLayout rootView;

    /**
     * Holds the root as given without checks; bind is the path that validates it.
     */
    public FragmentGameEditorDetailItemGiftBinding(@NonNull CustomCardConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public CustomCardConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameEditorDetailItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameEditorDetailItemGiftBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated view; attaching, if asked,
        // happens through addView.
        View root = inflater.inflate(R.layout.f3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameEditorDetailItemGiftBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a CustomCardConstraintLayout throws ClassCastException.
        return new FragmentGameEditorDetailItemGiftBinding((CustomCardConstraintLayout) rootView);
    }
}
