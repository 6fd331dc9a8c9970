/*
 * Holds typed references to five required children of a layout rooted at a CustomConstraintLayout.
 * Both inflate overloads inflate that layout and then call bind, which can also be given an
 * existing view. bind checks each child in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first child that was not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class ConstraintRowBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View divider;

    @NonNull
    public final View headLineMedium;

    @NonNull
    public final LinearLayout linearHead;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments follow this parameter order, which matches the lookup order in bind, not the field
     * declaration order.
     */
    public ConstraintRowBinding(@NonNull CustomConstraintLayout rootView, @NonNull View bottomDivider,
            @NonNull View divider, @NonNull LinearLayout linearHead, @NonNull TextView tvTitle,
            @NonNull View headLineMedium) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.divider = divider;
        this.linearHead = linearHead;
        this.tvTitle = tvTitle;
        this.headLineMedium = headLineMedium;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only shapes the layout params; attaching
        // happens manually afterwards and requires a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.P, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each findViewById so that, when the chain stops at a null, id
            // identifies the failing view; for example, if R.id.A3 is missing, the exception names
            // A3.
            id = R.id.y3;
            View bottomDivider = rootView.findViewById(R.id.y3);
            if (bottomDivider != null) {
                id = R.id.z3;
                View divider = rootView.findViewById(R.id.z3);
                if (divider != null) {
                    id = R.id.A3;
                    LinearLayout linearHead = rootView.findViewById(R.id.A3);
                    if (linearHead != null) {
                        id = R.id.E3;
                        TextView tvTitle = rootView.findViewById(R.id.E3);
                        if (tvTitle != null) {
                            id = R.id.F3;
                            View headLineMedium = rootView.findViewById(R.id.F3);
                            if (headLineMedium != null) {
                                // The root cast runs only after every child is found, so a root of
                                // another type throws a ClassCastException instead of the
                                // missing-view message.
                                return new ConstraintRowBinding((CustomConstraintLayout) rootView, bottomDivider,
                                        divider, linearHead, tvTitle, headLineMedium);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only by the break; getResourceName gives the readable name of the id recorded
        // just before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
