/*
 * Fills ActivityBannerHolder's bannerIcon by looking up the view id that its @FindView annotation
 * also names. Construction runs findViews, then the empty setupViews and bindEvents, so that
 * lookup is the only effect.
 */
package app.home.recommend.holder;

import android.view.View;

import cn.jaldenex.R;

import com.garnorio.views.icon.RoundedCornersIconView;

/**
 * 将布局中的视图绑定到 ActivityBannerHolder 的字段。
 */
public class ActivityBannerBinder {

    public ActivityBannerBinder(ActivityBannerHolder holder, View view) {
        findViews(holder, view);
        setupViews(holder, view);

        bindEvents(holder, view);
    }

    private void findViews(ActivityBannerHolder holder, View view) {
        holder.bannerIcon = view.findViewById(R.id.Bm);
    }

    private void setupViews(ActivityBannerHolder holder, View view) {

    }

    private void bindEvents(ActivityBannerHolder holder, View view) {

    }
}
