/*
 * Binds a ConstraintLayout-rooted row to typed references for three TextViews, a CheckBox, two
 * ImageViews, a further TextView pair and two LinearLayouts. Both inflate overloads end in bind,
 * which finds the nine children in one fixed order, each inside the check of the one before. The
 * constructor is only reached once every lookup has returned non-null, so none of the final fields
 * is ever null. If a lookup fails, bind throws with the resource name of that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * Binding for a checkable item with left and right layouts.
 */
public final class CheckableItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    /**
     * The constructor stores each view as given and does no checks of its own; its argument order
     * must match the call in bind, since several parameters share a type and a swap would still
     * compile.
     */
    public CheckableItemBinding(@NonNull ConstraintLayout rootView,
                                @NonNull TextView titleText,
                                @NonNull CheckBox checkBox,
                                @NonNull TextView subtitleText,
                                @NonNull ImageView iconImage,
                                @NonNull ImageView arrowImage,
                                @NonNull TextView nameText,
                                @NonNull TextView countText,
                                @NonNull LinearLayout leftLayout,
                                @NonNull LinearLayout rightLayout) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.nameText = nameText;
        this.countText = countText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The inflater gets false for attach so parent only supplies layout params; attachment is
        // done by addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.x0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckableItemBinding bind(@NonNull View rootView) {
        // id always tracks the lookup in progress, so when a branch fails the code drops to the
        // exception with the failing id still set.
        int id = R.id.Q2;
        // The explicit casts throw ClassCastException if a view under that id has another type,
        // separately from the null check that follows.
        TextView titleText = (TextView) rootView.findViewById(R.id.Q2);
        if (titleText != null) {
            id = R.id.S2;
            CheckBox checkBox = (CheckBox) rootView.findViewById(R.id.S2);
            if (checkBox != null) {
                id = R.id.e3;
                TextView subtitleText = (TextView) rootView.findViewById(R.id.e3);
                if (subtitleText != null) {
                    id = R.id.C4;
                    ImageView iconImage = (ImageView) rootView.findViewById(R.id.C4);
                    if (iconImage != null) {
                        id = R.id.D4;
                        ImageView arrowImage = (ImageView) rootView.findViewById(R.id.D4);
                        if (arrowImage != null) {
                            id = R.id.P5;
                            TextView nameText = (TextView) rootView.findViewById(R.id.P5);
                            if (nameText != null) {
                                id = R.id.Q5;
                                TextView countText = (TextView) rootView.findViewById(R.id.Q5);
                                if (countText != null) {
                                    // When the lookup fails at this step, id is R.id.Ry, so the
                                    // message names that resource and not the earlier ones that
                                    // were found.
                                    id = R.id.Ry;
                                    LinearLayout leftLayout = (LinearLayout) rootView.findViewById(R.id.Ry);
                                    if (leftLayout != null) {
                                        id = R.id.Wz;
                                        LinearLayout rightLayout = (LinearLayout) rootView.findViewById(R.id.Wz);
                                        if (rightLayout != null) {
                                            // Reached only when all nine lookups succeed; the root
                                            // cast fails if the inflated root is not a
                                            // ConstraintLayout.
                                            return new CheckableItemBinding((ConstraintLayout) rootView, titleText, checkBox, subtitleText, iconImage, arrowImage, nameText, countText, leftLayout, rightLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the id and not just its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
