/*
 * Gathers the views of one inflated layout into final fields so callers use them directly instead
 * of searching the tree each time. Both inflate methods create the tree and pass it to bind, which
 * looks up five child views in a fixed order and builds the binding only if every lookup succeeds.
 * The first lookup that finds nothing stops the chain, and its id is reported by resource name in
 * a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.ActivateImageView;

/**
 * @ClassName app.ui.binding.ActivateProgressBinding
 */
public final class ActivateProgressBinding implements ViewBinding {
    
    /**
     * The view this View Binding binds to
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ActivateImageView activateImage;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Stores the views unchecked; bind is the path that ensures none is null before this
     * constructor runs.
     */
    public ActivateProgressBinding(@NonNull ConstraintLayout rootView, @NonNull ActivateImageView activateImage, @NonNull ImageView imageView, @NonNull ProgressBar progressBar, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.root = rootView;
        this.activateImage = activateImage;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivateProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can give the root layout params that suit that
        // parent, while attaching is left to the next step so it happens only when asked.
        View view = inflater.inflate(R.layout.Y8, parent, false);
        // Passing true requires a non-null parent, because the view is added to it directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return ActivateProgressBinding.bind(view);
    }

    @NonNull
    public static ActivateProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivateProgressBinding bind(@NonNull View rootView) {
        
        // id of the view looked up last, reported if it is missing
        int id;
        // Breaking out of this block skips the return and lands on the throw. For example, if the
        // first two lookups succeed and the progress bar lookup returns null, id still holds that
        // third id, and the message names it.
        missingId: {
            id = R.id.fn;
            ActivateImageView imageViewView = rootView.findViewById(R.id.fn);
            if (imageViewView == null) {
                break missingId;
            }

            id = R.id.nn;
            ImageView imageViewView1 = rootView.findViewById(R.id.nn);
            if (imageViewView1 == null) {
                break missingId;
            }

            id = R.id.OC;
            ProgressBar progressBarView = rootView.findViewById(R.id.OC);
            if (progressBarView == null) {
                break missingId;
            }

            id = R.id.PC;
            TextView titleTextView = rootView.findViewById(R.id.PC);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.AH;
            TextView subtitleTextView = rootView.findViewById(R.id.AH);
            if (subtitleTextView == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ConstraintLayout; any other type
            // throws ClassCastException here, after all five lookups have succeeded.
            return new ActivateProgressBinding((ConstraintLayout) rootView, imageViewView, imageViewView1, progressBarView, titleTextView, subtitleTextView);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
