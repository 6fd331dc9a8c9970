/*
 * Shows a list of games with tags under a HelperItemPage presenter, drawn by a GameInfoFactory
 * adapter, with list dividers removed.
 */
package app.gamespeed.ui;

import android.view.View;

import cn.jaldenex.ui.game.fragment.BaseGameListFragment;
import app.speed.detail.HelperItemPage;
import app.ui.adapter.GameInfoFactory;
import app.ui.paged.PageAdapter;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

public class GameSpeedRecommendFragment extends BaseGameListFragment<HelperItemPage> {

    @Override
    public void initView(View view) {
        super.initView(view);

        // Both the divider drawable and its size are cleared, so neither a line nor a gap remains.
        recyclerView.setDividerDrawable(null);
        recyclerView.setDividerSizeDp(0.0f);
    }

    @Override
    public PageAdapter<GameInfoAndTagBean> createAdapter() {
        return new GameInfoFactory();
    }

    @Override
    public String getPageName() {
        return "GameSpeedRecommendListFragment";
    }

}
