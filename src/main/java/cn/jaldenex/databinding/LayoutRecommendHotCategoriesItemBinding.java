/*
 * Binds a LinearLayout item holding a single category name text of type VariableBgTextView.
 * inflate loads the layout and hands the root to bind, which looks up that one view by id and
 * either returns the binding or throws a NullPointerException naming the id.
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
import cn.jaldenex.widget.text.VariableBgTextView;

/**
 * <p>Description  : 推荐页面.热门分类.item.</p>
 */
public final class LayoutRecommendHotCategoriesItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final VariableBgTextView cctNameTv;

    public LayoutRecommendHotCategoriesItemBinding(@NonNull LinearLayout rootView,
            @NonNull VariableBgTextView cctNameTv) {
        this.rootView = rootView;
        this.cctNameTv = cctNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecommendHotCategoriesItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecommendHotCategoriesItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but detached, so parent's layout params apply; attachToParent
        // true adds it below and requires a non-null parent.
        View root = inflater.inflate(R.layout.Ra, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecommendHotCategoriesItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.gP;
            // With a single lookup, a break here can only leave id equal to R.id.gP, so a failure
            // always reports that id.
            VariableBgTextView cctNameTv = rootView.findViewById(id);
            if (cctNameTv == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after the lookup.
            return new LayoutRecommendHotCategoriesItemBinding((LinearLayout) rootView, cctNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
