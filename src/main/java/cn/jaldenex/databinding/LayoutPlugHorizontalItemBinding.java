/*
 * Holds typed references to the views of one inflated item layout: a ConstraintLayout root, a
 * GameIconLayout icon, a GameNameTextView name and a nested LayoutGameSpeedBtnBinding. Both
 * inflate overloads end in bind, which can also be called directly on an existing root. bind looks
 * up each child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find.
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
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.text.GameNameTextView;

/**
 * <p>Description  : 插件.单行.item.</p>
 */
public final class LayoutPlugHorizontalItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout mfContainer;

    @NonNull
    public final GameIconLayout mfIcon;

    @NonNull
    public final GameNameTextView mfName;

    @NonNull
    public final LayoutGameSpeedBtnBinding mfSpeedButton;

    public LayoutPlugHorizontalItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mfContainer, @NonNull GameIconLayout mfIcon,
            @NonNull GameNameTextView mfName, @NonNull LayoutGameSpeedBtnBinding mfSpeedButton) {
        this.rootView = rootView;
        this.mfContainer = mfContainer;
        this.mfIcon = mfIcon;
        this.mfName = mfName;
        this.mfSpeedButton = mfSpeedButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlugHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlugHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater use parent's layout params while the
        // view stays detached; a true attachToParent needs a non-null parent for the addView
        // below.
        View root = inflater.inflate(R.layout.Ka, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlugHorizontalItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Casting first means a root of another type throws ClassCastException before any
            // lookup runs.
            ConstraintLayout mfContainer = (ConstraintLayout) rootView;

            id = R.id.MF;
            GameIconLayout mfIcon = rootView.findViewById(id);
            if (mfIcon == null) {
                break missingId;
            }

            id = R.id.NF;
            GameNameTextView mfName = rootView.findViewById(id);
            if (mfName == null) {
                break missingId;
            }

            id = R.id.OF;
            View mfSpeedButton = rootView.findViewById(id);
            if (mfSpeedButton == null) {
                break missingId;
            }
            // The nested bind resolves the speed button's own children and may throw for a view
            // missing there.
            LayoutGameSpeedBtnBinding binding_mfSpeedButton = LayoutGameSpeedBtnBinding.bind(mfSpeedButton);

            return new LayoutPlugHorizontalItemBinding((ConstraintLayout) rootView, mfContainer,
                    mfIcon, mfName, binding_mfSpeedButton);
        }
        // Example: with MF and NF found but OF absent, id still holds R.id.OF, so the message ends
        // with that resource's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
