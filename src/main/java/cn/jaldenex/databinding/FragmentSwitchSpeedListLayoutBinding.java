/*
 * Inflates or wraps layout R.layout.D5 and keeps its ConstraintLayout root, a nested
 * LayoutSearchGameBinding for the subtree at R.id.c0, and a SpeedTimeView. bind checks these two
 * children in order and throws naming the first one it cannot find.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.SpeedTimeView;

public final class FragmentSwitchSpeedListLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This is a nested binding, not a view; the subtree's own children are reached through it.
     */
    @NonNull
    public final LayoutSearchGameBinding searchBinding;

    @NonNull
    public final SpeedTimeView speedTimeView;

    public FragmentSwitchSpeedListLayoutBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull LayoutSearchGameBinding searchBinding,
                                                @NonNull SpeedTimeView speedTimeView) {
        this.rootView = rootView;
        this.searchBinding = searchBinding;
        this.speedTimeView = speedTimeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSwitchSpeedListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null for the addView call; otherwise parent
     * only provides layout params.
     */
    @NonNull
    public static FragmentSwitchSpeedListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.D5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSwitchSpeedListLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Unlike the other lookups, id is set only inside the failure branch here. It is still
            // always assigned before the break, so the error path reports R.id.c0.
            View searchBinding = rootView.findViewById(R.id.c0);
            if (searchBinding == null) {
                id = R.id.c0;
                break missingId;
            }
            // The subtree is wrapped before the SpeedTimeView lookup, so its binding is built even
            // if R.id.gS later turns out to be missing.
            LayoutSearchGameBinding bindingSearchBinding = LayoutSearchGameBinding.bind(searchBinding);

            id = R.id.gS;
            SpeedTimeView speedTimeView = (SpeedTimeView) rootView.findViewById(id);
            if (speedTimeView == null) {
                break missingId;
            }

            // Reached only when both children exist. A root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new FragmentSwitchSpeedListLayoutBinding((ConstraintLayout) rootView,
                    bindingSearchBinding, speedTimeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
