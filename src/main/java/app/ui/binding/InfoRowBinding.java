/*
 * Holds typed references to four required TextViews under a LinearLayout root. Both inflate
 * overloads inflate the layout and pass it to bind, which can also wrap an existing view. bind
 * looks up describe, center, left and right in that order and returns the binding only when all
 * four exist. Otherwise it throws a NullPointerException naming the first id not found.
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

public final class InfoRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView center;

    @NonNull
    public final TextView describe;

    @NonNull
    public final TextView left;

    @NonNull
    public final TextView right;

    /**
     * The describe argument comes before center, so argument order follows the lookup order in
     * bind rather than the field order.
     */
    public InfoRowBinding(@NonNull LinearLayout rootView, @NonNull TextView describe,
            @NonNull TextView center, @NonNull TextView left, @NonNull TextView right) {
        this.rootView = rootView;
        this.describe = describe;
        this.center = center;
        this.left = left;
        this.right = right;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params; the addView
        // below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.z, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup so it names the first view that comes back null;
            // for example, if describe and center are found but R.id.h6 is not, the message names
            // h6.
            id = R.id.n2;
            TextView describe = rootView.findViewById(R.id.n2);
            if (describe != null) {
                id = R.id.W5;
                TextView center = rootView.findViewById(R.id.W5);
                if (center != null) {
                    id = R.id.h6;
                    TextView left = rootView.findViewById(R.id.h6);
                    if (left != null) {
                        id = R.id.j6;
                        TextView right = rootView.findViewById(R.id.j6);
                        if (right != null) {
                            // The LinearLayout cast is made only when all four children exist, so
                            // a root of another type gives a ClassCastException.
                            return new InfoRowBinding((LinearLayout) rootView, describe, center, left, right);
                        }
                    }
                }
            }
            break missingId;
        }
        // Runs only after the break; getResourceName gives the readable name of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
