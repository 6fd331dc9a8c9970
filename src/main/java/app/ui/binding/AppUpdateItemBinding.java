/*
 * Inflates R.layout.s and binds its ConstraintLayout root and seven child views, from two divider
 * views through an icon, two texts and an update button to an arrow image. The inflate overloads
 * hand the new view to bind, which resolves the children by ID in a fixed nesting order. The
 * instance is built only when all seven lookups return views; otherwise bind throws naming the
 * first missing ID.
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

import com.garnorio.views.icon.RatioColorFilterImageView;
import com.garnorio.views.icon.RatioImageView;

/**
 * Layout R.layout.s 相对应的 Binding
 */
public final class AppUpdateItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final RatioColorFilterImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppUpdateBtn updateButton;

    @NonNull
    public final RatioImageView arrowIcon;

    public AppUpdateItemBinding(@NonNull ConstraintLayout root,
            @NonNull View topDivider,
            @NonNull View bottomDivider,
            @NonNull RatioColorFilterImageView icon,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull AppUpdateBtn updateButton,
            @NonNull RatioImageView arrowIcon) {
        this.root = root;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.updateButton = updateButton;
        this.arrowIcon = arrowIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppUpdateItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated layout, not parent, keeping the
        // cast in bind valid.
        View root = inflater.inflate(R.layout.s, parent, false);
        // Attaching separately means a null parent with attachToParent true fails in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppUpdateItemBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, on failure, it identifies the view being searched
        // for; the nesting means later lookups never run after an earlier one fails.
        int id;
        View topDivider = rootView.findViewById(R.id.q2);
        if (topDivider != null) {
            id = R.id.r2;
            View bottomDivider = rootView.findViewById(R.id.r2);
            if (bottomDivider != null) {
                id = R.id.s2;
                // The declared field types act as implicit casts; a view with this ID of another
                // class fails with ClassCastException rather than the missing-view message.
                RatioColorFilterImageView icon = rootView.findViewById(R.id.s2);
                if (icon != null) {
                    id = R.id.t2;
                    TextView titleText = rootView.findViewById(R.id.t2);
                    if (titleText != null) {
                        id = R.id.u2;
                        TextView subtitleText = rootView.findViewById(R.id.u2);
                        if (subtitleText != null) {
                            id = R.id.v2;
                            AppUpdateBtn updateButton = rootView.findViewById(R.id.v2);
                            if (updateButton != null) {
                                id = R.id.x2;
                                RatioImageView arrowIcon = rootView.findViewById(R.id.x2);
                                if (arrowIcon != null) {
                                    // Argument order must match the constructor's parameter order,
                                    // since topDivider and bottomDivider share the View type and a
                                    // swap would still compile.
                                    return new AppUpdateItemBinding((ConstraintLayout) rootView, topDivider,
                                            bottomDivider, icon, titleText, subtitleText, updateButton, arrowIcon);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Only the first lookup fails without id having been assigned, so it is set here.
            id = R.id.q2;
        }
        // For example, if arrowIcon is missing after six successful lookups, id holds R.id.x2 and
        // the thrown message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
