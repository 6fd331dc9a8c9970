/*
 * Binds a view from R.layout.d0, a LinearLayout root holding five TextViews and one ImageView,
 * into typed public fields. Both inflate overloads inflate the layout and pass the result to bind.
 * bind resolves the six children by id in order, throws a NullPointerException naming the first
 * missing id, and then casts the root to LinearLayout.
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

/**
 * {@code R.layout.d0} 信息项的 View Binding 包装器。
 */
public final class ItemInfoBinding implements ViewBinding {

    /**
     * Returned by getRoot; every other field was looked up beneath this view by bind.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView statusText;

    public ItemInfoBinding(@NonNull LinearLayout root,
                           @NonNull TextView nameText,
                           @NonNull TextView valueText,
                           @NonNull TextView labelText,
                           @NonNull TextView detailText,
                           @NonNull ImageView iconImage,
                           @NonNull TextView statusText) {
        this.root = root;
        this.nameText = nameText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.detailText = detailText;
        this.iconImage = iconImage;
        this.statusText = statusText;
    }

    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attach, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Only this call inflates. Attaching, when requested, is a separate addView on parent,
        // which must then be non-null.
        View view = inflater.inflate(R.layout.d0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemInfoBinding bind(@NonNull View view) {
        TextView nameText = view.findViewById(R.id.G4);
        if (nameText == null) throw missing(view, R.id.G4);
        TextView valueText = view.findViewById(R.id.Yn);
        if (valueText == null) throw missing(view, R.id.Yn);
        TextView labelText = view.findViewById(R.id.Zn);
        if (labelText == null) throw missing(view, R.id.Zn);
        TextView detailText = view.findViewById(R.id.ao);
        if (detailText == null) throw missing(view, R.id.ao);
        // This is the only non-text child. The id must resolve to an ImageView or a subclass,
        // otherwise the generic findViewById cast fails at this assignment.
        ImageView iconImage = view.findViewById(R.id.bo);
        if (iconImage == null) throw missing(view, R.id.bo);
        TextView statusText = view.findViewById(R.id.fI);
        if (statusText == null) throw missing(view, R.id.fI);
        return new ItemInfoBinding((LinearLayout) view,
                nameText, valueText, labelText, detailText, iconImage, statusText);
    }

    /**
     * Builds the exception rather than throwing it, so each call site can write throw missing(...)
     * and the compiler sees that the branch ends there.
     */
    @NonNull
    private static NullPointerException missing(@NonNull View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
