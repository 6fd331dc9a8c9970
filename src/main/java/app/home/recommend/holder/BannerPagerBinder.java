/*
 * Fills BannerPagerHolder's pager, indicator container and game item layout by looking up the view
 * ids its @FindView fields name. Construction runs findViews, then the empty setupViews and
 * bindEvents, so only the lookups have an effect.
 */
package app.home.recommend.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout;

/**
 * 将布局中的视图绑定到 BannerPagerHolder 的字段。
 */
public class BannerPagerBinder {

    public BannerPagerBinder(BannerPagerHolder holder, View view) {
        findViews(holder, view);
        setupViews(holder, view);

        bindEvents(holder, view);
    }

    private void findViews(BannerPagerHolder holder, View view) {
        holder.bannerPager = view.findViewById(R.id.oF);
        holder.indicatorLayout = view.findViewById(R.id.nF);
        holder.gameItemView = view.findViewById(R.id.Ty);
    }

    private void setupViews(BannerPagerHolder holder, View view) {

    }

    private void bindEvents(BannerPagerHolder holder, View view) {

    }
}
