/*
 * Binds R.layout.v9, a single RatioImageView exposed twice, once as the root and once as
 * imageView. inflate and bind follow the same path as the other bindings, but no ID lookup is
 * done. bind can therefore fail only on a null or wrongly typed root.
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

/**
 * View binding for R.layout.v9, whose root view is the bound RatioImageView itself.
 */
public final class ImageOnlyBinding implements ViewBinding {
    @NonNull
    public final RatioImageView rootImage;

    @NonNull
    public final RatioImageView imageView;

    public ImageOnlyBinding(@NonNull RatioImageView rootImage,
                             @NonNull RatioImageView imageView) {
        this.rootImage = rootImage;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public RatioImageView getRoot() {
        return rootImage;
    }

    @NonNull
    public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams only; attaching is done by the addView below.
        View root = inflater.inflate(R.layout.v9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageOnlyBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            RatioImageView rootImage = (RatioImageView) rootView;
            // Both fields receive the same instance, so anything set through imageView shows on
            // getRoot() too.
            return new ImageOnlyBinding(rootImage, rootImage);
        }
        throw new NullPointerException("rootView");
    }
}
