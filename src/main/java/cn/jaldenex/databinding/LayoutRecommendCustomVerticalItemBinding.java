/*
 * Binds a LinearLayout whose three children are each an instance of the horizontal download item,
 * exposed as nested bindings. inflate loads the layout and passes the root to bind. bind looks up
 * the ids ZD, aE and bE in that order, binds each child right after finding it, and throws a
 * NullPointerException with the name of the first absent id.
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

/**
 * <p>Description  : 推荐页面.自定义方块,竖列.item.</p>
 */
public final class LayoutRecommendCustomVerticalItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Nested binding for the child under R.id.ZD; raItem2 and raItem3 wrap aE and bE the same way.
     */
    @NonNull
    public final LayoutDownloadHorizontalItemBinding raItem1;

    @NonNull
    public final LayoutDownloadHorizontalItemBinding raItem2;

    @NonNull
    public final LayoutDownloadHorizontalItemBinding raItem3;

    public LayoutRecommendCustomVerticalItemBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutDownloadHorizontalItemBinding raItem1,
            @NonNull LayoutDownloadHorizontalItemBinding raItem2,
            @NonNull LayoutDownloadHorizontalItemBinding raItem3) {
        this.rootView = rootView;
        this.raItem1 = raItem1;
        this.raItem2 = raItem2;
        this.raItem3 = raItem3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecommendCustomVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecommendCustomVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching is left to the check below, which calls
        // addView on parent and so needs it non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.Qa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecommendCustomVerticalItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.ZD;
            View raItem1 = rootView.findViewById(id);
            if (raItem1 == null) {
                break missingId;
            }
            // A view missing inside this item throws from the nested bind, before aE is searched.
            LayoutDownloadHorizontalItemBinding binding_raItem1 = LayoutDownloadHorizontalItemBinding.bind(raItem1);

            id = R.id.aE;
            View raItem2 = rootView.findViewById(id);
            if (raItem2 == null) {
                break missingId;
            }
            LayoutDownloadHorizontalItemBinding binding_raItem2 = LayoutDownloadHorizontalItemBinding.bind(raItem2);

            id = R.id.bE;
            View raItem3 = rootView.findViewById(id);
            if (raItem3 == null) {
                break missingId;
            }
            LayoutDownloadHorizontalItemBinding binding_raItem3 = LayoutDownloadHorizontalItemBinding.bind(raItem3);

            // The root is cast to LinearLayout only now, so a root of another type throws
            // ClassCastException after all three items are bound.
            return new LayoutRecommendCustomVerticalItemBinding((LinearLayout) rootView,
                    binding_raItem1, binding_raItem2, binding_raItem3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
