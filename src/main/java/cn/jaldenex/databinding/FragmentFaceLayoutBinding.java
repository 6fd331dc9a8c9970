/*
 * Binds the layout this class inflates, whose root is a CustomFaceLayout, to four required
 * children: two RatioColorFilterImageViews, a CircleFlowIndicator and a LinearLayout. inflate
 * creates the view tree and passes its root to bind. bind casts the root first, then looks up the
 * four children by ID in a fixed order. It returns the binding only when all four are present;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CircleFlowIndicator;
import cn.jaldenex.widget.custom.CustomFaceLayout;

import com.garnorio.views.icon.RatioColorFilterImageView;

/**
 * 表情布局
 */
public final class FragmentFaceLayoutBinding implements ViewBinding {
    @NonNull
    public final CustomFaceLayout rootLayout;

    /**
     * Holds the same object as rootLayout. bind casts the one root and passes it as both
     * arguments.
     */
    @NonNull
    public final CustomFaceLayout contentLayout;

    @NonNull
    public final RatioColorFilterImageView firstImage;

    @NonNull
    public final RatioColorFilterImageView secondImage;

    /**
     * The lookup result is assigned to this custom type, so a view with the same ID but another
     * class throws ClassCastException during bind.
     */
    @NonNull
    public final CircleFlowIndicator indicator;

    @NonNull
    public final LinearLayout dotsLayout;

    public FragmentFaceLayoutBinding(@NonNull CustomFaceLayout rootLayout,
                                     @NonNull CustomFaceLayout contentLayout,
                                     @NonNull RatioColorFilterImageView firstImage,
                                     @NonNull RatioColorFilterImageView secondImage,
                                     @NonNull CircleFlowIndicator indicator,
                                     @NonNull LinearLayout dotsLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.indicator = indicator;
        this.dotsLayout = dotsLayout;
    }

    @Override
    @NonNull
    public CustomFaceLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching follows attachToParent below.
        View root = inflater.inflate(R.layout.N1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFaceLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root is cast before any lookup. A root of the wrong type therefore fails with
            // ClassCastException, before any ID is checked.
            CustomFaceLayout contentLayout = (CustomFaceLayout) rootView;
            // Lookups run from R.id.gb to R.id.jb. For example, if both images are found but
            // R.id.ib is not, the break leaves id equal to R.id.ib and the message names that
            // resource.
            id = R.id.gb;
            RatioColorFilterImageView firstImage = rootView.findViewById(id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.hb;
            RatioColorFilterImageView secondImage = rootView.findViewById(id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.ib;
            CircleFlowIndicator indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.jb;
            LinearLayout dotsLayout = rootView.findViewById(id);
            if (dotsLayout == null) {
                break missingId;
            }

            // The root is cast again for the first argument, giving the same object as
            // contentLayout.
            return new FragmentFaceLayoutBinding((CustomFaceLayout) rootView, contentLayout,
                    firstImage, secondImage, indicator, dotsLayout);
        }
        // Reached only through a break. The numeric ID is resolved to its resource name for the
        // message.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
