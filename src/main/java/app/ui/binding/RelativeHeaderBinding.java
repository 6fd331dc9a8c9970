/*
 * Binds R.layout.Z5, a RelativeLayout with an icon, two text views and a Space. bind looks up the
 * four children by ID in order and throws a NullPointerException naming the first one missing.
 * Otherwise it casts the root and builds the binding, and inflate produces the root and delegates
 * to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * View binding for R.layout.Z5: an icon, two text views and a spacer in a RelativeLayout.
 */
public final class RelativeHeaderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * A Space draws nothing; it is held here only so code can reach it as a layout element.
     */
    @NonNull
    public final Space spacer;

    public RelativeHeaderBinding(@NonNull RelativeLayout rootLayout,
                                  @NonNull ImageView leftIcon,
                                  @NonNull TextView titleText,
                                  @NonNull TextView subtitleText,
                                  @NonNull Space spacer) {
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.spacer = spacer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RelativeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelativeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for LayoutParams but not attached; the addView below attaches it
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.Z5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RelativeHeaderBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress: if Io and OA resolve but PA does not, the break leaves
        // id at PA and xF is skipped.
        missingId: {
            id = R.id.Io;
            ImageView leftIcon = rootView.findViewById(id);
            if (leftIcon == null) break missingId;

            id = R.id.OA;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) break missingId;

            id = R.id.PA;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) break missingId;

            id = R.id.xF;
            Space spacer = rootView.findViewById(id);
            if (spacer == null) break missingId;

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new RelativeHeaderBinding((RelativeLayout) rootView, leftIcon, titleText, subtitleText, spacer);
        }

        // Reached only through a break, with id naming the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
