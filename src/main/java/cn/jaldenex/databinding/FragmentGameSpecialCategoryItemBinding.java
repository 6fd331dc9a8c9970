/*
 * Keeps direct references to the two children of one layout, a GameSpecialCategoryItemView and an
 * AppCompatTextView under a CustomConstraintLayout root. inflate creates the tree from R.layout.g4
 * and passes its root to bind, which resolves the children by ID and throws a NullPointerException
 * naming the first one missing.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.category.GameSpecialCategoryItemView;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * 专区页面 数据条目 游戏专区
 */
public final class FragmentGameSpecialCategoryItemBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final GameSpecialCategoryItemView categoryView;

    @NonNull
    public final AppCompatTextView textView;

    public FragmentGameSpecialCategoryItemBinding(@NonNull CustomConstraintLayout rootView,
            @NonNull GameSpecialCategoryItemView categoryView,
            @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.categoryView = categoryView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameSpecialCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameSpecialCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.g4, parent, false);
        // A true attachToParent with a null parent would call addView on null, so callers that
        // attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameSpecialCategoryItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order; categoryView is checked first, so when both children are
            // missing only R.id.nh is reported.
            id = R.id.nh;
            GameSpecialCategoryItemView categoryView = rootView.findViewById(id);
            if (categoryView == null) {
                break missingId;
            }

            id = R.id.oh;
            AppCompatTextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            return new FragmentGameSpecialCategoryItemBinding((CustomConstraintLayout) rootView,
                    categoryView, textView);
        }
        // Only reached through a break, with id set to the failing lookup's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
