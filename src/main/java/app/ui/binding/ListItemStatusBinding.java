/*
 * Binds a list row: a LinearLayout root holding a title TextView, an ImageView and two more
 * TextViews. inflate builds the row from R.layout.E and hands the root to bind. bind resolves b3,
 * Xn, dI and eI in that order and returns a binding only when all four exist; otherwise it throws
 * with the first absent ID's resource name.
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

public final class ListItemStatusBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    /**
     * Stores references without checks; three parameters are TextView, so argument order must
     * match the field order.
     */
    public ListItemStatusBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull TextView titleText,
            @NonNull ImageView badgeIcon,
            @NonNull TextView subtitleText,
            @NonNull TextView timeText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.badgeIcon = badgeIcon;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent only for layout params and attached afterwards if
        // requested; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.E, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemStatusBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first sets id, so the break leaves id on the lookup that failed; if b3 and
        // Xn resolve but dI does not, the message names R.id.dI and eI is never searched.
        missingId: {
            id = R.id.b3;
            TextView titleText = rootView.findViewById(id);
            if (titleText != null) {
                id = R.id.Xn;
                ImageView badgeIcon = rootView.findViewById(id);
                if (badgeIcon != null) {
                    id = R.id.dI;
                    TextView subtitleText = rootView.findViewById(id);
                    if (subtitleText != null) {
                        id = R.id.eI;
                        TextView timeText = rootView.findViewById(id);
                        if (timeText != null) {
                            // Every child has been found by this point; the cast expects a
                            // LinearLayout root and throws ClassCastException otherwise.
                            return new ListItemStatusBinding((LinearLayout) rootView,
                                    titleText, badgeIcon, subtitleText, timeText);
                        }
                    }
                }
            }
            break missingId;
        }
        // Only the failure path reaches here, because the single success path returns inside the
        // nested checks.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
