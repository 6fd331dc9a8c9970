/*
 * Shows recommended games in a touch-locked banner pager whose indicator follows scrolling.
 * setRecommendList swaps in a new list and calls forceLoad. refreshData pushes the current list
 * into the adapter and resets the indicator count. refreshData, onPause and onResume each pass the
 * hosting activity to the pager's onContextAttached or onContextDetached method.
 */
package app.gamespeed.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.speed.GameSpeedItemRecommendBean;
import cn.jaldenex.widget.text.CarouselIndicator;

import com.garnorio.widget.custom.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import ken.android.view.FindView;

import app.ui.adapter.BannerPagerAdapter;
import app.common.MediaPickPresenter;
import app.base.BaseToolbarFragment;

public class GameSpeedAdFragment extends BaseToolbarFragment<MediaPickPresenter> {

    @FindView(R.id.mA)
    public CustomViewPager viewPager;
    @FindView(R.id.tg)
    public CarouselIndicator indicator;

    /**
     * Created with the fragment so that initView can attach it before any list has been set.
     */
    public BannerPagerAdapter adapter = new BannerPagerAdapter();
    /**
     * Non-null from the start, so onPageScrolled and refreshData can call isEmpty and size before
     * setRecommendList runs; setRecommendList then stores the caller's list reference itself.
     */
    public List<GameSpeedItemRecommendBean> recommendList = new ArrayList<>();

    public void setRecommendList(List<GameSpeedItemRecommendBean> recommendList) {
        this.recommendList = recommendList;
        forceLoad();
    }

    @Override
    public int getLayoutId() {
        return R.layout.g4;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        viewPager.setAdapter(adapter);
        viewPager.setTouchLocked(true);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // With no items, scroll events leave the indicator untouched.
                if (recommendList.isEmpty()) {
                    return;
                }
                indicator.setPosition(position, positionOffset);
            }
        });
    }

    @Override
    public void refreshData() {
        super.refreshData();
        adapter.setItems(recommendList);
        adapter.notifyDataSetChanged();
        indicator.setCount(recommendList.size());
        viewPager.onContextDetached(activity);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewPager.onContextAttached(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewPager.onContextDetached(activity);
    }

    @Override
    public String getPageName() {
        return "GameSpeedRecommendAdFragment";
    }
}
