/*
 * Gives typed access to a CustomConstraintLayout-rooted detail block with seven text views, a
 * divider, a GameDetailMoreView and an arrow icon. inflate creates the tree and hands its root to
 * bind, which checks ten child ids one after another, each only after the one before it was found.
 * The binding is built only when all ten exist. The first null stops the chain, and the method
 * throws with that id's resource name. getRoot returns the root layout for placement.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.detail.GameDetailMoreView;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class GameDetailMoreBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootLayout;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView sizeView;

    /**
     * Typed only as View, so any kind of view at that id satisfies bind.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final GameDetailMoreView moreView;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView expandText;

    @NonNull
    public final TextView collapseText;

    public GameDetailMoreBinding(@NonNull CustomConstraintLayout rootLayout, @NonNull TextView nameView,
            @NonNull TextView valueView, @NonNull TextView timeView, @NonNull TextView countView,
            @NonNull TextView sizeView, @NonNull View divider, @NonNull GameDetailMoreView moreView,
            @NonNull ImageView arrowIcon, @NonNull TextView expandText, @NonNull TextView collapseText) {
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.valueView = valueView;
        this.timeView = timeView;
        this.countView = countView;
        this.sizeView = sizeView;
        this.divider = divider;
        this.moreView = moreView;
        this.arrowIcon = arrowIcon;
        this.expandText = expandText;
        this.collapseText = collapseText;
    }

    @NonNull
    public static GameDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is built detached and without a container's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes inflate return the layout root itself for bind. A non-null parent still
        // supplies layout params, and adding the root to it is done separately so that bind always
        // sees the new root.
        View root = inflater.inflate(R.layout.e1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDetailMoreBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a failure it is the id that was not found,
        // which the message below reports.
        int id;
        // The nested ifs set the order of the checks. For example, if the time view is absent, the
        // name and value lookups have succeeded, id was last set to the time view's id, and the
        // later seven ids are never tried.
        missingId: {
            id = R.id.i8;
            TextView nameView = rootView.findViewById(id);
            if (nameView != null) {
                id = R.id.j8;
                TextView valueView = rootView.findViewById(id);
                if (valueView != null) {
                    id = R.id.k8;
                    TextView timeView = rootView.findViewById(id);
                    if (timeView != null) {
                        id = R.id.l8;
                        TextView countView = rootView.findViewById(id);
                        if (countView != null) {
                            id = R.id.m8;
                            TextView sizeView = rootView.findViewById(id);
                            if (sizeView != null) {
                                id = R.id.n8;
                                View divider = rootView.findViewById(id);
                                if (divider != null) {
                                    id = R.id.o8;
                                    GameDetailMoreView moreView = rootView.findViewById(id);
                                    if (moreView != null) {
                                        id = R.id.p8;
                                        ImageView arrowIcon = rootView.findViewById(id);
                                        if (arrowIcon != null) {
                                            id = R.id.q8;
                                            TextView expandText = rootView.findViewById(id);
                                            if (expandText != null) {
                                                id = R.id.r8;
                                                TextView collapseText = rootView.findViewById(id);
                                                if (collapseText != null) {
                                                    // The cast needs the root to be a
                                                    // CustomConstraintLayout, or it throws
                                                    // ClassCastException.
                                                    return new GameDetailMoreBinding((CustomConstraintLayout) rootView,
                                                            nameView, valueView, timeView, countView, sizeView,
                                                            divider, moreView, arrowIcon, expandText, collapseText);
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
            break missingId;
        }
        // Turns the numeric id into its resource name so the exception says which required child
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public CustomConstraintLayout getRoot() {
        return rootLayout;
    }
}
