/*
 * Binds a layout whose root view is itself a GameSpeedRecommendLayout and has no child lookups.
 * Both fields receive that root, so bind only checks for null and casts, and it cannot fail on a
 * missing ID.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.speed.GameSpeedRecommendLayout;

public final class FragmentGameSpeedRecommendAdBinding implements ViewBinding {
    @NonNull
    public final GameSpeedRecommendLayout rootLayout;

    /**
     * Same object as rootLayout, because bind passes rootView for both arguments.
     */
    @NonNull
    public final GameSpeedRecommendLayout recommendLayout;

    public FragmentGameSpeedRecommendAdBinding(
            @NonNull GameSpeedRecommendLayout rootLayout,
            @NonNull GameSpeedRecommendLayout recommendLayout) {
        this.rootLayout = rootLayout;
        this.recommendLayout = recommendLayout;
    }

    @Override
    @NonNull
    public GameSpeedRecommendLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentGameSpeedRecommendAdBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameSpeedRecommendAdBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the result is the layout's root; attaching happens only when
        // requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.p4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameSpeedRecommendAdBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would produce a binding
        // whose two fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a GameSpeedRecommendLayout.
        GameSpeedRecommendLayout recommendLayout = (GameSpeedRecommendLayout) rootView;
        return new FragmentGameSpeedRecommendAdBinding((GameSpeedRecommendLayout) rootView,
                recommendLayout);
    }
}
