/*
 * Binds an item layout made of a LinearLayout root with a RoundedCornersIconView icon and a title
 * text. inflate loads the layout and calls bind. bind finds the icon and then the title by id,
 * returning the binding or throwing a NullPointerException that names the first id not found.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RoundedCornersIconView;

/**
 * <p>Description  : 推荐页面.活动精选.item.</p>
 */
public final class LayoutRecommendActivitySelectionItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundedCornersIconView raIcon;

    @NonNull
    public final TextView raTitle;

    public LayoutRecommendActivitySelectionItemBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedCornersIconView raIcon, @NonNull TextView raTitle) {
        this.rootView = rootView;
        this.raIcon = raIcon;
        this.raTitle = raTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecommendActivitySelectionItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecommendActivitySelectionItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching so it takes parent's layout params;
        // attachToParent true then adds it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.Oa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecommendActivitySelectionItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.Yo;
            // findViewById checks the root and its descendants; a view of another class carrying
            // this id causes ClassCastException when assigned to the declared type.
            RoundedCornersIconView raIcon = rootView.findViewById(id);
            if (raIcon == null) {
                break missingId;
            }

            id = R.id.NP;
            TextView raTitle = rootView.findViewById(id);
            if (raTitle == null) {
                break missingId;
            }

            return new LayoutRecommendActivitySelectionItemBinding((LinearLayout) rootView, raIcon,
                    raTitle);
        }
        // Example: if Yo is found but NP is not, id is R.id.NP here and the message reports that
        // resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
