/*
 * Binds four required children, an icon and three text views, inside a parent supplied by the
 * caller rather than inside a root of its own. inflate adds the layout's views into the parent,
 * then binds the parent itself. bind checks the four IDs in a fixed order, and the first one that
 * is missing ends the search and is named in the exception.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * 评论标题
 */
public final class FragmentCommentItemTitleBinding implements ViewBinding {
    /**
     * Holds the parent given to inflate, or the view given to bind; this binding never creates a
     * root of its own.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;

    public FragmentCommentItemTitleBinding(@NonNull View rootView, @NonNull ImageView icon,
                                           @NonNull TextView titleText, @NonNull TextView subtitleText,
                                           @NonNull TextView detailText) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * A parent is required here, because the layout's views are placed straight into it.
     */
    @NonNull
    public static FragmentCommentItemTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                          @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the inflated views to that
        // parent. The parent then serves as the root passed to bind.
        inflater.inflate(R.layout.I1, parent);
        return bind(parent);
    }

    @NonNull
    public static FragmentCommentItemTitleBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in order: icon, title, subtitle, detail. For example, if the icon is
        // found but the title is not, the break leaves id equal to R.id.Pa, so the message names
        // that resource.
        missingId:
        {
            id = R.id.Oa;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.Pa;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.Qa;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.Ra;
            TextView detailText = rootView.findViewById(id);
            if (detailText == null) {
                break missingId;
            }

            // Stored in the order found, with the root passed through unchanged and not cast,
            // since the field is a plain View.
            return new FragmentCommentItemTitleBinding(rootView, icon, titleText, subtitleText,
                    detailText);
        }
        // Reached only through a break. id then holds the ID of the first missing view.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
