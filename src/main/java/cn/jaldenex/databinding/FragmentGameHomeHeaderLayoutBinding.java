/*
 * Holds typed references to a layout whose root is a LinearLayout with three FrameLayout children
 * and a GameHomePagerIndicator. Callers either call inflate, which always ends in bind, or pass an
 * already inflated view straight to bind. bind looks up the four children by id in a fixed order.
 * It builds the binding only when all four are found; otherwise it throws, naming the first id
 * that was not found. Every field is final and set once in the constructor, so a binding keeps
 * pointing at the tree it was bound to.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.home.GameHomePagerIndicator;

/**
 * 首页头部
 */
public final class FragmentGameHomeHeaderLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final FrameLayout frameLayout3;

    @NonNull
    public final GameHomePagerIndicator pagerIndicator;

    public FragmentGameHomeHeaderLayoutBinding(@NonNull LinearLayout rootView,
                                               @NonNull FrameLayout frameLayout,
                                               @NonNull FrameLayout frameLayout2,
                                               @NonNull FrameLayout frameLayout3,
                                               @NonNull GameHomePagerIndicator pagerIndicator) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
        this.pagerIndicator = pagerIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameHomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameHomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root rather than
        // the parent; a non-null parent still supplies layout params. If attachToParent is true,
        // parent must not be null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.B3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameHomeHeaderLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so on failure it holds the view that was not
        // found. For example, if Kf is found and Lf is not, the message names Lf.
        missingId:
        {
            id = R.id.Kf;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout != null) {
                id = R.id.Lf;
                FrameLayout frameLayout2 = rootView.findViewById(id);
                if (frameLayout2 != null) {
                    id = R.id.Mf;
                    FrameLayout frameLayout3 = rootView.findViewById(id);
                    if (frameLayout3 != null) {
                        id = R.id.Nf;
                        GameHomePagerIndicator pagerIndicator = rootView.findViewById(id);
                        if (pagerIndicator != null) {
                            return new FragmentGameHomeHeaderLayoutBinding((LinearLayout) rootView, frameLayout,
                                    frameLayout2, frameLayout3, pagerIndicator);
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only through the break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
