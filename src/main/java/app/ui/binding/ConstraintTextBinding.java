/*
 * Binds a ConstraintLayout-rooted layout holding a divider, four text views and a footer view into
 * final fields. inflate and inflateWithParent inflate R.layout.E0 and hand the root to bind, which
 * looks up the six children in a fixed order and stops at the first one missing. The root is cast
 * to ConstraintLayout only after every child has been found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class ConstraintTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final View footerView;

    public ConstraintTextBinding(@NonNull ConstraintLayout root, @NonNull View divider, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText, @NonNull TextView actionText, @NonNull View footerView) {
        this.root = root;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.actionText = actionText;
        this.footerView = footerView;
    }

    @NonNull
    public static ConstraintTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflateWithParent with no parent and no attaching.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ConstraintTextBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root itself; when
        // attachToParent is true, addView attaches it afterwards and parent must then be non-null.
        View root = inflater.inflate(R.layout.E0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintTextBinding bind(@NonNull View rootView) {
        // id tracks the lookup under way, so the thrown message names the first missing view in
        // the order k6, l6, m6, n6, o6, MK; with k6 through n6 present and o6 absent, the message
        // names o6 and MK is never searched.
        int id = R.id.k6;
        View divider = rootView.findViewById(R.id.k6);
        if (divider != null) {
            id = R.id.l6;
            TextView titleText = rootView.findViewById(R.id.l6);
            if (titleText != null) {
                id = R.id.m6;
                TextView subtitleText = rootView.findViewById(R.id.m6);
                if (subtitleText != null) {
                    id = R.id.n6;
                    TextView detailText = rootView.findViewById(R.id.n6);
                    if (detailText != null) {
                        id = R.id.o6;
                        TextView actionText = rootView.findViewById(R.id.o6);
                        if (actionText != null) {
                            id = R.id.MK;
                            View footerView = rootView.findViewById(R.id.MK);
                            if (footerView != null) {
                                // The cast happens only once all six children exist, so a wrongly
                                // typed root is reported only when no child is missing.
                                return new ConstraintTextBinding((ConstraintLayout) rootView, divider, titleText, subtitleText, detailText, actionText, footerView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its resource name so the message shows which
        // view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
