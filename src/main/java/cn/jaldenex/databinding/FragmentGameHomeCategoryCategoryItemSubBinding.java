/*
 * Binds a layout rooted in a ConstraintLayout that holds two TextViews and a
 * RoundedCornersIconView. inflate builds the tree and calls bind, which casts the root. bind then
 * looks up R.id.zf, R.id.Af and R.id.Bf in that order and builds the binding only when all three
 * are found. On the first lookup that returns null, it stops and throws a NullPointerException
 * naming that id, so later ids are not checked.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RoundedCornersIconView;

public final class FragmentGameHomeCategoryCategoryItemSubBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind fills both from the root.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RoundedCornersIconView iconView;

    @NonNull
    public final TextView subtitleText;

    public FragmentGameHomeCategoryCategoryItemSubBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layout, @NonNull TextView titleText,
            @NonNull RoundedCornersIconView iconView, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.layout = layout;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameHomeCategoryCategoryItemSubBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameHomeCategoryCategoryItemSubBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach the view; addView below does. So a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.u3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameHomeCategoryCategoryItemSubBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // This cast runs before any lookup. A root of the wrong type therefore throws
            // ClassCastException ahead of any missing-id error.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            // findViewById includes the root and all its descendants. A view with this id but of
            // another type makes the assignment throw ClassCastException.
            TextView titleText = rootView.findViewById(R.id.zf);
            if (titleText == null) {
                id = R.id.zf;
                break missingId;
            }

            RoundedCornersIconView iconView = rootView.findViewById(R.id.Af);
            if (iconView == null) {
                id = R.id.Af;
                break missingId;
            }

            TextView subtitleText = rootView.findViewById(R.id.Bf);
            if (subtitleText == null) {
                id = R.id.Bf;
                break missingId;
            }

            return new FragmentGameHomeCategoryCategoryItemSubBinding((ConstraintLayout) rootView,
                    layout, titleText, iconView, subtitleText);
        }
        // Example: if R.id.zf is found but R.id.Af is not, id holds R.id.Af and the message names
        // that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
