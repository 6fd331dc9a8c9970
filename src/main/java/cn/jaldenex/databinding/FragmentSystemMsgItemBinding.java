/*
 * Inflates or wraps layout R.layout.E5 and keeps typed references to its CustomCardLinearLayout
 * root, five TextViews and one ImageView. Both inflate overloads end in bind, which searches the
 * six children in a fixed order. bind returns a binding only when every child is present, and
 * otherwise throws naming the first ID not found.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomCardLinearLayout;

public final class FragmentSystemMsgItemBinding implements ViewBinding {

    @NonNull
    public final CustomCardLinearLayout rootView;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    /**
     * Argument order follows the lookups in bind. Five of the six children are TextViews, so
     * swapping, say, contentText and actionText compiles and shows each text in the other's view.
     */
    public FragmentSystemMsgItemBinding(@NonNull CustomCardLinearLayout rootView,
                                        @NonNull TextView titleText,
                                        @NonNull ImageView iconView,
                                        @NonNull TextView timeText,
                                        @NonNull TextView contentText,
                                        @NonNull TextView actionText,
                                        @NonNull TextView countText) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.contentText = contentText;
        this.countText = countText;
        this.iconView = iconView;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CustomCardLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSystemMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSystemMsgItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The inflater never attaches by itself; parent sizes the view, and it is added below only
        // for attachToParent true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.E5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSystemMsgItemBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the constructor call. id is left at the ID
        // whose lookup returned null.
        missingId:
        {
            // Lookups run from R.id.Bm to R.id.Gm. If R.id.Dm and R.id.Gm are both absent, only
            // R.id.Dm is reported.
            id = R.id.Bm;
            TextView titleText = (TextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.Cm;
            ImageView iconView = (ImageView) rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.Dm;
            TextView timeText = (TextView) rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.Em;
            TextView contentText = (TextView) rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.Fm;
            TextView actionText = (TextView) rootView.findViewById(id);
            if (actionText == null) {
                break missingId;
            }

            id = R.id.Gm;
            TextView countText = (TextView) rootView.findViewById(id);
            if (countText == null) {
                break missingId;
            }

            // All six children were found by this point. The root must be a
            // CustomCardLinearLayout, or the cast throws ClassCastException.
            return new FragmentSystemMsgItemBinding((CustomCardLinearLayout) rootView, titleText, iconView,
                    timeText, contentText, actionText, countText);
        }
        // getResourceName converts the failing id into its resource name, which is appended to the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
