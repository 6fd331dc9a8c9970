/*
 * Binds a LinearLayout holding three horizontal download items, exposed as nested bindings rsItem1
 * to rsItem3. inflate loads the layout and passes its root to bind. bind finds each item root by
 * id in order, binds it immediately, and throws a NullPointerException naming the first id that
 * cannot be found.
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
 * <p>Description  : 推荐页面.精选.item.</p>
 */
public final class LayoutRecommendSelectionItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LayoutDownloadHorizontalItemBinding rsItem1;

    @NonNull
    public final LayoutDownloadHorizontalItemBinding rsItem2;

    @NonNull
    public final LayoutDownloadHorizontalItemBinding rsItem3;

    public LayoutRecommendSelectionItemBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutDownloadHorizontalItemBinding rsItem1,
            @NonNull LayoutDownloadHorizontalItemBinding rsItem2,
            @NonNull LayoutDownloadHorizontalItemBinding rsItem3) {
        this.rootView = rootView;
        this.rsItem1 = rsItem1;
        this.rsItem2 = rsItem2;
        this.rsItem3 = rsItem3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecommendSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecommendSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params but the view stays detached until the optional addView below,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.Ta, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecommendSelectionItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.ZD;
            View rsItem1 = rootView.findViewById(id);
            if (rsItem1 == null) {
                break missingId;
            }
            // The nested bind resolves this item's inner views now, so a view missing inside it
            // stops bind before aE is looked up.
            LayoutDownloadHorizontalItemBinding binding_rsItem1 = LayoutDownloadHorizontalItemBinding.bind(rsItem1);

            id = R.id.aE;
            View rsItem2 = rootView.findViewById(id);
            if (rsItem2 == null) {
                break missingId;
            }
            LayoutDownloadHorizontalItemBinding binding_rsItem2 = LayoutDownloadHorizontalItemBinding.bind(rsItem2);

            id = R.id.bE;
            View rsItem3 = rootView.findViewById(id);
            if (rsItem3 == null) {
                break missingId;
            }
            LayoutDownloadHorizontalItemBinding binding_rsItem3 = LayoutDownloadHorizontalItemBinding.bind(rsItem3);

            // Only here is the root cast to LinearLayout; any other root type throws
            // ClassCastException after all three items are bound.
            return new LayoutRecommendSelectionItemBinding((LinearLayout) rootView, binding_rsItem1,
                    binding_rsItem2, binding_rsItem3);
        }
        // Example: if ZD is present but aE is absent, id is R.id.aE here, so the message names aE
        // and bE is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
