/*
 * Binds a two-line item with a CustomConstraintLayout root to a divider, a title and a subtitle.
 * inflate builds the tree and hands it to bind. bind looks up the three children by id in order
 * and returns a binding only when all exist; otherwise the first missing id is named in a
 * NullPointerException.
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

public final class TwoLineItemBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    public TwoLineItemBinding(@NonNull CustomConstraintLayout rootView, @NonNull View divider,
            @NonNull TextView title, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoLineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwoLineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false applies the parent's layout parameters. The view is
        // attached afterwards only when attachToParent is true, which then requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.m1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoLineItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups go divider, title, subtitle. If only the subtitle is missing, id holds R.id.M8
        // at the break and the message names that resource.
        missingId: {
            id = R.id.K8;
            View divider = rootView.findViewById(R.id.K8);
            if (divider == null) {
                break missingId;
            }

            id = R.id.L8;
            TextView title = rootView.findViewById(R.id.L8);
            if (title == null) {
                break missingId;
            }

            id = R.id.M8;
            TextView subtitle = rootView.findViewById(R.id.M8);
            if (subtitle == null) {
                break missingId;
            }

            // The root is cast after the lookups; a root of another type throws ClassCastException
            // here.
            return new TwoLineItemBinding((CustomConstraintLayout) rootView, divider, title,
                    subtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
