/*
 * Binds a layout with a FrameLayout root to three children: a title TextView, a
 * GameSpeedRecommendIconView and a subtitle TextView. inflate inflates the layout unattached,
 * attaches it only when asked, and calls bind. bind looks up the children in that order, and the
 * first one missing ends the search with its ID. The method then throws a NullPointerException
 * naming that resource, so a binding never holds a null child.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.speed.GameSpeedRecommendIconView;

public final class FragmentGameSpeedRecommendAdItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final GameSpeedRecommendIconView iconView;

    @NonNull
    public final TextView subtitleText;

    public FragmentGameSpeedRecommendAdItemBinding(@NonNull FrameLayout rootLayout,
            @NonNull TextView titleText, @NonNull GameSpeedRecommendIconView iconView,
            @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentGameSpeedRecommendAdItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameSpeedRecommendAdItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so root is the layout's own root; attaching afterwards with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.r4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameSpeedRecommendAdItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides which ID is reported: if both R.id.xi and R.id.zi were absent,
            // only R.id.xi would be named, because the first break ends the search.
            TextView titleText = rootView.findViewById(R.id.xi);
            if (titleText == null) {
                id = R.id.xi;
                break missingId;
            }

            // Example: with R.id.xi present and R.id.yi absent, titleText is found, id becomes
            // R.id.yi, and the exception names that resource without looking up R.id.zi.
            GameSpeedRecommendIconView iconView = rootView.findViewById(R.id.yi);
            if (iconView == null) {
                id = R.id.yi;
                break missingId;
            }

            TextView subtitleText = rootView.findViewById(R.id.zi);
            if (subtitleText == null) {
                id = R.id.zi;
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new FragmentGameSpeedRecommendAdItemBinding((FrameLayout) rootView, titleText,
                    iconView, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
