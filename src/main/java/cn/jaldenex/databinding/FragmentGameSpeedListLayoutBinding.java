/*
 * Wraps one inflated layout whose root is a ConstraintLayout in an object with eighteen final
 * fields, so callers reach its views without repeated findViewById calls. A caller either uses
 * inflate, which inflates the layout and hands the root to bind, or calls bind directly on a root
 * it already has. bind checks sixteen IDs in a fixed order inside a labeled block. The first
 * lookup that returns null breaks out with id still holding that ID, and the method then throws a
 * NullPointerException that names the resource. Two entries, actionbar and searchLayout, are
 * wrapped in their own binding classes instead of being exposed as plain views.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.lib.widget.layout.CustomTextView;
import cn.jaldenex.widget.custom.SpeedTimeView;
import cn.jaldenex.widget.game.GameIconLayout;

public final class FragmentGameSpeedListLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ActionbarMainLayoutBinding actionbar;

    @NonNull
    public final LayoutSearchGameBinding searchLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CustomTextView customText;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ConstraintLayout infoLayout;

    /**
     * A ConstraintLayout Group draws nothing itself; it applies visibility changes to every view
     * it references, so toggling it can show or hide several views at once.
     */
    @NonNull
    public final Group groupView;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final GameIconLayout gameIconLayout;

    @NonNull
    public final TextView timeText;

    /**
     * A ConstraintLayout Barrier is a helper with no visible content; it takes its position from
     * the edge of the views it references.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final SpeedTimeView speedTimeView;

    /**
     * Only stores the arguments and does no lookups or checks, so nothing here confirms that the
     * views belong to one hierarchy; bind is the path that finds and validates them.
     */
    public FragmentGameSpeedListLayoutBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ActionbarMainLayoutBinding actionbar,
            @NonNull LayoutSearchGameBinding searchLayout,
            @NonNull ConstraintLayout contentLayout, @NonNull CustomTextView customText,
            @NonNull FrameLayout frameLayout, @NonNull TextView titleText,
            @NonNull RelativeLayout relativeLayout, @NonNull ImageView firstImage,
            @NonNull ImageView secondImage, @NonNull ConstraintLayout infoLayout,
            @NonNull Group groupView, @NonNull ImageView thirdImage, @NonNull TextView nameText,
            @NonNull GameIconLayout gameIconLayout, @NonNull TextView timeText,
            @NonNull Barrier barrier, @NonNull SpeedTimeView speedTimeView) {
        this.rootLayout = rootLayout;
        this.actionbar = actionbar;
        this.searchLayout = searchLayout;
        this.contentLayout = contentLayout;
        this.customText = customText;
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.relativeLayout = relativeLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.infoLayout = infoLayout;
        this.groupView = groupView;
        this.thirdImage = thirdImage;
        this.nameText = nameText;
        this.gameIconLayout = gameIconLayout;
        this.timeText = timeText;
        this.barrier = barrier;
        this.speedTimeView = speedTimeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the first constructor argument, which bind sets to the inflated root itself.
        return rootLayout;
    }

    @NonNull
    public static FragmentGameSpeedListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout parameters from a parent and
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameSpeedListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater can still use parent to build layout
        // parameters while the call returns the layout's own root, which is the view bind expects
        // to receive.
        View root = inflater.inflate(R.layout.n4, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so that flag needs a non-null parent; a
            // null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameSpeedListLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so each assignment must come before its null
        // check for the exception below to name the view that actually failed.
        int id;
        // Works as an early exit: any break skips the return at the end of the block and drops to
        // the throw, while a full pass returns from inside the block.
        missingId: {
            View actionbar;
            id = R.id.b0;
            actionbar = rootView.findViewById(id);
            if (actionbar == null) {
                break missingId;
            }
            // The included view is handed to its own binding class, which collects the children
            // inside it.
            ActionbarMainLayoutBinding binding_actionbar = ActionbarMainLayoutBinding.bind(actionbar);

            View searchLayout;
            id = R.id.c0;
            searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }
            LayoutSearchGameBinding binding_searchLayout = LayoutSearchGameBinding.bind(searchLayout);

            // Uses the root itself rather than a lookup; the cast throws ClassCastException if the
            // inflated root is not a ConstraintLayout.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.ki;
            // Example: if R.id.ki is absent, the b0 and c0 lookups succeed, id becomes R.id.ki,
            // this check breaks out, and the exception names that resource.
            CustomTextView customText = rootView.findViewById(id);
            if (customText == null) {
                break missingId;
            }

            id = R.id.li;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.oi;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.pi;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.qi;
            ImageView firstImage = rootView.findViewById(id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.nq;
            ImageView secondImage = rootView.findViewById(id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.PF;
            ConstraintLayout infoLayout = rootView.findViewById(id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.QF;
            Group groupView = rootView.findViewById(id);
            if (groupView == null) {
                break missingId;
            }

            id = R.id.vJ;
            ImageView thirdImage = rootView.findViewById(id);
            if (thirdImage == null) {
                break missingId;
            }

            id = R.id.wJ;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.xJ;
            GameIconLayout gameIconLayout = rootView.findViewById(id);
            if (gameIconLayout == null) {
                break missingId;
            }

            id = R.id.yJ;
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.ER;
            Barrier barrier = rootView.findViewById(id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.gS;
            SpeedTimeView speedTimeView = rootView.findViewById(id);
            if (speedTimeView == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null views.
            return new FragmentGameSpeedListLayoutBinding((ConstraintLayout) rootView,
                    binding_actionbar, binding_searchLayout, contentLayout, customText, frameLayout,
                    titleText, relativeLayout, firstImage, secondImage, infoLayout, groupView,
                    thirdImage, nameText, gameIconLayout, timeText, barrier, speedTimeView);
        }
        // Turns the numeric ID left by the break into its package:type/entry resource name, so the
        // exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
