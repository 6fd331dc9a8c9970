/*
 * Wraps a layout that consists of a single RatioImageView with no children, exposing it both as
 * the root and as image. inflate inflates detached, optionally attaches to the parent, then calls
 * bind, which performs no child lookup at all.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioImageView;

public final class RatioImageBinding implements ViewBinding {

    @NonNull
    public final RatioImageView rootView;

    @NonNull
    public final RatioImageView image;

    /**
     * Both parameters receive the same view when the binding is built through bind.
     */
    public RatioImageBinding(@NonNull RatioImageView rootView, @NonNull RatioImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public RatioImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static RatioImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RatioImageBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View rootView = inflater.inflate(R.layout.i3, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static RatioImageBinding bind(@NonNull View view) {
        // Casting null would succeed and produce a binding that holds nulls, so null is rejected
        // explicitly before the cast.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The root itself is the image; a root of any other type throws ClassCastException.
        RatioImageView image = (RatioImageView) view;
        return new RatioImageBinding(image, image);
    }
}
