/*
 * Binds a layout rooted at a CoordinatorLayout, exposing an app bar, a collapsing toolbar layout
 * and a VideoGameLeftIcon. inflate builds R.layout.S5 and hands the root to bind. bind looks up
 * the app bar and the toolbar, reuses the root as coordinatorLayout, then looks up the icon. A
 * missing child raises a NullPointerException naming its id; otherwise the binding is built with
 * all four references.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomAppBarLayout;
import cn.jaldenex.widget.game.detail.GameDetailCollapsingToolbarLayout;
import cn.jaldenex.widget.toolbar.VideoGameLeftIcon;

public final class FragmentVideoGameLayoutBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final CustomAppBarLayout appBarLayout;

    @NonNull
    public final GameDetailCollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final VideoGameLeftIcon videoGameLeftIcon;

    public FragmentVideoGameLayoutBinding(@NonNull CoordinatorLayout rootView,
        @NonNull CustomAppBarLayout appBarLayout,
        @NonNull GameDetailCollapsingToolbarLayout collapsingToolbarLayout,
        @NonNull CoordinatorLayout coordinatorLayout,
        @NonNull VideoGameLeftIcon videoGameLeftIcon) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.videoGameLeftIcon = videoGameLeftIcon;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attaching is done separately.
        // That parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.S5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoGameLayoutBinding bind(@NonNull View rootView) {
        // The lookups run as R.id.An, R.id.Bn, then R.id.Nn, and id is updated before each one.
        // The error names the first of these that is absent; for example, a missing app bar is
        // reported before the toolbar is ever searched.
        int id;
        missingId: {
            id = R.id.An;
            CustomAppBarLayout appBarLayout = rootView.findViewById(R.id.An);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.Bn;
            GameDetailCollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(R.id.Bn);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            // The cast sits between the lookups. If the app bar and toolbar are found but the root
            // is not a CoordinatorLayout, ClassCastException is thrown before R.id.Nn is searched.
            // coordinatorLayout and rootView are the same object.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.Nn;
            VideoGameLeftIcon videoGameLeftIcon = rootView.findViewById(R.id.Nn);
            if (videoGameLeftIcon == null) {
                break missingId;
            }

            return new FragmentVideoGameLayoutBinding((CoordinatorLayout) rootView, appBarLayout,
                collapsingToolbarLayout, coordinatorLayout, videoGameLeftIcon);
        }
        // This is reached only by a break; the resource name of the failing id is placed in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
