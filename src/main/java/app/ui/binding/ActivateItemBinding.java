/*
 * Inflates or wraps a list-item view tree and resolves fourteen required child views into public
 * final fields, so callers can use them without their own lookups. Either inflate overload passes
 * the new root to bind. bind looks up each child by id in a fixed order, stops at the first one
 * that is absent, and reports it by resource name in a NullPointerException. Only bind builds a
 * binding from an existing view; the constructor just stores what it is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.ActivateImageView;

/**
 * R.layout.p5
 * */
public final class ActivateItemBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ActivateImageView acivImage;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRatePercent;

    @NonNull
    public final TextView tvRateSize;

    @NonNull
    public final TextView tvRateTime;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeDesc;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTypeDesc;

    @NonNull
    public final View viewDivider;

    public ActivateItemBinding(@NonNull ConstraintLayout rootView, @NonNull ActivateImageView acivImage,
                                @NonNull LinearLayout llInfo, @NonNull TextView tvName, @NonNull TextView tvPrice,
                                @NonNull TextView tvRatePercent, @NonNull TextView tvRateSize, @NonNull TextView tvRateTime,
                                @NonNull TextView tvTag, @NonNull TextView tvText, @NonNull TextView tvTime,
                                @NonNull TextView tvTimeDesc, @NonNull TextView tvType,
                                @NonNull TextView tvTypeDesc, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.acivImage = acivImage;
        this.llInfo = llInfo;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvRatePercent = tvRatePercent;
        this.tvRateSize = tvRateSize;
        this.tvRateTime = tvRateTime;
        this.tvTag = tvTag;
        this.tvText = tvText;
        this.tvTime = tvTime;
        this.tvTimeDesc = tvTimeDesc;
        this.tvType = tvType;
        this.tvTypeDesc = tvTypeDesc;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the inflater has no container to
     * build layout params from, so the root's own layout attributes are not applied at inflation.
     */
    @NonNull
    public static ActivateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params for the root.
        // It also returns the inflated view itself rather than parent, which bind needs as its
        // root.
        View root = inflater.inflate(R.layout.p5, parent, false);
        // When attachToParent is true, parent must be non-null, or the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException if rootView is not a ConstraintLayout, but only after all fourteen
     * lookups succeed, because the cast happens at construction.
     */
    @NonNull
    public static ActivateItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below; the block
        // otherwise ends in a return, so the throw runs only after a break. Example: if the view
        // for R.id.Rn is found but R.id.Oy is not, id is R.id.Oy at the break and the message
        // names that resource.
        missingId: {
            id = R.id.Rn;
            ActivateImageView acivImage = rootView.findViewById(R.id.Rn);
            if (acivImage == null) {
                break missingId;
            }

            id = R.id.Oy;
            LinearLayout llInfo = rootView.findViewById(R.id.Oy);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.zG;
            TextView tvName = rootView.findViewById(R.id.zG);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.NH;
            TextView tvPrice = rootView.findViewById(R.id.NH);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.VH;
            TextView tvRatePercent = rootView.findViewById(R.id.VH);
            if (tvRatePercent == null) {
                break missingId;
            }

            id = R.id.VI;
            TextView tvRateSize = rootView.findViewById(R.id.VI);
            if (tvRateSize == null) {
                break missingId;
            }

            id = R.id.iJ;
            TextView tvRateTime = rootView.findViewById(R.id.iJ);
            if (tvRateTime == null) {
                break missingId;
            }

            id = R.id.nJ;
            TextView tvTag = rootView.findViewById(R.id.nJ);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.oJ;
            TextView tvText = rootView.findViewById(R.id.oJ);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.wJ;
            TextView tvTime = rootView.findViewById(R.id.wJ);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.EJ;
            TextView tvTimeDesc = rootView.findViewById(R.id.EJ);
            if (tvTimeDesc == null) {
                break missingId;
            }

            id = R.id.FJ;
            TextView tvType = rootView.findViewById(R.id.FJ);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.MJ;
            TextView tvTypeDesc = rootView.findViewById(R.id.MJ);
            if (tvTypeDesc == null) {
                break missingId;
            }

            id = R.id.MK;
            View viewDivider = rootView.findViewById(R.id.MK);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null.
            return new ActivateItemBinding((ConstraintLayout) rootView, acivImage, llInfo, tvName,
                    tvPrice, tvRatePercent, tvRateSize, tvRateTime, tvTag, tvText, tvTime, tvTimeDesc,
                    tvType, tvTypeDesc, viewDivider);
        }
        // getResourceName gives the full package:type/entry name; it throws
        // Resources.NotFoundException if id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
