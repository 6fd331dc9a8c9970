/*
 * Gives a typed handle to a layout whose binding exposes only its RelativeLayout root; inflate
 * loads the layout and bind checks the root for null and casts it, with no child lookups.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * <p>Description  : 排行.</p>
 */
public final class LayoutRankingBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    public LayoutRankingBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRankingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so parent only supplies layout params; the addView below runs only
        // when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.Na, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRankingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException if the root is not a RelativeLayout.
        return new LayoutRankingBinding((RelativeLayout) rootView);
    }
}
