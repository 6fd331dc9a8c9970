/*
 * Inflates or wraps layout R.layout.C5 and keeps its LinearLayout root, seven directly looked-up
 * children, and a nested LayoutGameSpeedBtnBinding for the included subtree. bind looks the
 * children up in a fixed order and wraps the subtree at R.id.q9 with
 * LayoutGameSpeedBtnBinding.bind before checking the rest. If any child is missing, bind throws a
 * NullPointerException naming the first missing ID. A returned binding therefore has every field
 * populated.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.text.HorizontalMarqueeTextView;

public final class FragmentSwitchSpeedAdapterItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final GameIconLayout iconLayout;

    @NonNull
    public final HorizontalMarqueeTextView marqueeText;

    @NonNull
    public final TextView nameText;

    /**
     * Holds the binding for the subtree found at R.id.q9 rather than a raw view, so callers reach
     * that subtree's children through this object.
     */
    @NonNull
    public final LayoutGameSpeedBtnBinding speedBtnBinding;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final View dividerView;

    /**
     * Arguments follow bind's lookup order. nameText and timeText are both TextView, and
     * contentLayout and extraLayout are both LinearLayout, so swapping either pair compiles but
     * binds the wrong views.
     */
    public FragmentSwitchSpeedAdapterItemBinding(@NonNull LinearLayout rootView,
                                                 @NonNull LayoutGameSpeedBtnBinding speedBtnBinding,
                                                 @NonNull GameIconLayout iconLayout,
                                                 @NonNull TextView nameText,
                                                 @NonNull HorizontalMarqueeTextView marqueeText,
                                                 @NonNull LinearLayout contentLayout,
                                                 @NonNull View dividerView,
                                                 @NonNull LinearLayout extraLayout,
                                                 @NonNull TextView timeText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.extraLayout = extraLayout;
        this.iconLayout = iconLayout;
        this.marqueeText = marqueeText;
        this.nameText = nameText;
        this.speedBtnBinding = speedBtnBinding;
        this.timeText = timeText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSwitchSpeedAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSwitchSpeedAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // The view is added to parent by hand only when attachToParent is true, so a null parent
        // is allowed only with false.
        View root = inflater.inflate(R.layout.C5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSwitchSpeedAdapterItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so breaking out of this block carries the failing ID to the
        // error path below.
        missingId:
        {
            // The included subtree is checked first. Because it is bound before the later lookups,
            // whatever LayoutGameSpeedBtnBinding.bind does with its own children happens before
            // R.id.qh is searched.
            id = R.id.q9;
            View speedBtnBinding = rootView.findViewById(id);
            if (speedBtnBinding == null) {
                break missingId;
            }
            LayoutGameSpeedBtnBinding bindingSpeedBtnBinding = LayoutGameSpeedBtnBinding.bind(speedBtnBinding);

            id = R.id.qh;
            GameIconLayout iconLayout = (GameIconLayout) rootView.findViewById(id);
            if (iconLayout == null) {
                break missingId;
            }

            id = R.id.sh;
            TextView nameText = (TextView) rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.uh;
            HorizontalMarqueeTextView marqueeText = (HorizontalMarqueeTextView) rootView.findViewById(id);
            if (marqueeText == null) {
                break missingId;
            }

            id = R.id.vh;
            LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            // dividerView is kept as a plain View, so a view of any type with ID R.id.xG satisfies
            // this check.
            id = R.id.xG;
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.bO;
            LinearLayout extraLayout = (LinearLayout) rootView.findViewById(id);
            if (extraLayout == null) {
                break missingId;
            }

            id = R.id.EP;
            TextView timeText = (TextView) rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            // This cast requires the root of R.layout.C5 to be a LinearLayout, or
            // ClassCastException is thrown after all checks pass.
            return new FragmentSwitchSpeedAdapterItemBinding((LinearLayout) rootView, bindingSpeedBtnBinding,
                    iconLayout, nameText, marqueeText, contentLayout, dividerView, extraLayout,
                    timeText);
        }
        // This path is reached only by a break. It reports the resource name, not the raw integer,
        // of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
