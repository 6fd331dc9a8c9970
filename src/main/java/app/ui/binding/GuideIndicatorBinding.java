/*
 * Binds a layout whose CustomConstraintLayout root holds a GuideIndicator and a
 * RatioColorFilterImageView. The inflate overloads create the view tree and pass its root to bind,
 * which finds the indicator first and then the image. bind builds the binding only when both are
 * present and otherwise throws a NullPointerException with the missing view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.icon.GuideIndicator;

import com.garnorio.views.icon.RatioColorFilterImageView;
import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * 向导
 */
public final class GuideIndicatorBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout root;

    @NonNull
    public final GuideIndicator guideIndicator;
    @NonNull
    public final RatioColorFilterImageView image;

    public GuideIndicatorBinding(@NonNull CustomConstraintLayout root,
                                 @NonNull GuideIndicator guideIndicator,
                                 @NonNull RatioColorFilterImageView image) {
        this.root = root;
        this.guideIndicator = guideIndicator;
        this.image = image;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static GuideIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideIndicatorBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent, but the view is attached only by the explicit
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.s4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideIndicatorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The indicator is looked up before the image, so when both are absent the indicator's id
        // is the one reported.
        missingId: {
            id = R.id.eh;
            GuideIndicator guideIndicator = rootView.findViewById(id);
            if (guideIndicator == null) {
                break missingId;
            }

            id = R.id.fh;
            RatioColorFilterImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // The cast requires a CustomConstraintLayout root; any other type raises a
            // ClassCastException before the constructor runs.
            return new GuideIndicatorBinding((CustomConstraintLayout) rootView, guideIndicator,
                    image);
        }
        // The reported name comes from whichever of the two lookups failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
