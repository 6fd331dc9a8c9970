/*
 * Inflates layout R.layout.y5, or wraps an already inflated copy, and keeps typed references to
 * its CustomConstraintLayout root and five required children: four TextViews and one
 * RatioColorFilterImageView. Both inflate overloads end in bind. bind looks each child up by ID in
 * a fixed order and builds the binding only if all five are found; otherwise it throws an
 * exception naming the first missing ID.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;
import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentStoreGoodsItemBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final RatioColorFilterImageView iconView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView statusText;

    /**
     * Parameters come in the order bind finds the views. Four of them are TextViews, so swapping
     * two still compiles and quietly points a field at the wrong view.
     */
    public FragmentStoreGoodsItemBinding(@NonNull CustomConstraintLayout rootView,
                                         @NonNull TextView countText,
                                         @NonNull RatioColorFilterImageView iconView,
                                         @NonNull TextView nameText,
                                         @NonNull TextView priceText,
                                         @NonNull TextView statusText) {
        this.rootView = rootView;
        this.countText = countText;
        this.iconView = iconView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The view is inflated with attachToRoot false, so parent only supplies layout params and
        // the view is added by hand below. If attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.y5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoreGoodsItemBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to that view's ID, so a break leaves it naming the view
        // that came back null. For example, if R.id.rm and R.id.sm resolve but R.id.tm does not,
        // the error names R.id.tm, and R.id.um and R.id.vm are never searched.
        missingId:
        {
            id = R.id.rm;
            TextView countText = (TextView) rootView.findViewById(id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.sm;
            RatioColorFilterImageView iconView = (RatioColorFilterImageView) rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.tm;
            TextView nameText = (TextView) rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.um;
            TextView priceText = (TextView) rootView.findViewById(id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.vm;
            TextView statusText = (TextView) rootView.findViewById(id);
            if (statusText == null) {
                break missingId;
            }

            // This cast runs only after all five lookups succeed. A root that is not a
            // CustomConstraintLayout fails here with ClassCastException.
            return new FragmentStoreGoodsItemBinding((CustomConstraintLayout) rootView, countText,
                    iconView, nameText, priceText, statusText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
