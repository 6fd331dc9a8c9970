/*
 * Binds a layout whose root is a CustomConstraintLayout holding three child views. Each child is
 * wrapped in its own LayoutDownloadHorizontalItemBinding. bind finds each child by id and binds it
 * right away before looking up the next. The outer binding is built only when all three are found;
 * otherwise bind throws and names the first missing id. Fields hold the nested bindings rather
 * than raw views, so callers reach each child's contents through them.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * 首页Pager Item
 */
public final class FragmentGameHomePagerItemBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout rootView;

    /**
     * A nested binding for the child found under ag; the raw child view is not kept as a field
     * here.
     */
    @NonNull
    public final LayoutDownloadHorizontalItemBinding firstItem;

    @NonNull
    public final LayoutDownloadHorizontalItemBinding secondItem;

    @NonNull
    public final LayoutDownloadHorizontalItemBinding thirdItem;

    public FragmentGameHomePagerItemBinding(@NonNull CustomConstraintLayout rootView,
                                            @NonNull LayoutDownloadHorizontalItemBinding firstItem,
                                            @NonNull LayoutDownloadHorizontalItemBinding secondItem,
                                            @NonNull LayoutDownloadHorizontalItemBinding thirdItem) {
        this.rootView = rootView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameHomePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameHomePagerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The root of the layout is returned; a given parent only supplies layout params unless
        // attachToParent adds it, and then the parent must be non-null.
        View root = inflater.inflate(R.layout.J3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameHomePagerItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id tracks the lookup in progress, so a missing child is named in the exception. For
            // example, if ag and bg are found but cg is not, the message names cg.
            id = R.id.ag;
            View firstItem = rootView.findViewById(id);
            if (firstItem != null) {
                // The first child is bound before the second is looked up, so anything this call
                // throws is raised before later ids are checked, and it is not caught here.
                LayoutDownloadHorizontalItemBinding binding = LayoutDownloadHorizontalItemBinding.bind(firstItem);

                id = R.id.bg;
                View secondItem = rootView.findViewById(id);
                if (secondItem != null) {
                    LayoutDownloadHorizontalItemBinding binding2 = LayoutDownloadHorizontalItemBinding.bind(secondItem);

                    id = R.id.cg;
                    View thirdItem = rootView.findViewById(id);
                    if (thirdItem != null) {
                        LayoutDownloadHorizontalItemBinding binding3 = LayoutDownloadHorizontalItemBinding.bind(thirdItem);

                        // A root that is not a CustomConstraintLayout throws a ClassCastException
                        // here, after all three nested bindings have been built.
                        return new FragmentGameHomePagerItemBinding((CustomConstraintLayout) rootView, binding, binding2,
                                binding3);
                    }
                }
            }
            break missingId;
        }
        // Reached only when one of the three lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
