/*
 * Binds a layout rooted in a GameHomeGameHasBgLayout that contains a FrameLayout with id R.id.Df
 * and a TextView with id R.id.Ef. inflate builds the tree and calls bind, which looks up both ids
 * in that order. bind returns a binding only if each is found. The first missing one ends the
 * lookup with a NullPointerException naming it.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.home.GameHomeGameHasBgLayout;

public final class FragmentGameHomeGameHasBgLayoutBinding implements ViewBinding {
    @NonNull
    public final GameHomeGameHasBgLayout rootView;

    @NonNull
    public final FrameLayout background;

    @NonNull
    public final TextView titleText;

    public FragmentGameHomeGameHasBgLayoutBinding(@NonNull GameHomeGameHasBgLayout rootView,
            @NonNull FrameLayout background, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.background = background;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public GameHomeGameHasBgLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameHomeGameHasBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameHomeGameHasBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation leaves the root unattached and addView below attaches it. So a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.w3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameHomeGameHasBgLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // There is no explicit null check here, so a null rootView fails on this call.
            FrameLayout background = rootView.findViewById(R.id.Df);
            if (background == null) {
                id = R.id.Df;
                break missingId;
            }

            TextView titleText = rootView.findViewById(R.id.Ef);
            if (titleText == null) {
                id = R.id.Ef;
                break missingId;
            }

            // The root cast comes after both lookups, so a missing id is reported before a wrong
            // root type.
            return new FragmentGameHomeGameHasBgLayoutBinding((GameHomeGameHasBgLayout) rootView,
                    background, titleText);
        }
        // For example, if R.id.Df is found and R.id.Ef is not, id is R.id.Ef and that name ends
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
