/*
 * Binds a layout whose CustomConstraintLayout root contains one RatioImageView. The inflate
 * overloads build the tree from R.layout.l4 and hand it to bind, which finds that one image by ID
 * and stores it with the root in final fields.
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
import com.garnorio.widget.custom.CustomConstraintLayout;

public final class RatioImageItemBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final RatioImageView ratioImage;

    public RatioImageItemBinding(@NonNull CustomConstraintLayout rootView,
            @NonNull RatioImageView ratioImage) {
        this.rootView = rootView;
        this.ratioImage = ratioImage;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RatioImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater returns the layout root rather than the parent, which is what
     * bind expects. When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static RatioImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.l4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RatioImageItemBinding bind(@NonNull View rootView) {
        // The image is required: if R.id.Ig is absent from the tree, binding stops with a
        // NullPointerException whose message names that resource.
        RatioImageView ratioImage = rootView.findViewById(R.id.Ig);
        if (ratioImage == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Ig);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast happens only after the lookup succeeds, so a root that is not a
        // CustomConstraintLayout fails here with ClassCastException.
        return new RatioImageItemBinding((CustomConstraintLayout) rootView, ratioImage);
    }
}
