/*
 * Wraps R.layout.m3, whose root is itself a GameEditorRecommendVideoLayout, so rootView and
 * videoLayout refer to one object. inflate loads the layout without attaching and adds it to
 * parent when asked. bind checks for null and casts.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.recommend.GameEditorRecommendVideoLayout;

/**
 * 游戏编辑推荐详情视频模块
 */
public final class FragmentGameEditorDetailItemVideoBinding implements ViewBinding {

    @NonNull
    public final GameEditorRecommendVideoLayout rootView;

    /**
     * Alias of rootView; bind sets both fields from the same cast view.
     */
    @NonNull
    public final GameEditorRecommendVideoLayout videoLayout;

    public FragmentGameEditorDetailItemVideoBinding(@NonNull GameEditorRecommendVideoLayout rootView,
                                                    @NonNull GameEditorRecommendVideoLayout videoLayout) {
        this.rootView = rootView;
        this.videoLayout = videoLayout;
    }

    @NonNull
    @Override
    public GameEditorRecommendVideoLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameEditorDetailItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so nothing is attached and the root's layout_ attributes
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameEditorDetailItemVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.m3, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameEditorDetailItemVideoBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException; there is no child lookup because the
        // root is the only view bound.
        GameEditorRecommendVideoLayout videoLayout = (GameEditorRecommendVideoLayout) rootView;

        return new FragmentGameEditorDetailItemVideoBinding((GameEditorRecommendVideoLayout) rootView, videoLayout);
    }
}
