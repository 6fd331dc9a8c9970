/*
 * Binds a layout whose root is a ConstraintLayout with two plain Views, a GameHomePagerIndicator
 * and a TextView. inflate loads the layout and always ends in bind. bind looks up the four
 * children in a fixed order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id. The two plain View fields are typed only as
 * View, so callers get no type-specific methods for them.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.home.GameHomePagerIndicator;

/**
 * 首页赞item
 */
public final class FragmentGameHomePraiseItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found by id as a plain View with no cast to a narrower type.
     */
    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final GameHomePagerIndicator pagerIndicator;

    @NonNull
    public final TextView textView;

    public FragmentGameHomePraiseItemBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull View firstView,
                                             @NonNull View secondView,
                                             @NonNull GameHomePagerIndicator pagerIndicator,
                                             @NonNull TextView textView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.pagerIndicator = pagerIndicator;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameHomePraiseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameHomePraiseItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the layout root; if attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.K3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameHomePraiseItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The order is dg, fg, hg, ig, and id holds the lookup in progress. For example, if
            // dg, fg and hg are found but ig is missing, the exception names ig.
            id = R.id.dg;
            View firstView = rootView.findViewById(id);
            if (firstView != null) {
                id = R.id.fg;
                View secondView = rootView.findViewById(id);
                if (secondView != null) {
                    id = R.id.hg;
                    GameHomePagerIndicator pagerIndicator = rootView.findViewById(id);
                    if (pagerIndicator != null) {
                        id = R.id.ig;
                        TextView textView = rootView.findViewById(id);
                        if (textView != null) {
                            // The root is cast only after every child is found; a root that is not
                            // a ConstraintLayout then throws a ClassCastException.
                            return new FragmentGameHomePraiseItemBinding((ConstraintLayout) rootView, firstView,
                                    secondView, pagerIndicator, textView);
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only through the break, with id set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
