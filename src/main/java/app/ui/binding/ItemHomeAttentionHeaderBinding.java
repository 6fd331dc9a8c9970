/*
 * Wraps a layout with a LinearLayout root and three required children: two
 * HomeAttentionHeaderItemViews separated by a TextView. The inflate overloads inflate the layout
 * and delegate to bind. bind finds each child by id in sequence and constructs the binding only
 * when all three exist. Otherwise it throws with the name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeAttentionHeaderItemView;

public final class ItemHomeAttentionHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found by R.id.mh. It has the same type as trendsHeader, so the two differ only by id.
     */
    @NonNull
    public final HomeAttentionHeaderItemView blogHeader;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final HomeAttentionHeaderItemView trendsHeader;

    public ItemHomeAttentionHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull HomeAttentionHeaderItemView blogHeader, @NonNull TextView textViewTitle,
            @NonNull HomeAttentionHeaderItemView trendsHeader) {
        this.rootView = rootView;
        this.blogHeader = blogHeader;
        this.textViewTitle = textViewTitle;
        this.trendsHeader = trendsHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeAttentionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeAttentionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent only for layout params. Attaching is conditional and fails on a
        // null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.w4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeAttentionHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Control leaves this block either by returning a finished binding or by breaking with id
        // set to the view that was not found.
        missingId: {
            id = R.id.mh;
            HomeAttentionHeaderItemView blogHeader = rootView.findViewById(R.id.mh);
            if (blogHeader == null) {
                break missingId;
            }

            id = R.id.nh;
            TextView textViewTitle = rootView.findViewById(R.id.nh);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.oh;
            HomeAttentionHeaderItemView trendsHeader = rootView.findViewById(R.id.oh);
            if (trendsHeader == null) {
                break missingId;
            }

            // The cast runs last, so a wrong root type is detected only after all three children
            // are found.
            return new ItemHomeAttentionHeaderBinding((LinearLayout) rootView, blogHeader, textViewTitle, trendsHeader);
        }
        // Only a break leads here. The message names the qualified resource for id, and only one
        // missing id is reported per call.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
