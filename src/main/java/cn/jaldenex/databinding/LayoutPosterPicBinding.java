/*
 * Binds a ConstraintLayout item holding an image, a poster image, a title and a subtitle. Either
 * inflate overload loads the layout and passes its root to bind. bind finds the four children by
 * id in that order and builds the binding, or throws a NullPointerException naming the first id it
 * could not find.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * <p>Description  : 图片.带海报.</p>
 */
public final class LayoutPosterPicBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ppImage;

    @NonNull
    public final ImageView ppPoster;

    @NonNull
    public final TextView ppTitle;

    @NonNull
    public final TextView ppSubTitle;

    public LayoutPosterPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ppImage,
            @NonNull ImageView ppPoster, @NonNull TextView ppTitle, @NonNull TextView ppSubTitle) {
        this.rootView = rootView;
        this.ppImage = ppImage;
        this.ppPoster = ppPoster;
        this.ppTitle = ppTitle;
        this.ppSubTitle = ppSubTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPosterPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPosterPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; the optional attach step follows, and asking
        // for it with a null parent fails at addView.
        View root = inflater.inflate(R.layout.Ma, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPosterPicBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run image, poster, title, subtitle; id is overwritten before each, so it
            // always names the view being sought when a break occurs.
            id = R.id.Kr;
            ImageView ppImage = rootView.findViewById(id);
            if (ppImage == null) {
                break missingId;
            }

            id = R.id.Lr;
            ImageView ppPoster = rootView.findViewById(id);
            if (ppPoster == null) {
                break missingId;
            }

            id = R.id.GQ;
            TextView ppTitle = rootView.findViewById(id);
            if (ppTitle == null) {
                break missingId;
            }

            id = R.id.HQ;
            TextView ppSubTitle = rootView.findViewById(id);
            if (ppSubTitle == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a wrong root type surfaces as
            // ClassCastException after all lookups succeed.
            return new LayoutPosterPicBinding((ConstraintLayout) rootView, ppImage, ppPoster,
                    ppTitle, ppSubTitle);
        }
        // Example: with Kr and Lr present but GQ missing, the title lookup breaks out and the
        // exception names R.id.GQ in package:type/entry form; HQ is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
