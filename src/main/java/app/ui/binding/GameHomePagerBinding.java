/*
 * Binds a pager layout: a LinearLayout root with three FrameLayouts and a GameHomePagerIndicator,
 * all found by id. The inflate overloads create the layout and call bind. bind checks each child
 * in turn and returns a binding only when all four exist. A missing child ends the walk at once,
 * and its resource name is reported in a NullPointerException. The binding only stores references
 * and sets up no relation between the frames and the indicator.
 */
package app.ui.binding;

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
 * 首页轮播
 */
public final class GameHomePagerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * frame1 to frame3 are kept as separate fields in lookup order; no collection ties them
     * together.
     */
    @NonNull
    public final FrameLayout frame1;
    @NonNull
    public final FrameLayout frame2;
    @NonNull
    public final FrameLayout frame3;
    @NonNull
    public final GameHomePagerIndicator pagerIndicator;

    public GameHomePagerBinding(@NonNull LinearLayout root,
                                @NonNull FrameLayout frame1,
                                @NonNull FrameLayout frame2,
                                @NonNull FrameLayout frame3,
                                @NonNull GameHomePagerIndicator pagerIndicator) {
        this.root = root;
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.pagerIndicator = pagerIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static GameHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameHomePagerBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. attachToParent then decides whether addView
        // runs, and a null parent makes that call throw.
        View root = inflater.inflate(R.layout.s3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameHomePagerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Frames are checked first, then the indicator. A layout missing frame2 reports frame2
        // even if the indicator is missing too.
        missingId: {
            id = R.id.be;
            FrameLayout frame1 = rootView.findViewById(id);
            if (frame1 == null) {
                break missingId;
            }

            id = R.id.ce;
            FrameLayout frame2 = rootView.findViewById(id);
            if (frame2 == null) {
                break missingId;
            }

            id = R.id.de;
            FrameLayout frame3 = rootView.findViewById(id);
            if (frame3 == null) {
                break missingId;
            }

            id = R.id.ee;
            GameHomePagerIndicator pagerIndicator = rootView.findViewById(id);
            if (pagerIndicator == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with another root type fails here with
            // a ClassCastException.
            return new GameHomePagerBinding((LinearLayout) rootView, frame1, frame2, frame3,
                    pagerIndicator);
        }
        // id still holds the lookup that broke out, giving exactly one name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
