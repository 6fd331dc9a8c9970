/*
 * Binds the H0 layout, a LinearLayout root holding a check box, four text views, a tinted image
 * view and a nested linear layout. bind searches for those seven ids in field order, with the
 * footer layout last, and throws on the first absent id with its resource name in the message. The
 * root is cast only after all lookups succeed. inflate creates the view and passes it on to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnorio.views.icon.RatioColorFilterImageView;

/**
 * {@link LinearLayout} in {@code layout/H0.xml}<br>
 */
public final class LinearCheckBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final RatioColorFilterImageView iconView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final LinearLayout footerLayout;

    public LinearCheckBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
            @NonNull TextView titleView, @NonNull RatioColorFilterImageView iconView,
            @NonNull TextView subtitleView, @NonNull TextView timeView,
            @NonNull TextView countView, @NonNull LinearLayout footerLayout) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.countView = countView;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LinearCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearCheckBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout params here. Attaching happens below if requested, and then
        // root must be non-null.
        android.view.View view = inflater.inflate(cn.jaldenex.R.layout.H0, root, false);
        if (attachToRoot) root.addView(view);
        return bind(view);
    }

    @NonNull
    public static LinearCheckBinding bind(@NonNull android.view.View rootView) {
        // Each lookup covers the root and all its descendants. A null result means no view in that
        // tree has the id and sends control to missingId, which throws, so ids after the first
        // missing one are never looked up.
        CheckBox checkBox = rootView.findViewById(cn.jaldenex.R.id.S2);
        if (checkBox == null) {
            return missingId(rootView, cn.jaldenex.R.id.S2);
        }
        TextView titleView = rootView.findViewById(cn.jaldenex.R.id.k5);
        if (titleView == null) {
            return missingId(rootView, cn.jaldenex.R.id.k5);
        }
        RatioColorFilterImageView iconView = rootView.findViewById(cn.jaldenex.R.id.l5);
        if (iconView == null) {
            return missingId(rootView, cn.jaldenex.R.id.l5);
        }
        TextView subtitleView = rootView.findViewById(cn.jaldenex.R.id.m5);
        if (subtitleView == null) {
            return missingId(rootView, cn.jaldenex.R.id.m5);
        }
        TextView timeView = rootView.findViewById(cn.jaldenex.R.id.o5);
        if (timeView == null) {
            return missingId(rootView, cn.jaldenex.R.id.o5);
        }
        TextView countView = rootView.findViewById(cn.jaldenex.R.id.p5);
        if (countView == null) {
            return missingId(rootView, cn.jaldenex.R.id.p5);
        }
        // The footer layout is searched for last, so it is reached only once the six views above
        // it have been found.
        LinearLayout footerLayout = rootView.findViewById(cn.jaldenex.R.id.Wz);
        if (footerLayout == null) {
            return missingId(rootView, cn.jaldenex.R.id.Wz);
        }
        // A root that is not a LinearLayout fails here with ClassCastException, after all seven
        // children were found.
        return new LinearCheckBinding((LinearLayout) rootView, checkBox, titleView, iconView,
                subtitleView, timeView, countView, footerLayout);
    }

    /**
     * Throws in every case; the binding return type lets bind write return missingId(...).
     */
    private static @NonNull
    LinearCheckBinding missingId(@NonNull android.view.View rootView, @IdRes int id) {
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
