/*
 * Binds a HomeVideoRecommendLayout root that holds five HomeVideoRecommendItemCover views, exposed
 * as layoutCover1 to layoutCover5. inflate builds the tree from R.layout.Q4 and calls bind. bind
 * finds the covers one after another and constructs the instance only when all five exist. The
 * fields are final and set once in the constructor, so each instance stays tied to the view tree
 * it was bound from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeVideoRecommendItemCover;
import cn.jaldenex.widget.home.HomeVideoRecommendLayout;

public final class HomeVideoRecommendBinding implements ViewBinding {
    @NonNull
    public final HomeVideoRecommendLayout rootView;

    @NonNull
    public final HomeVideoRecommendItemCover layoutCover1;

    @NonNull
    public final HomeVideoRecommendItemCover layoutCover2;

    @NonNull
    public final HomeVideoRecommendItemCover layoutCover3;

    @NonNull
    public final HomeVideoRecommendItemCover layoutCover4;

    @NonNull
    public final HomeVideoRecommendItemCover layoutCover5;

    public HomeVideoRecommendBinding(@NonNull HomeVideoRecommendLayout rootView,
            @NonNull HomeVideoRecommendItemCover layoutCover1,
            @NonNull HomeVideoRecommendItemCover layoutCover2,
            @NonNull HomeVideoRecommendItemCover layoutCover3,
            @NonNull HomeVideoRecommendItemCover layoutCover4,
            @NonNull HomeVideoRecommendItemCover layoutCover5) {
        this.rootView = rootView;
        this.layoutCover1 = layoutCover1;
        this.layoutCover2 = layoutCover2;
        this.layoutCover3 = layoutCover3;
        this.layoutCover4 = layoutCover4;
        this.layoutCover5 = layoutCover5;
    }

    @Override
    @NonNull
    public HomeVideoRecommendLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeVideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Binds without a parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeVideoRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use parent for layout params
        // while still returning the root. The manual addView below attaches it when asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.Q4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeVideoRecommendBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The covers are searched in numbered order and id is updated before each one, so a
            // failure reports the lowest-numbered missing cover.
            id = R.id.Th;
            HomeVideoRecommendItemCover layoutCover1 = rootView.findViewById(R.id.Th);
            if (layoutCover1 != null) {
                id = R.id.Uh;
                HomeVideoRecommendItemCover layoutCover2 = rootView.findViewById(R.id.Uh);
                if (layoutCover2 != null) {
                    id = R.id.Vh;
                    HomeVideoRecommendItemCover layoutCover3 = rootView.findViewById(R.id.Vh);
                    if (layoutCover3 != null) {
                        id = R.id.Wh;
                        HomeVideoRecommendItemCover layoutCover4 = rootView.findViewById(R.id.Wh);
                        if (layoutCover4 != null) {
                            id = R.id.Xh;
                            HomeVideoRecommendItemCover layoutCover5 = rootView.findViewById(R.id.Xh);
                            if (layoutCover5 != null) {
                                // A root that is not a HomeVideoRecommendLayout throws
                                // ClassCastException here, after all five lookups succeed.
                                return new HomeVideoRecommendBinding((HomeVideoRecommendLayout) rootView, layoutCover1, layoutCover2, layoutCover3, layoutCover4, layoutCover5);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: with covers 1 to 3 present and R.id.Wh absent, the break leaves id as R.id.Wh
        // and cover 5 is never searched.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
