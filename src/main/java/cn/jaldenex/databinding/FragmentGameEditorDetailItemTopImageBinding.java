/*
 * Binds R.layout.l3, a CustomConstraintLayout that holds one GameEditorRecommendDetailHeaderIcon.
 * inflate loads the layout, optionally adds it to parent and calls bind. bind finds the icon by
 * id, casts it and then casts the root.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.recommend.GameEditorRecommendDetailHeaderIcon;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * 游戏编辑推荐详情顶部图模块
 */
public final class FragmentGameEditorDetailItemTopImageBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final GameEditorRecommendDetailHeaderIcon headerIcon;

    public FragmentGameEditorDetailItemTopImageBinding(@NonNull CustomConstraintLayout rootView,
                                                       @NonNull GameEditorRecommendDetailHeaderIcon headerIcon) {
        this.rootView = rootView;
        this.headerIcon = headerIcon;
    }

    @NonNull
    @Override
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameEditorDetailItemTopImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameEditorDetailItemTopImageBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the root its layout params but returns the
        // inflated view; addView below does the attaching.
        View root = inflater.inflate(R.layout.l3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameEditorDetailItemTopImageBinding bind(@NonNull View rootView) {
        // Looked up as a plain View so the null check runs before the type cast; a null rootView
        // fails here with NullPointerException.
        View headerIconView = rootView.findViewById(R.id.pf);

        if (headerIconView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.pf)));
        }

        // An icon id that resolves to another view type throws ClassCastException here.
        GameEditorRecommendDetailHeaderIcon headerIcon = (GameEditorRecommendDetailHeaderIcon) headerIconView;

        // The root cast comes after the child check, so a missing icon is reported before a wrong
        // root type.
        return new FragmentGameEditorDetailItemTopImageBinding((CustomConstraintLayout) rootView, headerIcon);
    }
}
