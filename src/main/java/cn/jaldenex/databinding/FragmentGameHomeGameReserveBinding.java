/*
 * Exposes a layout rooted in a CustomConstraintLayout that holds a TextView with id R.id.Ff and a
 * View with id R.id.Gf. bind looks up both in that order and returns a binding only when each is
 * found. Otherwise it throws a NullPointerException naming the first id that was missing.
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

public final class FragmentGameHomeGameReserveBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    /**
     * Typed only as View, so a view of any class with id R.id.Gf is accepted.
     */
    @NonNull
    public final View divider;

    public FragmentGameHomeGameReserveBinding(@NonNull CustomConstraintLayout rootView,
            @NonNull TextView titleText, @NonNull View divider) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameHomeGameReserveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameHomeGameReserveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only and addView below attaches the view. A null parent
        // with attachToParent true fails there.
        View root = inflater.inflate(R.layout.x3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameHomeGameReserveBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // A null rootView makes this call throw before any missing-id handling.
            TextView titleText = rootView.findViewById(R.id.Ff);
            if (titleText == null) {
                id = R.id.Ff;
                break missingId;
            }

            View divider = rootView.findViewById(R.id.Gf);
            if (divider == null) {
                id = R.id.Gf;
                break missingId;
            }

            // The cast to CustomConstraintLayout happens only after both lookups succeed.
            return new FragmentGameHomeGameReserveBinding((CustomConstraintLayout) rootView,
                    titleText, divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
