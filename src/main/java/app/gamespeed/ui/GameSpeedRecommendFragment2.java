/*
 * Lists speed-up recommendations with the paged linear list. It passes itself to the adapter
 * factory as the SpeedAppInfoListener, which supplies fixed name, package and icon strings.
 */
package app.gamespeed.ui;

import android.view.View;

import cn.jaldenex.bean.BaseBean;

import app.ui.paged.PageAdapter;
import app.ui.adapter.SpeedRecommendFactory;
import app.callback.speed.SpeedAppInfoListener;
import app.base.LinearListFragment;
import app.speed.detail.SpeedRecommendPage;

public class GameSpeedRecommendFragment2 extends LinearListFragment<SpeedRecommendPage, BaseBean>
        implements SpeedAppInfoListener {

    @Override
    public PageAdapter<BaseBean> createAdapter() {
        return new SpeedRecommendFactory().setCallback(this);
    }

    @Override
    public void onErrorListener(String definition) {
        // The definition string from an error callback is handed to the presenter as the category
        // to switch to.
        presenter.switchCategory(definition);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // A null drawable and zero size remove the dividers between rows.
        recyclerView.setDividerDrawable(null);
        recyclerView.setDividerSizeDp(0.0f);
    }

    @Override
    public String getPageName() {
        return "GameSpeedRecommendFragment";
    }

    @Override
    public String getAppName() {
        return "游戏推荐";
    }

    @Override
    public String getAppPackage() {
        return "game_recommend";
    }

    @Override
    public String getAppIcon() {
        // Returns the same text as getAppName.
        return "游戏推荐";
    }
}
