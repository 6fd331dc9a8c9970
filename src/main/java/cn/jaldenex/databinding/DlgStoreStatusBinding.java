/*
 * Binds a dialog layout to five typed children: a top divider, a bottom divider, a title, a
 * content text and a third divider. Both inflate methods end in bind. bind looks these up by id
 * within the root, in that order, and throws a NullPointerException naming the first one it cannot
 * find. When all five are found, it casts the root to CustomConstraintLayout and builds the
 * binding from it and the five views.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * UI组件绑定
*/
public final class DlgStoreStatusBinding implements ViewBinding {

    /**
    * 根布局
    */
    @NonNull
    public final CustomConstraintLayout rootView;

    /**
     * The three divider fields are plain View, so bind stores whatever view class sits at their
     * ids without a cast.
     */
    @NonNull
    public final View dividerTopView;

    @NonNull
    public final View dividerBottomView;

    @NonNull
    public final TextView textTitleView;

    @NonNull
    public final TextView contentView;

    /**
     * Looked up last in bind, after the two text views, so it is reported missing only when every
     * other child exists.
     */
    @NonNull
    public final View dividerView;

    public DlgStoreStatusBinding(@NonNull CustomConstraintLayout rootView,
            @NonNull View dividerTopView, @NonNull View dividerBottomView,
            @NonNull TextView textTitleView, @NonNull TextView contentView,
            @NonNull View dividerView) {
        this.rootView = rootView;
        this.dividerTopView = dividerTopView;
        this.dividerBottomView = dividerBottomView;
        this.textTitleView = textTitleView;
        this.contentView = contentView;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgStoreStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgStoreStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root; when attachToParent is true the addView
        // below attaches it and parent must then be non-null.
        final View view = inflater.inflate(R.layout.z0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DlgStoreStatusBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the failure path names the first absent child.
        int id;
        View dividerTopView;
        id = R.id.i7;
        dividerTopView = rootView.findViewById(id);
        if (dividerTopView != null) {
            View dividerBottomView;
            id = R.id.j7;
            dividerBottomView = rootView.findViewById(id);
            if (dividerBottomView != null) {
                TextView textTitleView;
                id = R.id.k7;
                textTitleView = (TextView) rootView.findViewById(id);
                if (textTitleView != null) {
                    TextView contentView;
                    id = R.id.l7;
                    contentView = (TextView) rootView.findViewById(id);
                    if (contentView != null) {
                        View dividerView;
                        id = R.id.m7;
                        dividerView = rootView.findViewById(id);
                        if (dividerView != null) {
                            // Built only when all five lookups succeed; the root cast throws
                            // ClassCastException if the layout root is not a
                            // CustomConstraintLayout.
                            return new DlgStoreStatusBinding((CustomConstraintLayout) rootView, dividerTopView, dividerBottomView, textTitleView, contentView, dividerView);
                        }
                    }
                }
            }
        }
        // Example: if only the content text is absent, id is R.id.l7 here, and its
        // package:type/entry name ends the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
