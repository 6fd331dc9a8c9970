/*
 * Wraps a layout that consists of a single GameHomeImageBigListItemIcon with no children looked
 * up. inflate loads it, and bind only checks the root for null and casts it. rootView and
 * rootAlias hold the same object.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.home.GameHomeImageBigListItemIcon;

/**
 * 首页大图列表item
 */
public final class FragmentGameHomeImageBigListItemBinding implements ViewBinding {
    @NonNull
    public final GameHomeImageBigListItemIcon rootView;

    /**
     * The same object as rootView.
     */
    @NonNull
    public final GameHomeImageBigListItemIcon rootAlias;

    public FragmentGameHomeImageBigListItemBinding(@NonNull GameHomeImageBigListItemIcon rootView,
                                                   @NonNull GameHomeImageBigListItemIcon rootAlias) {
        this.rootView = rootView;
        this.rootAlias = rootAlias;
    }

    @Override
    @NonNull
    public GameHomeImageBigListItemIcon getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameHomeImageBigListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameHomeImageBigListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root itself is returned; a non-null parent only supplies layout params unless
        // attachToParent adds it.
        View root = inflater.inflate(R.layout.E3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameHomeImageBigListItemBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null at run time, so this check throws a
        // NullPointerException whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields receive the same cast root; a root of any other type throws a
        // ClassCastException.
        return new FragmentGameHomeImageBigListItemBinding((GameHomeImageBigListItemIcon)  rootView,
                (GameHomeImageBigListItemIcon)  rootView);
    }
}
