/*
 * Binds an item layout with a CustomConstraintLayout root to a badge, a RatioColorFilterImageView
 * icon, a price, a subtitle and a title. inflate creates the tree and passes it to bind. bind
 * resolves each child by id in sequence and builds the binding only when none is missing. The
 * first absent view's resource name goes into the NullPointerException message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;
import com.garnorio.widget.custom.CustomConstraintLayout;

public final class RatioIconItemBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final TextView badge;

    @NonNull
    public final RatioColorFilterImageView icon;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    public RatioIconItemBinding(@NonNull CustomConstraintLayout rootView, @NonNull TextView badge,
            @NonNull RatioColorFilterImageView icon, @NonNull TextView price,
            @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.badge = badge;
        this.icon = icon;
        this.price = price;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RatioIconItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RatioIconItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation borrows the parent's layout parameters without attaching. addView then
        // attaches when asked, which fails if parent is null.
        View root = inflater.inflate(R.layout.m5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RatioIconItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Checks run badge, icon, price, subtitle, title. With price and title both absent, the
        // loop leaves at price and reports R.id.Zj. A null rootView throws at the first
        // findViewById.
        missingId: {
            id = R.id.Xj;
            TextView badge = rootView.findViewById(R.id.Xj);
            if (badge == null) {
                break missingId;
            }

            id = R.id.Yj;
            // The assignment casts the found view to RatioColorFilterImageView, so a view with
            // this id of a different class throws ClassCastException rather than breaking out.
            RatioColorFilterImageView icon = rootView.findViewById(R.id.Yj);
            if (icon == null) {
                break missingId;
            }

            id = R.id.Zj;
            TextView price = rootView.findViewById(R.id.Zj);
            if (price == null) {
                break missingId;
            }

            id = R.id.ak;
            TextView subtitle = rootView.findViewById(R.id.ak);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.bk;
            TextView title = rootView.findViewById(R.id.bk);
            if (title == null) {
                break missingId;
            }

            // Casting the root only now means a root that is not a CustomConstraintLayout is
            // detected after all five children have been found.
            return new RatioIconItemBinding((CustomConstraintLayout) rootView, badge, icon, price,
                    subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
