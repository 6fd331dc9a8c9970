/*
 * Binds a LinearLayout holding three copies of the same horizontal download item, each wrapped in
 * its own nested binding. inflate loads the layout and calls bind. bind finds the three item roots
 * by id in order, binds each one as soon as it is found, and throws a NullPointerException naming
 * the first id that is missing.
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
 * <p>Description  : 推荐页面.辅助工具.item.</p>
 */
public final class LayoutRecommendAssistToolsItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LayoutDownloadHorizontalItemBinding raItem1;

    @NonNull
    public final LayoutDownloadHorizontalItemBinding raItem2;

    @NonNull
    public final LayoutDownloadHorizontalItemBinding raItem3;

    public LayoutRecommendAssistToolsItemBinding(@NonNull LinearLayout rootView,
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
    public static LayoutRecommendAssistToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecommendAssistToolsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so only parent's layout params apply; attachToParent true adds it
        // below and requires a non-null parent.
        View root = inflater.inflate(R.layout.Pa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecommendAssistToolsItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.ZD;
            View raItem1 = rootView.findViewById(id);
            if (raItem1 == null) {
                break missingId;
            }
            // Each item is bound before the next lookup, so an error inside the first item's
            // layout is thrown before the second item is even looked for.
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

            return new LayoutRecommendAssistToolsItemBinding((LinearLayout) rootView,
                    binding_raItem1, binding_raItem2, binding_raItem3);
        }
        // Example: with ZD and aE found but bE absent, items one and two are already bound, then
        // id holds R.id.bE and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
