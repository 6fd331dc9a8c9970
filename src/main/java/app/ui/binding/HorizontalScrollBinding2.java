/*
 * Binds a layout whose root is a LinearLayout holding one HorizontalScrollView. inflate creates
 * the tree and defers to bind. bind finds the scroll view by ID, throws a NullPointerException
 * naming that ID if it is absent, and otherwise casts the root and builds the binding.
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

public final class HorizontalScrollBinding2 implements ViewBinding {
    /**
     * Obtained by cast in bind, so a root that is not a LinearLayout throws ClassCastException
     * after the lookup succeeds.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final HorizontalScrollView scrollView;

    public HorizontalScrollBinding2(@NonNull LinearLayout rootView, @NonNull HorizontalScrollView scrollView) {
        this.root = rootView;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static HorizontalScrollBinding2 inflate(@NonNull LayoutInflater inflater) {
        // The root stays detached; the caller decides where to add getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HorizontalScrollBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Detached inflation makes the return value the layout root, which bind needs.
        View root = inflater.inflate(R.layout.X0, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HorizontalScrollBinding2 bind(@NonNull View rootView) {
        // Required child views are looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // bind has no explicit null check here, so a null rootView fails on this call with a
            // NullPointerException.
            HorizontalScrollView scrollView = rootView.findViewById(R.id.N7);
            if (scrollView == null) {
                id = R.id.N7;
                break missingId;
            }

            return new HorizontalScrollBinding2((LinearLayout) rootView, scrollView);
        }
        // Only reached when the scroll view lookup returned null; the message carries the ID's
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
