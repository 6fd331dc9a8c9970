/*
 * Looks up the carousel indicator and the view pager in an inflated root view and stores them in a
 * GameSpeedAdFragment's public fields, using the same ids as that fragment's @FindView
 * annotations; the constructor runs its three bind steps in order.
 */
package app.gamespeed.ui;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.CarouselIndicator;

import com.garnorio.widget.custom.CustomViewPager;

/**
 * CarouselBinder - 为 GameSpeedAdFragment 绑定 View
 */
public class CarouselBinder {

    public CarouselBinder(GameSpeedAdFragment fragment, View rootView) {
        bindViews(fragment, rootView);
        bindClicks(fragment, rootView);
        bindExtras(fragment, rootView);
    }

    private void bindViews(GameSpeedAdFragment fragment, View rootView) {
        fragment.indicator = rootView.findViewById(R.id.tg);
        fragment.viewPager = rootView.findViewById(R.id.mA);
    }

    private void bindClicks(GameSpeedAdFragment fragment, View rootView) {
    }

    private void bindExtras(GameSpeedAdFragment fragment, View rootView) {
    }
}
