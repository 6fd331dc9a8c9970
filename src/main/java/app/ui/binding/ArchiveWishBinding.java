/*
 * Gives typed access to the child views of one inflated layout whose root is a
 * CustomNestedScrollView. Both inflate overloads end in bind, which looks up the wish value view
 * and two text views by id and builds the binding only when all three exist. The first missing
 * view makes bind throw, naming that id. getRoot returns the scroll view so callers can place the
 * whole layout.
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
import cn.jaldenex.widget.custom.CustomNestedScrollView;
import cn.jaldenex.widget.text.ArchiveWishValueView;

public final class ArchiveWishBinding implements ViewBinding {
    @NonNull
    public final CustomNestedScrollView scrollView;

    @NonNull
    public final ArchiveWishValueView wishValueView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView contentView;

    public ArchiveWishBinding(@NonNull CustomNestedScrollView scrollView,
            @NonNull ArchiveWishValueView wishValueView, @NonNull TextView titleView,
            @NonNull TextView contentView) {
        this.scrollView = scrollView;
        this.wishValueView = wishValueView;
        this.titleView = titleView;
        this.contentView = contentView;
    }

    @NonNull
    public static ArchiveWishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ArchiveWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With false, inflate returns the new layout root rather than the parent, which is what
        // bind needs; a given parent still shapes the root's layout params, and attaching happens
        // by hand below.
        View root = inflater.inflate(R.layout.f2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArchiveWishBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.Za;
            ArchiveWishValueView wishValueView = rootView.findViewById(id);
            if (wishValueView != null) {
                id = R.id.ab;
                TextView titleView = rootView.findViewById(id);
                if (titleView != null) {
                    id = R.id.bb;
                    TextView contentView = rootView.findViewById(id);
                    if (contentView != null) {
                        // The root itself must be a CustomNestedScrollView, or this cast throws
                        // ClassCastException.
                        return new ArchiveWishBinding((CustomNestedScrollView) rootView, wishValueView,
                                titleView, contentView);
                    }
                }
            }
            break missingId;
        }
        // id still holds the last id tried, so if the title view (the second lookup) is missing,
        // the message carries the title view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public CustomNestedScrollView getRoot() {
        return scrollView;
    }
}
