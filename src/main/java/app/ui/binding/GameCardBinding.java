/*
 * Binds a ConstraintLayout-rooted card to typed references for two nested bindings and thirteen
 * further views. bind first resolves the two included layouts, wrapping each in its own binding
 * class, then finds the plain views one by one in a fixed order, each inside the check of the one
 * before. id is set before each lookup, so a failure at any depth throws with the resource name of
 * that id. Both inflate overloads end in bind, and every field is final and non-null once built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.jaldenex.widget.custom.SpeedTimeView;
import cn.jaldenex.widget.game.GameIconLayout;

/**
 * This class is responsible for binding the game card layout.
 */
public final class GameCardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds an ActionBasicBinding built from the view under R.id.N, not the raw view.
     */
    @NonNull
    public final ActionBasicBinding headerLayout;

    /**
     * Holds an ActionBarSearchBinding built from the view under R.id.O.
     */
    @NonNull
    public final ActionBarSearchBinding footerLayout;

    /**
     * Refers to the same object as rootView; bind passes the root cast to ConstraintLayout for
     * both.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout badgeLayout;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final Group group;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final GameIconLayout iconLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final SpeedTimeView speedTimeView;

    /**
     * The relativeLayout and constraintLayout parameters are stored in badgeLayout and infoLayout;
     * callers must keep the argument order used in bind, since several parameters share a type.
     */
    public GameCardBinding(@NonNull ConstraintLayout rootView,
                           @NonNull ActionBasicBinding headerLayout,
                           @NonNull ActionBarSearchBinding footerLayout,
                           @NonNull ConstraintLayout contentLayout,
                           @NonNull TextView titleText,
                           @NonNull RelativeLayout relativeLayout,
                           @NonNull ImageView coverImage,
                           @NonNull ImageView logoImage,
                           @NonNull ConstraintLayout constraintLayout,
                           @NonNull Group group,
                           @NonNull ImageView statusImage,
                           @NonNull TextView statusText,
                           @NonNull GameIconLayout iconLayout,
                           @NonNull TextView nameText,
                           @NonNull Barrier barrier,
                           @NonNull SpeedTimeView speedTimeView) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.badgeLayout = relativeLayout;
        this.coverImage = coverImage;
        this.logoImage = logoImage;
        this.infoLayout = constraintLayout;
        this.group = group;
        this.statusImage = statusImage;
        this.statusText = statusText;
        this.iconLayout = iconLayout;
        this.nameText = nameText;
        this.barrier = barrier;
        this.speedTimeView = speedTimeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameCardBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // false makes parent only supply layout params; attachment happens by addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.d4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameCardBinding bind(@NonNull View rootView) {
        // id has no starting value and is set before every lookup, so whichever branch fails
        // leaves the id that failed.
        int id;

        id = R.id.N;
        View headerLayoutView = rootView.findViewById(R.id.N);
        if (headerLayoutView != null) {
            // The nested bind gets only the included view; if it throws, the exception propagates
            // and no later lookups run.
            ActionBasicBinding headerLayout = ActionBasicBinding.bind(headerLayoutView);

            id = R.id.O;
            View footerLayoutView = rootView.findViewById(R.id.O);
            if (footerLayoutView != null) {
                ActionBarSearchBinding footerLayout = ActionBarSearchBinding.bind(footerLayoutView);

                // The root view itself doubles as the content layout
                ConstraintLayout contentLayout = (ConstraintLayout) rootView;

                // From here on each lookup is plain, and a null result skips to the shared
                // exception with id still holding this step's value.
                id = R.id.lg;
                TextView titleText = rootView.findViewById(R.id.lg);
                if (titleText != null) {

                    id = R.id.mg;
                    RelativeLayout badgeLayout = rootView.findViewById(R.id.mg);
                    if (badgeLayout != null) {

                        id = R.id.ng;
                        ImageView coverImage = rootView.findViewById(R.id.ng);
                        if (coverImage != null) {

                            id = R.id.on;
                            ImageView logoImage = rootView.findViewById(R.id.on);
                            if (logoImage != null) {

                                id = R.id.Sz;
                                // infoLayout is a ConstraintLayout found inside the root, distinct
                                // from contentLayout, which is the root itself.
                                ConstraintLayout infoLayout = rootView.findViewById(R.id.Sz);
                                if (infoLayout != null) {

                                    id = R.id.Tz;
                                    // A Group is found by id like any other view, and a missing
                                    // one fails bind the same way.
                                    Group group = rootView.findViewById(R.id.Tz);
                                    if (group != null) {

                                        id = R.id.FC;
                                        ImageView statusImage = rootView.findViewById(R.id.FC);
                                        if (statusImage != null) {

                                            id = R.id.GC;
                                            TextView statusText = rootView.findViewById(R.id.GC);
                                            if (statusText != null) {

                                                id = R.id.HC;
                                                GameIconLayout iconLayout = rootView.findViewById(R.id.HC);
                                                if (iconLayout != null) {

                                                    id = R.id.IC;
                                                    TextView nameText = rootView.findViewById(R.id.IC);
                                                    if (nameText != null) {

                                                        id = R.id.jK;
                                                        // The Barrier is a ConstraintLayout helper; it is
                                                        // still a required view, so its absence aborts the
                                                        // bind.
                                                        Barrier barrier = rootView.findViewById(R.id.jK);
                                                        if (barrier != null) {

                                                            // R.id.JK and R.id.jK differ only in case; Java
                                                            // treats them as separate fields, so these two
                                                            // lookups refer to different ids.
                                                            id = R.id.JK;
                                                            SpeedTimeView speedTimeView = rootView.findViewById(R.id.JK);
                                                            if (speedTimeView != null) {
                                                                // Built only after all thirteen plain lookups and
                                                                // both nested binds succeed; the root cast throws
                                                                // ClassCastException if the root is not a
                                                                // ConstraintLayout.
                                                                return new GameCardBinding((ConstraintLayout) rootView, headerLayout, footerLayout, contentLayout, titleText, badgeLayout,
                                                                        coverImage, logoImage, infoLayout, group, statusImage, statusText, iconLayout, nameText, barrier, speedTimeView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // e.g. if every view up to the Barrier is found but the SpeedTimeView is not, id is
        // R.id.JK and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
