/*
 * Binds R.layout.Ha, a LinearLayout row holding three text views and five image views. inflate
 * loads the layout and hands the root to bind. bind resolves the eight children by ID in a fixed
 * order and throws a NullPointerException naming the first missing one. Otherwise it casts the
 * root and builds the binding, whose field order follows the lookup order of text and image views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * View binding for R.layout.Ha: three text views and five image views in a LinearLayout.
 */
public final class StatusItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Found first, by R.id.JB, so its absence is reported before any other child is checked.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final ImageView iconThird;

    @NonNull
    public final ImageView iconFourth;

    @NonNull
    public final ImageView iconFifth;

    public StatusItemBinding(@NonNull LinearLayout rootLayout,
                              @NonNull TextView titleText,
                              @NonNull ImageView iconFirst,
                              @NonNull TextView textFirst,
                              @NonNull TextView textSecond,
                              @NonNull ImageView iconSecond,
                              @NonNull ImageView iconThird,
                              @NonNull ImageView iconFourth,
                              @NonNull ImageView iconFifth) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconFirst = iconFirst;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static StatusItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are ignored and the view stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false builds LayoutParams from it without attaching;
        // the addView below attaches the view and requires a non-null parent.
        View root = inflater.inflate(R.layout.Ha, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatusItemBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each findViewById, so the break leaves it at the failing lookup.
        // With JB through NB found and OB missing, the message names OB, and PB and QB are not
        // searched.
        missingId: {
            id = R.id.JB;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) break missingId;

            id = R.id.KB;
            // The result is cast to ImageView on assignment, so another view type at KB throws
            // ClassCastException instead of the missing-view error.
            ImageView iconFirst = rootView.findViewById(id);
            if (iconFirst == null) break missingId;

            id = R.id.LB;
            TextView textFirst = rootView.findViewById(id);
            if (textFirst == null) break missingId;

            id = R.id.MB;
            TextView textSecond = rootView.findViewById(id);
            if (textSecond == null) break missingId;

            id = R.id.NB;
            ImageView iconSecond = rootView.findViewById(id);
            if (iconSecond == null) break missingId;

            id = R.id.OB;
            ImageView iconThird = rootView.findViewById(id);
            if (iconThird == null) break missingId;

            id = R.id.PB;
            ImageView iconFourth = rootView.findViewById(id);
            if (iconFourth == null) break missingId;

            id = R.id.QB;
            ImageView iconFifth = rootView.findViewById(id);
            if (iconFifth == null) break missingId;

            // The root is cast to LinearLayout only after all eight children are found.
            return new StatusItemBinding(
                    (LinearLayout) rootView,
                    titleText,
                    iconFirst,
                    textFirst,
                    textSecond,
                    iconSecond,
                    iconThird,
                    iconFourth,
                    iconFifth
            );
        }

        // Converts id to its resource name for the message; this line is reached only through a
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
