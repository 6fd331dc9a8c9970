/*
 * Binds a small dialog layout with a LinearLayout root to four typed fields: a title, an icon, a
 * message and a confirm text. Both inflate methods end in bind. bind looks up each child by id
 * within the root in that order and throws at the first one that is absent. Otherwise it casts the
 * root and builds the binding.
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

import com.garnorio.views.icon.RatioColorFilterImageView;

/**
 * UI组件绑定
*/
public final class DlgSpeedExistsBinding implements ViewBinding {

    /**
    * 根布局
    */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleView;

    /**
     * Uses the library type RatioColorFilterImageView, so bind throws ClassCastException if the
     * view at R.id.a7 is a plain ImageView.
     */
    @NonNull
    public final RatioColorFilterImageView iconView;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final TextView confirmView;

    public DlgSpeedExistsBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
            @NonNull RatioColorFilterImageView iconView, @NonNull TextView messageView,
            @NonNull TextView confirmView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.messageView = messageView;
        this.confirmView = confirmView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Typed as LinearLayout, matching the cast on the root in bind.
        return rootView;
    }

    @NonNull
    public static DlgSpeedExistsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgSpeedExistsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root; attaching, if
        // requested, uses the addView below and needs a non-null parent.
        final View view = inflater.inflate(R.layout.w0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DlgSpeedExistsBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup so the failure message names the first absent child.
        int id;
        TextView titleView;
        id = R.id.Z6;
        titleView = (TextView) rootView.findViewById(id);
        if (titleView != null) {
            RatioColorFilterImageView iconView;
            id = R.id.a7;
            iconView = (RatioColorFilterImageView) rootView.findViewById(id);
            if (iconView != null) {
                TextView messageView;
                id = R.id.b7;
                messageView = (TextView) rootView.findViewById(id);
                if (messageView != null) {
                    TextView confirmView;
                    id = R.id.mP;
                    confirmView = (TextView) rootView.findViewById(id);
                    if (confirmView != null) {
                        // Needs all four children and a LinearLayout root; any other root class
                        // throws ClassCastException here.
                        return new DlgSpeedExistsBinding((LinearLayout) rootView, titleView, iconView, messageView, confirmView);
                    }
                }
            }
        }
        // Example: if only the confirm view is absent, id is R.id.mP when control reaches this
        // line, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
