/*
 * Wraps an inflated list item layout whose root is a CustomConstraintLayout and holds its button
 * view, two image views and two text views in typed final fields. Both inflate overloads end in
 * bind, and a caller that already has the inflated view can call bind directly. bind looks up each
 * child by ID in a fixed order and throws at the first one it cannot find, so any instance it
 * returns holds all five children. The root view is passed in twice, so rootView and archiveLayout
 * refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.archive.ArchiveBtnView;

import com.garnorio.views.icon.RatioColorFilterImageView;
import com.garnorio.widget.custom.CustomConstraintLayout;

public final class ArchiveItemBinding2 implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final ArchiveBtnView archiveBtnView;

    @NonNull
    public final CustomConstraintLayout archiveLayout;

    @NonNull
    public final ImageView archivePayImageView;

    @NonNull
    public final RatioColorFilterImageView archiveTitleImageView;

    @NonNull
    public final TextView archiveTitleTextView;

    @NonNull
    public final TextView archiveTypeTextView;

    /**
     * Arguments are positional, and their order is not the field declaration order: root,
     * archiveLayout, button view, title image, title text, pay image, type text. Swapping the two
     * TextView arguments would compile but would bind the wrong views.
     */
    public ArchiveItemBinding2(@NonNull CustomConstraintLayout customConstraintLayout,
            @NonNull CustomConstraintLayout customConstraintLayout2, @NonNull ArchiveBtnView archiveBtnView,
            @NonNull RatioColorFilterImageView ratioColorFilterImageView, @NonNull TextView textView,
            @NonNull ImageView imageView, @NonNull TextView textView2) {
        this.rootView = customConstraintLayout;
        this.archiveLayout = customConstraintLayout2;
        this.archiveBtnView = archiveBtnView;
        this.archiveTitleImageView = ratioColorFilterImageView;
        this.archiveTitleTextView = textView;
        this.archivePayImageView = imageView;
        this.archiveTypeTextView = textView2;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ArchiveItemBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ArchiveItemBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // attachToRoot is passed as false, so the parent only supplies layout parameters for the
        // new root. Attaching is done below by hand.
        View inflate = layoutInflater.inflate(R.layout.o1, viewGroup, false);
        // When z is true, viewGroup must not be null, because addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ArchiveItemBinding2 bind(@NonNull View view) {
        // This cast runs before any child lookup. A root of another class fails here with
        // ClassCastException, before a missing child could be reported.
        CustomConstraintLayout customConstraintLayout = (CustomConstraintLayout) view;
        // i always holds the ID about to be looked up. When a lookup returns null, the throw below
        // names exactly that view, and the IDs after it are never searched.
        int i = R.id.O8;
        ArchiveBtnView archiveBtnView = (ArchiveBtnView) view.findViewById(R.id.O8);
        if (archiveBtnView != null) {
            i = R.id.P8;
            RatioColorFilterImageView ratioColorFilterImageView = (RatioColorFilterImageView) view.findViewById(R.id.P8);
            if (ratioColorFilterImageView != null) {
                i = R.id.Q8;
                TextView textView = (TextView) view.findViewById(R.id.Q8);
                if (textView != null) {
                    i = R.id.R8;
                    ImageView imageView = (ImageView) view.findViewById(R.id.R8);
                    if (imageView != null) {
                        i = R.id.S8;
                        TextView textView2 = (TextView) view.findViewById(R.id.S8);
                        if (textView2 != null) {
                            // The single root object fills both rootView and archiveLayout.
                            return new ArchiveItemBinding2(customConstraintLayout, customConstraintLayout,
                                    archiveBtnView, ratioColorFilterImageView, textView, imageView, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the integer ID into its
        // full resource name for the message. For example, if R.id.Q8 is absent, i was set to it
        // just before that lookup, the three inner checks are skipped, and the message names
        // R.id.Q8.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
