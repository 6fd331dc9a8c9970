/*
 * Wraps a layout whose root is a GameHomeImageCarouselLayout and looks up no children. inflate
 * loads the layout and passes its root to bind, which checks for null and casts the root. rootView
 * and rootAlias end up holding the same object.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.home.GameHomeImageCarouselLayout;

/**
 * 首页图片轮播布局
 */
public final class FragmentGameHomeImageCarouselLayoutBinding implements ViewBinding {

    @NonNull
    public final GameHomeImageCarouselLayout rootView;

    /**
     * The same object as rootView.
     */
    @NonNull
    public final GameHomeImageCarouselLayout rootAlias;

    public FragmentGameHomeImageCarouselLayoutBinding(@NonNull GameHomeImageCarouselLayout rootView,
                                                      @NonNull GameHomeImageCarouselLayout rootAlias) {
        this.rootView = rootView;
        this.rootAlias = rootAlias;
    }

    @Override
    @NonNull
    public GameHomeImageCarouselLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameHomeImageCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameHomeImageCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes layout params here; attaching is done separately
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.G3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameHomeImageCarouselLayoutBinding bind(@NonNull View rootView) {
        // A null root is reported here with the message "rootView" rather than failing later in
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // One cast root fills both fields; a root of another type throws a ClassCastException.
        return new FragmentGameHomeImageCarouselLayoutBinding((GameHomeImageCarouselLayout) rootView,
                (GameHomeImageCarouselLayout) rootView);
    }
}
