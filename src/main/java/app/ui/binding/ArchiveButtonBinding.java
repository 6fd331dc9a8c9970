/*
 * Wraps a layout whose root is a CustomConstraintLayout holding an ArchiveBtnView and a
 * RatioColorFilterImageView, and gives typed final references to both. Both inflate overloads end
 * in bind, which finds the two children by id in a fixed order. If either child is absent, bind
 * fails fast with that child's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.archive.ArchiveBtnView;

import com.garnorio.views.icon.RatioColorFilterImageView;
import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * This class represents the binding for archive buttons.
 */
public final class ArchiveButtonBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final ArchiveBtnView archiveButton;

    @NonNull
    public final RatioColorFilterImageView iconView;

    public ArchiveButtonBinding(@NonNull CustomConstraintLayout rootView,
                                @NonNull ArchiveBtnView archiveButton,
                                @NonNull RatioColorFilterImageView iconView) {
        this.rootView = rootView;
        this.archiveButton = archiveButton;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ArchiveButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ArchiveButtonBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The third argument is always false, so parent only supplies layout params here; the view
        // is added just below when asked, so passing true needs a non-null parent.
        View root = inflater.inflate(R.layout.d1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArchiveButtonBinding bind(@NonNull View rootView) {
        // index is set before each lookup, so the message names the id that failed; e.g. if the
        // button is found but the icon is not, index holds R.id.h8 when the exception is built.
        int index = R.id.g8;
        ArchiveBtnView archiveButton = rootView.findViewById(R.id.g8);
        if (archiveButton != null) {
            index = R.id.h8;
            RatioColorFilterImageView iconView = rootView.findViewById(R.id.h8);
            if (iconView != null) {
                // The cast throws ClassCastException if the root is not a CustomConstraintLayout.
                return new ArchiveButtonBinding((CustomConstraintLayout) rootView, archiveButton, iconView);
            }
        }
        String missingId = rootView.getResources().getResourceName(index);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
