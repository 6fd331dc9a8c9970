/*
 * Binds a layout whose ConstraintLayout root holds a RoundedCornersIconView and two text views.
 * The inflate overloads build the tree from R.layout.l3 and pass it to bind, which can also wrap
 * an existing tree. bind looks up the three children by ID and returns an instance whose final
 * fields keep those views.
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

import com.garnorio.views.icon.RoundedCornersIconView;

public final class IconTextItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, since bind assigns both from the root it receives.
     */
    @NonNull
    public final ConstraintLayout topicTextRootView;

    @NonNull
    public final TextView balance;

    @NonNull
    public final RoundedCornersIconView icon;

    @NonNull
    public final TextView nickName;

    public IconTextItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout topicTextRootView, @NonNull TextView balance,
            @NonNull RoundedCornersIconView icon, @NonNull TextView nickName) {
        this.rootView = rootView;
        this.topicTextRootView = topicTextRootView;
        this.balance = balance;
        this.icon = icon;
        this.nickName = nickName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no container layout
     * params.
     */
    @NonNull
    public static IconTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach set to false returns the layout root itself, which bind needs. When
     * attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static IconTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.l3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IconTextItemBinding bind(@NonNull View rootView) {
        // The root is cast first, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any lookup.
        ConstraintLayout topicTextRootView = (ConstraintLayout) rootView;

        // The children are searched in the order balance, icon, nickName. The first one missing
        // throws a NullPointerException carrying its resource name, and the remaining lookups are
        // skipped.
        TextView balance = rootView.findViewById(R.id.Qd);
        if (balance == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Qd);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        RoundedCornersIconView icon = rootView.findViewById(R.id.Rd);
        if (icon == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Rd);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView nickName = rootView.findViewById(R.id.Sd);
        if (nickName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Sd);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new IconTextItemBinding((ConstraintLayout) rootView, topicTextRootView, balance,
                icon, nickName);
    }
}
