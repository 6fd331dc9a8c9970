/*
 * Binds a layout whose root is a CustomConstraintLayout to its single CarouselIndicator child.
 * inflate inflates the layout unattached, optionally adds it to the parent, and passes the root to
 * bind. bind looks up the indicator by R.id.wi and returns the binding only if it exists.
 * Otherwise it leaves the block with that ID and throws a NullPointerException that carries the
 * resource name.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.CarouselIndicator;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentGameSpeedRecommendAdContentBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootLayout;

    @NonNull
    public final CarouselIndicator carouselIndicator;

    public FragmentGameSpeedRecommendAdContentBinding(@NonNull CustomConstraintLayout rootLayout,
            @NonNull CarouselIndicator carouselIndicator) {
        this.rootLayout = rootLayout;
        this.carouselIndicator = carouselIndicator;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentGameSpeedRecommendAdContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameSpeedRecommendAdContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root; with attachToParent
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.q4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameSpeedRecommendAdContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup passes the ID directly, and id is only assigned in the failure branch,
            // which is the only path that reads it.
            CarouselIndicator carouselIndicator = rootView.findViewById(R.id.wi);
            if (carouselIndicator == null) {
                id = R.id.wi;
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a CustomConstraintLayout.
            return new FragmentGameSpeedRecommendAdContentBinding(
                    (CustomConstraintLayout) rootView, carouselIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
