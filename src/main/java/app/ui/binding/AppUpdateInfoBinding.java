/*
 * Inflates R.layout.t and captures its ConstraintLayout root plus six child views into final
 * fields. The inflate overloads delegate to bind, which looks the children up by ID in a fixed
 * order and stops at the first one it cannot find. A binding is only constructed when every lookup
 * succeeds, so all fields are non-null once an instance exists.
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
import cn.jaldenex.widget.game.down.AppUpdateBtn;

/**
 * Layout R.layout.t 相对应的 Binding
 */
public final class AppUpdateInfoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View iconContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppUpdateBtn updateButton;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final View divider;

    public AppUpdateInfoBinding(@NonNull ConstraintLayout root,
            @NonNull View iconContainer,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull AppUpdateBtn updateButton,
            @NonNull TextView sizeText,
            @NonNull View divider) {
        this.root = root;
        this.iconContainer = iconContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.updateButton = updateButton;
        this.sizeText = sizeText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppUpdateInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // which bind needs for its cast; parent still shapes the layout params.
        View root = inflater.inflate(R.layout.t, parent, false);
        // When true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppUpdateInfoBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so that after any null result it names exactly
        // the view that was missing.
        int id;
        View iconContainer = rootView.findViewById(R.id.q2);
        if (iconContainer != null) {
            id = R.id.t2;
            TextView titleText = rootView.findViewById(R.id.t2);
            if (titleText != null) {
                id = R.id.u2;
                TextView subtitleText = rootView.findViewById(R.id.u2);
                if (subtitleText != null) {
                    id = R.id.v2;
                    AppUpdateBtn updateButton = rootView.findViewById(R.id.v2);
                    if (updateButton != null) {
                        id = R.id.w2;
                        TextView sizeText = rootView.findViewById(R.id.w2);
                        if (sizeText != null) {
                            id = R.id.MK;
                            View divider = rootView.findViewById(R.id.MK);
                            if (divider != null) {
                                // The root cast is unchecked until here; a root that is not a
                                // ConstraintLayout fails with ClassCastException only after all
                                // six children were found.
                                return new AppUpdateInfoBinding((ConstraintLayout) rootView, iconContainer,
                                        titleText, subtitleText, updateButton, sizeText, divider);
                            }
                        }
                    }
                }
            }
        } else {
            // Covers the one branch where id was not yet set before the first failure.
            id = R.id.q2;
        }
        // getResourceName yields the full package:type/entry name; for example, if titleText is
        // missing, id is R.id.t2 and its name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
