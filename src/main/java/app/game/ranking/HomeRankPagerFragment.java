/*
 * Builds a tabbed ranking screen from a fixed list of ranking codes. createTabs makes one
 * GameRankItemFragment per code, passes the code and a false has_title flag in its arguments, and
 * adds each one to the inherited presenter. initView shows the tab widget and sets up the toolbar
 * so that a tap fetches video categories through the presenter. The layout, toolbar layout and
 * menu come from resource ids.
 */
package app.game.ranking;

import android.os.Bundle;
import android.view.View;

import cn.jaldenex.R;

import app.callback.game2.CategoryBaseListener;
import app.common.MediaPickPresenter;
import app.ui.feed.VideoCategoryPage;
import app.base.TabPagerFragment;
import cn.jaldenex.ui.game.fragment.GameRankItemFragment;

public class HomeRankPagerFragment extends TabPagerFragment<VideoCategoryPage> implements CategoryBaseListener {

    public static MediaPickPresenter getPager(HomeRankPagerFragment fragment) {
        return fragment.presenter;
    }

    @Override
    public void createTabs() {
        // The array order is the order in which item fragments reach the presenter, so reordering
        // or inserting a code shifts every later tab by one position.
        String[] codes = {
                "new-game-download-ranking-list",
                "download-ranking-list",
                "online-game-ranking-list",
                "single-game-ranking-list",
                "bespeak-game-ranking-list"
        };
        titlesRes = R.array.rankTitleArray;
        for (int i = 0; i < codes.length; i++) {
            GameRankItemFragment gameRankItemFragment = new GameRankItemFragment();
            Bundle bundle = new Bundle();
            bundle.putString("code", codes[i]);
            // The false flag goes to every item, so no ranking page gets its own title.
            bundle.putBoolean("has_title", false);
            gameRankItemFragment.setArguments(bundle);
            presenter.addItem(gameRankItemFragment);
        }
    }

    @Override
    public void updateTab(int toSelected) {
        super.updateTab(toSelected);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        tabWidget.setVisibility(View.VISIBLE);
        toolbar.setBackgroundResource(R.drawable.rankToolbarBackground);
        toolbar.setCollapsible(true);
        toolbar.collapseActionView();
        // A tap reaches the presenter through the static getPager and casts it to
        // VideoCategoryPage, so the presenter must really be that type when the tap happens.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((VideoCategoryPage) getPager(HomeRankPagerFragment.this)).loadVideoCategories();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.homeRankPager;
    }

    @Override
    public int getToolbarLayoutId() {
        return R.layout.homeRankToolbar;
    }

    @Override
    public int getMenuRes() {
        return R.menu.homeRankMenu;
    }

    @Override
    public void onPrimaryAction() {

    }

    @Override
    public String getPageName() {
        return "HomeRankPagerFragment";
    }
}
