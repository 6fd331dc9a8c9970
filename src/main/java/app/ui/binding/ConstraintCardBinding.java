/*
 * Holds typed references to seven required children of a layout whose root is a
 * CustomConstraintLayout. Callers either inflate the layout through one of the inflate overloads
 * or hand an existing view to bind, and both paths end in bind. bind looks up the children one by
 * one in a fixed order and returns a binding only when every one is present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class ConstraintCardBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final View headLineMedium;

    @NonNull
    public final ImageView imgTop;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order differs from field order: container follows headImage and headLineMedium
     * comes last, so arguments must be passed in exactly this sequence.
     */
    public ConstraintCardBinding(@NonNull CustomConstraintLayout rootView, @NonNull View bottomDivider,
            @NonNull View divider, @NonNull ImageView headImage, @NonNull LinearLayout container,
            @NonNull ImageView imgTop, @NonNull TextView tvTitle, @NonNull View headLineMedium) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.divider = divider;
        this.headImage = headImage;
        this.container = container;
        this.imgTop = imgTop;
        this.tvTitle = tvTitle;
        this.headLineMedium = headLineMedium;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToParent false; the returned root has no
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params; the manual
        // addView then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.T, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup first records its id, so when a lookup returns null the label block
            // exits with id naming that view; for example, a missing R.id.K3 leaves id as K3 even
            // though G3 through J3 were found.
            id = R.id.G3;
            View bottomDivider = rootView.findViewById(R.id.G3);
            if (bottomDivider != null) {
                id = R.id.H3;
                View divider = rootView.findViewById(R.id.H3);
                if (divider != null) {
                    id = R.id.I3;
                    ImageView headImage = rootView.findViewById(R.id.I3);
                    if (headImage != null) {
                        id = R.id.J3;
                        LinearLayout container = rootView.findViewById(R.id.J3);
                        if (container != null) {
                            id = R.id.K3;
                            ImageView imgTop = rootView.findViewById(R.id.K3);
                            if (imgTop != null) {
                                id = R.id.L3;
                                TextView tvTitle = rootView.findViewById(R.id.L3);
                                if (tvTitle != null) {
                                    id = R.id.M3;
                                    View headLineMedium = rootView.findViewById(R.id.M3);
                                    if (headLineMedium != null) {
                                        // The root is cast only after all seven lookups succeed,
                                        // so a root of another class fails here with a
                                        // ClassCastException rather than the missing-view message.
                                        return new ConstraintCardBinding((CustomConstraintLayout) rootView,
                                                bottomDivider, divider, headImage, container, imgTop, tvTitle,
                                                headLineMedium);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message;
        // it is reached only when some required view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
