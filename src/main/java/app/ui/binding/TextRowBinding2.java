/*
 * Holds a typed reference to the single required TextView of a layout rooted at a LinearLayout.
 * Inflating goes through bind, which returns the binding once that view is found and otherwise
 * throws a NullPointerException naming its id.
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

public final class TextRowBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView more;

    public TextRowBinding2(@NonNull LinearLayout rootView, @NonNull TextView more) {
        this.rootView = rootView;
        this.more = more;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextRowBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextRowBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; the manual addView
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.e0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextRowBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With one lookup, id is recorded only on the failure path after this call, not before
            // it.
            TextView more = rootView.findViewById(R.id.L4);
            if (more != null) {
                // The root is cast only when the child exists, so a root of another type fails
                // with a ClassCastException.
                return new TextRowBinding2((LinearLayout) rootView, more);
            }

            // No break is needed; the block ends here and control falls through to build the
            // message from this id.
            id = R.id.L4;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
