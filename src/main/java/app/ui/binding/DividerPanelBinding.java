/*
 * Holds the views inflated from R.layout.t0 as final fields. Either inflate overload loads the
 * layout and passes the root to bind, and bind can also be called on a tree inflated elsewhere.
 * bind looks up each child by ID in a fixed order and builds the binding only if every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first ID it could not find.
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

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * View binding for R.layout.t0: two text views and three plain views in a CustomConstraintLayout.
 */
public final class DividerPanelBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootLayout;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final View footerDivider;

    public DividerPanelBinding(@NonNull CustomConstraintLayout rootLayout,
                                @NonNull View topDivider,
                                @NonNull View bottomDivider,
                                @NonNull TextView titleText,
                                @NonNull TextView contentText,
                                @NonNull View footerDivider) {
        this.rootLayout = rootLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.contentText = contentText;
        this.footerDivider = footerDivider;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DividerPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater ignores the root's layout_ attributes and returns the
        // view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DividerPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's LayoutParams from it, while
        // attachToRoot false leaves attaching to the addView below, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.t0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DividerPanelBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it at the first view not found: if K5
        // and L5 resolve but M5 does not, the message names M5, and N5 and O5 are never searched.
        missingId: {
            id = R.id.K5;
            View topDivider = rootView.findViewById(id);
            if (topDivider == null) break missingId;

            id = R.id.L5;
            View bottomDivider = rootView.findViewById(id);
            if (bottomDivider == null) break missingId;

            id = R.id.M5;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) break missingId;

            id = R.id.N5;
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) break missingId;

            id = R.id.O5;
            View footerDivider = rootView.findViewById(id);
            if (footerDivider == null) break missingId;

            // The cast requires the layout's root to be a CustomConstraintLayout; any other root
            // type throws ClassCastException.
            return new DividerPanelBinding(
                    (CustomConstraintLayout) rootView,
                    topDivider,
                    bottomDivider,
                    titleText,
                    contentText,
                    footerDivider
            );
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
