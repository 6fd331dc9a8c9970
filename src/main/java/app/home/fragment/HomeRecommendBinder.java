/*
 * Fills the floating image field of HomeRecommendFragment from an inflated view by id; the
 * listener and extra binding steps run after it and are empty.
 */
package app.home.fragment;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.image.CustomMoveImage;

/**
 * Binds the @FindView fields of HomeRecommendFragment.
 */
public class HomeRecommendBinder {

    public HomeRecommendBinder(HomeRecommendFragment fragment, View v) {
        bindMoveImage(fragment, v);
        bindListeners(fragment, v);
        bindExtras(fragment, v);
    }

    private void bindMoveImage(HomeRecommendFragment fragment, View v) {
        // The view with this id must be a CustomMoveImage for the cast to hold.
        fragment.moveImage = (CustomMoveImage) v.findViewById(R.id.vn);
    }

    private void bindListeners(HomeRecommendFragment fragment, View v) {
    }

    private void bindExtras(HomeRecommendFragment fragment, View v) {
    }
}
