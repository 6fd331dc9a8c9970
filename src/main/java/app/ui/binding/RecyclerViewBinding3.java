/*
 * Binds a layout made of a single CustomRecyclerView, exposed both as root and as listView.
 * inflate and inflateWithParent inflate R.layout.K4 and pass it to bind, which only checks for
 * null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

public final class RecyclerViewBinding3 implements ViewBinding {
    @NonNull
    public final CustomRecyclerView root;
    @NonNull
    public final CustomRecyclerView listView;

    public RecyclerViewBinding3(@NonNull CustomRecyclerView root, @NonNull CustomRecyclerView listView) {
        this.root = root;
        this.listView = listView;
    }

    @NonNull
    public static RecyclerViewBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflateWithParent with no parent and no attaching.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static RecyclerViewBinding3 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the layout root is returned; addView attaches it when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.K4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerViewBinding3 bind(@NonNull View rootView) {
        // Explicit null check despite the annotation, throwing with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type fails here with ClassCastException.
        CustomRecyclerView root = (CustomRecyclerView) rootView;
        return new RecyclerViewBinding3(root, root);
    }

    @Override
    @NonNull
    public CustomRecyclerView getRoot() {
        return this.root;
    }
}
