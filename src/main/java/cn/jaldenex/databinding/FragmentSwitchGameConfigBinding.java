/*
 * Inflates or wraps layout R.layout.B5 and keeps typed references to its ConstraintLayout root and
 * fourteen required children. These are an ActivateImageView, a LinearLayout, eleven TextViews and
 * a plain View. Both inflate overloads delegate to bind, which checks the children one by one in a
 * fixed order. The first child not found ends the lookup and is named in a NullPointerException,
 * so a binding either has every field set or is never created.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.ActivateImageView;

public final class FragmentSwitchGameConfigBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView descText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView labelEight;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelSeven;

    @NonNull
    public final TextView labelSix;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final ActivateImageView speedIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * The constructor takes views in lookup order, while the fields are assigned in a different,
     * alphabetical order. Eleven arguments share the TextView type, so a misordered pair, such as
     * labelThree and labelFour, compiles and binds two labels to each other's views.
     */
    public FragmentSwitchGameConfigBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ActivateImageView speedIcon,
                                           @NonNull LinearLayout contentLayout,
                                           @NonNull TextView titleText,
                                           @NonNull TextView descText,
                                           @NonNull TextView valueText,
                                           @NonNull TextView labelOne,
                                           @NonNull TextView labelTwo,
                                           @NonNull TextView labelThree,
                                           @NonNull TextView labelFour,
                                           @NonNull TextView labelFive,
                                           @NonNull TextView labelSix,
                                           @NonNull TextView labelSeven,
                                           @NonNull TextView labelEight,
                                           @NonNull View divider) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.descText = descText;
        this.divider = divider;
        this.labelEight = labelEight;
        this.labelFive = labelFive;
        this.labelFour = labelFour;
        this.labelOne = labelOne;
        this.labelSeven = labelSeven;
        this.labelSix = labelSix;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.speedIcon = speedIcon;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSwitchGameConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSwitchGameConfigBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot is always false for the inflater call. parent, when given, only supplies
        // layout params, and attaching happens below when attachToParent is true; that case needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.B5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSwitchGameConfigBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block leaves id set to the last ID searched, which is the one whose
        // view was null.
        missingId:
        {
            // The lookup order decides which ID is reported. If both R.id.Vq and R.id.fR are
            // absent, only R.id.Vq is named, because the search stops there.
            id = R.id.Vq;
            ActivateImageView speedIcon = (ActivateImageView) rootView.findViewById(id);
            if (speedIcon == null) {
                break missingId;
            }

            id = R.id.KE;
            LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.PN;
            TextView titleText = (TextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.bP;
            TextView descText = (TextView) rootView.findViewById(id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.jP;
            TextView valueText = (TextView) rootView.findViewById(id);
            if (valueText == null) {
                break missingId;
            }

            // The eight labels are found through IDs R.id.mQ to R.id.fR in the order One to Eight.
            // Any one missing stops the remaining label lookups.
            id = R.id.mQ;
            TextView labelOne = (TextView) rootView.findViewById(id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.zQ;
            TextView labelTwo = (TextView) rootView.findViewById(id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.EQ;
            TextView labelThree = (TextView) rootView.findViewById(id);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.FQ;
            TextView labelFour = (TextView) rootView.findViewById(id);
            if (labelFour == null) {
                break missingId;
            }

            id = R.id.PQ;
            TextView labelFive = (TextView) rootView.findViewById(id);
            if (labelFive == null) {
                break missingId;
            }

            id = R.id.XQ;
            TextView labelSix = (TextView) rootView.findViewById(id);
            if (labelSix == null) {
                break missingId;
            }

            id = R.id.YQ;
            TextView labelSeven = (TextView) rootView.findViewById(id);
            if (labelSeven == null) {
                break missingId;
            }

            id = R.id.fR;
            TextView labelEight = (TextView) rootView.findViewById(id);
            if (labelEight == null) {
                break missingId;
            }

            // divider is kept as a plain View with no cast, so any widget type with ID R.id.jS is
            // accepted; only its absence fails.
            id = R.id.jS;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed. A root that is not a
            // ConstraintLayout then throws ClassCastException.
            return new FragmentSwitchGameConfigBinding((ConstraintLayout) rootView, speedIcon,
                    contentLayout, titleText, descText, valueText, labelOne, labelTwo, labelThree,
                    labelFour, labelFive, labelSix, labelSeven, labelEight, divider);
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
