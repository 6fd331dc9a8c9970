/*
 * Wraps a layout with a LinearLayout root and six typed children, among them a check box, a
 * colour-filtered image and three text views. Both inflate overloads produce a detached view, add
 * it to the parent only on request, and finish in bind. bind searches the six IDs in declaration
 * order, nesting each lookup inside the previous success, and casts the root only when it builds
 * the instance. The first missing child aborts with an exception that names its resource ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class SelectableItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RatioColorFilterImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final LinearLayout container;

    /**
     * Stores references without checks; only bind ensures they come from one layout.
     */
    public SelectableItemBinding(
        @NonNull LinearLayout rootView,
        @NonNull CheckBox checkBox,
        @NonNull RatioColorFilterImageView iconView,
        @NonNull TextView titleView,
        @NonNull TextView subtitleView,
        @NonNull TextView detailView,
        @NonNull LinearLayout container
    ) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectableItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflated with attachToRoot false, so the inflater only uses parent for layout
        // parameters. When attachToParent is true, parent must be non-null or addView fails, and
        // the view is appended after any existing children.
        View rootView = inflater.inflate(R.layout.D0, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static SelectableItemBinding bind(@NonNull View view) {
        // Reassigned before every lookup; after a failure it holds the ID of the view that was not
        // found, for example R.id.I5 when the fourth lookup returns null.
        int id;

        id = R.id.S2;
        CheckBox checkBox = view.findViewById(id);
        if (checkBox != null) {
            id = R.id.X2;
            RatioColorFilterImageView iconView = view.findViewById(id);
            if (iconView != null) {
                id = R.id.e3;
                TextView titleView = view.findViewById(id);
                if (titleView != null) {
                    id = R.id.I5;
                    TextView subtitleView = view.findViewById(id);
                    if (subtitleView != null) {
                        id = R.id.J5;
                        TextView detailView = view.findViewById(id);
                        if (detailView != null) {
                            // This is the last lookup; only after it succeeds is the root cast to
                            // LinearLayout.
                            id = R.id.Wz;
                            LinearLayout container = view.findViewById(id);
                            if (container != null) {
                                // A root that is not a LinearLayout throws ClassCastException
                                // here, after all children have been found.
                                return new SelectableItemBinding(
                                    (LinearLayout) view,
                                    checkBox,
                                    iconView,
                                    titleView,
                                    subtitleView,
                                    detailView,
                                    container
                                );
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a null lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
