/*
 * Binds a layout whose root is a LinearLayout holding one CustomRecyclerView. inflate creates the
 * tree and hands it to bind. bind looks up the recycler view by ID and throws a
 * NullPointerException naming that ID if it is absent. Otherwise it casts the root and builds the
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

public final class RecyclerLayoutBinding2 implements ViewBinding {
    /**
     * Taken by cast in bind, not by lookup, so a non-LinearLayout root fails with
     * ClassCastException after the recycler view is found.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CustomRecyclerView recyclerView;

    public RecyclerLayoutBinding2(@NonNull LinearLayout rootView, @NonNull CustomRecyclerView recyclerView) {
        this.root = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Detached inflation returns the layout root, not the parent, which is what bind expects.
        View root = inflater.inflate(R.layout.T9, parent, false);
        // A true flag with a null parent throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerLayoutBinding2 bind(@NonNull View rootView) {
        // Required child views are looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // bind has no separate null guard, so a null rootView fails on this call with a
            // NullPointerException.
            CustomRecyclerView recyclerView = rootView.findViewById(R.id.ED);
            if (recyclerView == null) {
                id = R.id.ED;
                break missingId;
            }

            return new RecyclerLayoutBinding2((LinearLayout) rootView, recyclerView);
        }
        // Reached only if the recycler view was not found; the message carries that ID's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
