/*
 * Binds a header layout whose root is a CustomConstraintLayout holding an ImageView, a
 * CustomGridLayout, a plain View and three TextViews. inflate builds the tree from R.layout.N and
 * calls bind, which looks up the six children in the order t3, u3, v3, w3, zG, AG. bind returns a
 * binding only when all six are found; otherwise it throws, naming the first ID that has no view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;
import com.garnorio.widget.custom.CustomGridLayout;

public final class GameDetailHeaderBinding2 implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final CustomGridLayout gridLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView actionText;

    /**
     * Argument order matches field order; the three TextView parameters share a type, so swapping
     * two of them still compiles but binds the wrong view to the field.
     */
    public GameDetailHeaderBinding2(
            @NonNull CustomConstraintLayout rootLayout,
            @NonNull ImageView icon,
            @NonNull CustomGridLayout gridLayout,
            @NonNull View divider,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView actionText) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.gridLayout = gridLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GameDetailHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDetailHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent for layout params but never attached by the
        // inflater; it is attached only when attachToParent is true, and a null parent then fails
        // at addView.
        View root = inflater.inflate(R.layout.N, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDetailHeaderBinding2 bind(@NonNull View rootView) {
        // Each assignment to id comes before its lookup, so the label's break always leaves id on
        // the lookup that returned null. If t3 through w3 are present and zG is not, the thrown
        // message carries R.id.zG's resource name and AG is never searched.
        int id;
        missingId: {
            id = R.id.t3;
            ImageView icon = rootView.findViewById(id);
            if (icon != null) {
                id = R.id.u3;
                CustomGridLayout gridLayout = rootView.findViewById(id);
                if (gridLayout != null) {
                    id = R.id.v3;
                    // Looked up as a plain View, so a view of any type carrying this ID passes the
                    // check.
                    View divider = rootView.findViewById(id);
                    if (divider != null) {
                        id = R.id.w3;
                        TextView titleText = rootView.findViewById(id);
                        if (titleText != null) {
                            id = R.id.zG;
                            TextView subtitleText = rootView.findViewById(id);
                            if (subtitleText != null) {
                                id = R.id.AG;
                                TextView actionText = rootView.findViewById(id);
                                if (actionText != null) {
                                    // The cast assumes the bound root is a CustomConstraintLayout;
                                    // a different root type throws ClassCastException.
                                    return new GameDetailHeaderBinding2((CustomConstraintLayout) rootView,
                                            icon, gridLayout, divider, titleText, subtitleText, actionText);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Runs only when some lookup returned null, because the only success path returns from
        // inside the nested checks.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
