/*
 * Binds a layout whose root is a FrameLayout containing a GameHomeImageCarouselIndicator. inflate
 * loads the layout and always passes its root to bind. bind needs only the indicator; if it is
 * missing, bind throws and names that id. The frameLayout field is not a separate child: bind
 * passes the root for it, so it is the same object as rootView.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.home.GameHomeImageCarouselIndicator;

/**
 * 首页图片轮播页
 */
public final class FragmentGameHomeImageCarouselPagerBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final GameHomeImageCarouselIndicator carouselIndicator;

    /**
     * Holds the root view itself, not a child looked up by id.
     */
    @NonNull
    public final FrameLayout frameLayout;

    public FragmentGameHomeImageCarouselPagerBinding(@NonNull FrameLayout rootView,
                                                     @NonNull GameHomeImageCarouselIndicator carouselIndicator,
                                                     @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.carouselIndicator = carouselIndicator;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameHomeImageCarouselPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameHomeImageCarouselPagerBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the layout root; if attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.H3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameHomeImageCarouselPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Yf is the only required child, so any exception thrown by this method names Yf.
            id = R.id.Yf;
            GameHomeImageCarouselIndicator carouselIndicator = rootView.findViewById(id);
            if (carouselIndicator != null) {
                // The root is passed for both the root and frameLayout; a root that is not a
                // FrameLayout throws a ClassCastException.
                return new FragmentGameHomeImageCarouselPagerBinding((FrameLayout) rootView, carouselIndicator,
                        (FrameLayout) rootView);
            }
            break missingId;
        }
        // Reached only when the indicator lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
