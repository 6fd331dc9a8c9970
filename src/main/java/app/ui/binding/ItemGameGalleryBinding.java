/*
 * Wraps a layout with a LinearLayout root holding two included sub-layouts, a plain view and a
 * TextView. Each sub-layout is wrapped in its own PlainViewBinding2. bind resolves the children in
 * order, binds each included view as soon as it is found, and throws naming the first missing id.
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

public final class ItemGameGalleryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A nested binding built from the child with id R.id.e9 rather than a raw view, so callers
     * reach that item's views through it.
     */
    @NonNull
    public final PlainViewBinding2 itemLeft;

    @NonNull
    public final View viewLine;

    @NonNull
    public final PlainViewBinding2 itemRight;

    @NonNull
    public final TextView tvTitle;

    public ItemGameGalleryBinding(@NonNull LinearLayout rootView,
            @NonNull PlainViewBinding2 itemLeft, @NonNull View viewLine,
            @NonNull PlainViewBinding2 itemRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.itemLeft = itemLeft;
        this.viewLine = viewLine;
        this.itemRight = itemRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.w1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameGalleryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.e9;
            View itemLeft = rootView.findViewById(R.id.e9);
            if (itemLeft == null) {
                break missingId;
            }
            // The left item is bound before R.id.g9 is looked up. Any exception from
            // PlainViewBinding2.bind therefore surfaces before the later ids are checked.
            PlainViewBinding2 binding = PlainViewBinding2.bind(itemLeft);
            id = R.id.g9;
            View viewLine = rootView.findViewById(R.id.g9);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.h9;
            View itemRight = rootView.findViewById(R.id.h9);
            if (itemRight == null) {
                break missingId;
            }
            // The right item is bound the same way, right after its lookup succeeds and before the
            // title lookup.
            PlainViewBinding2 binding1 = PlainViewBinding2.bind(itemRight);
            id = R.id.j9;
            TextView tvTitle = rootView.findViewById(R.id.j9);
            if (tvTitle == null) {
                break missingId;
            }

            // The two nested bindings, not the raw included views, go into the constructor.
            // viewLine stays a plain View.
            return new ItemGameGalleryBinding((LinearLayout) rootView, binding, viewLine, binding1, tvTitle);
        }
        // Runs only after a break. id holds the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
