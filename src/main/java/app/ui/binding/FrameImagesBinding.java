/*
 * Gives typed access to two image views and a title text inside a layout whose root is a
 * FrameLayout. inflate builds the tree and calls bind. bind finds the three children once, in that
 * order, and throws a NullPointerException naming the first absent one. On success the constructor
 * stores them along with the cast root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FrameImagesBinding implements ViewBinding {
    /**
     * Root container. bind obtains it by cast, not by lookup, so a root that is not a FrameLayout
     * fails with ClassCastException after all three lookups pass.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView titleText;

    public FrameImagesBinding(@NonNull FrameLayout rootView, @NonNull ImageView firstImage,
            @NonNull ImageView secondImage, @NonNull TextView titleText) {
        this.root = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new root unattached; the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from returning the parent; parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.O, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameImagesBinding bind(@NonNull View rootView) {
        // Required child views are looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            ImageView firstImage = rootView.findViewById(R.id.vo);
            if (firstImage == null) {
                id = R.id.vo;
                break missingId;
            }

            // Runs only if the first image was found; otherwise the block has already been left
            // with the first image's ID.
            ImageView secondImage = rootView.findViewById(R.id.Io);
            if (secondImage == null) {
                id = R.id.Io;
                break missingId;
            }

            TextView titleText = rootView.findViewById(R.id.MH);
            if (titleText == null) {
                id = R.id.MH;
                break missingId;
            }

            return new FrameImagesBinding((FrameLayout) rootView, firstImage, secondImage, titleText);
        }
        // id always holds an assigned value here, because each break is preceded by its
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
