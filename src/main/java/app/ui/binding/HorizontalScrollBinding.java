/*
 * Wraps a LinearLayout root and the single HorizontalScrollView inside it. inflate builds the tree
 * from R.layout.U1 and passes its root to bind, which finds the scroll view by R.id.Sa. It either
 * returns the binding or throws a NullPointerException naming that ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class HorizontalScrollBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final HorizontalScrollView scrollView;

    public HorizontalScrollBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull HorizontalScrollView scrollView) {
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HorizontalScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HorizontalScrollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root pick up the parent's layout
        // params; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.U1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HorizontalScrollBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, id can only be R.id.Sa when the break is reached, so the
            // failure message always names that resource.
            id = R.id.Sa;
            HorizontalScrollView scrollView = rootView.findViewById(id);
            if (scrollView != null) {
                // The root cast assumes a LinearLayout; another root type throws
                // ClassCastException.
                return new HorizontalScrollBinding((LinearLayout) rootView, scrollView);
            }
            break missingId;
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
