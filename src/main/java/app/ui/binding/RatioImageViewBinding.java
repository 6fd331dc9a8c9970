/*
 * Binds a layout that consists of one RatioColorFilterImageView and nothing else. The root view is
 * itself the bound view. inflate creates the view and calls bind, which only checks for null and
 * casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;

/**
 * RatioColorFilterImageView
 */
public final class RatioImageViewBinding implements ViewBinding {

    @NonNull
    public final RatioColorFilterImageView root;

    public RatioImageViewBinding(@NonNull RatioColorFilterImageView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public RatioColorFilterImageView getRoot() {
        return root;
    }

    @NonNull
    public static RatioImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RatioImageViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.S4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RatioImageViewBinding bind(@NonNull View rootView) {
        // There are no child lookups, so a null root is the only missing case, and it is reported
        // with the literal text rootView instead of a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself must be the image view; a root of another type fails here with a
        // ClassCastException.
        RatioColorFilterImageView ratioColorFilterImageView = (RatioColorFilterImageView) rootView;

        return new RatioImageViewBinding(ratioColorFilterImageView);
    }
}
