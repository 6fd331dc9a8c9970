/*
 * Binds the h0 layout, whose root is a ConstraintLayout, to a holder with seven required children:
 * two plain views, two image views, two text views and an edit text. inflate builds the view and
 * hands it to bind, and bind can also be given a view that is already inflated. Lookups run in
 * field order and stop by throwing at the first id that cannot be found, so a partly filled
 * binding is never returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garnorio.views.icon.RatioColorFilterImageView;
import com.garnorio.views.icon.RatioImageView;

/**
 * {@link ConstraintLayout} in {@code layout/h0.xml}<br>
 */
public final class ConstraintLayoutBinding implements ViewBinding {
    /**
     * The view passed to bind, cast once; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final RatioImageView iconView;

    @NonNull
    public final View separatorView;

    @NonNull
    public final RatioColorFilterImageView colorIconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final EditText inputView;

    public ConstraintLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
            @NonNull RatioImageView iconView, @NonNull View separatorView,
            @NonNull RatioColorFilterImageView colorIconView, @NonNull TextView titleView,
            @NonNull TextView subtitleView, @NonNull EditText inputView) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.separatorView = separatorView;
        this.colorIconView = colorIconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.inputView = inputView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching but still passes root, so the parent can supply layout
        // params. Attachment, if requested, happens on the next line, and then root must be
        // non-null.
        android.view.View view = inflater.inflate(cn.jaldenex.R.layout.h0, root, false);
        if (attachToRoot) root.addView(view);
        return bind(view);
    }

    @NonNull
    public static ConstraintLayoutBinding bind(@NonNull android.view.View rootView) {
        // findViewById searches rootView and its descendants and yields null when no view has the
        // id. That null is what sends control to missingId.
        View dividerView = rootView.findViewById(cn.jaldenex.R.id.o2);
        if (dividerView == null) {
            return missingId(rootView, cn.jaldenex.R.id.o2);
        }
        RatioImageView iconView = rootView.findViewById(cn.jaldenex.R.id.p2);
        if (iconView == null) {
            return missingId(rootView, cn.jaldenex.R.id.p2);
        }
        View separatorView = rootView.findViewById(cn.jaldenex.R.id.I2);
        if (separatorView == null) {
            return missingId(rootView, cn.jaldenex.R.id.I2);
        }
        RatioColorFilterImageView colorIconView = rootView.findViewById(cn.jaldenex.R.id.X2);
        if (colorIconView == null) {
            return missingId(rootView, cn.jaldenex.R.id.X2);
        }
        TextView titleView = rootView.findViewById(cn.jaldenex.R.id.d3);
        if (titleView == null) {
            return missingId(rootView, cn.jaldenex.R.id.d3);
        }
        TextView subtitleView = rootView.findViewById(cn.jaldenex.R.id.j6);
        if (subtitleView == null) {
            return missingId(rootView, cn.jaldenex.R.id.j6);
        }
        EditText inputView = rootView.findViewById(cn.jaldenex.R.id.V6);
        if (inputView == null) {
            return missingId(rootView, cn.jaldenex.R.id.V6);
        }
        // The cast comes after all the lookups, so a root that is not a ConstraintLayout is
        // reported, as a ClassCastException, only once every child id has been found.
        return new ConstraintLayoutBinding((ConstraintLayout) rootView, dividerView, iconView,
                separatorView, colorIconView, titleView, subtitleView, inputView);
    }

    /**
     * Never returns normally; the binding return type only lets bind use it in a return statement.
     */
    private static @NonNull
    ConstraintLayoutBinding missingId(@NonNull android.view.View rootView, @IdRes int id) {
        // getResourceName turns the numeric id into its full resource name for the message, so a
        // failure names the missing view rather than a bare number.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
