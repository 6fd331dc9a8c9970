/*
 * Hosts a pager of four HomeFragment pages and keeps a tab strip in step with it. addFragments
 * registers the pages in tab order. A tab click selects the matching page, and a page change
 * selects the matching tab, so each side drives the other.
 */
package cn.jaldenex.fragment.main.home;

import android.os.Bundle;
import android.view.View;

import common.base.listener.TabClickListener;

import cn.jaldenex.R;
import cn.jaldenex.fragment.base.ViewPagerFragment;
import cn.jaldenex.model.home.HomeGameRankingModel;
import cn.jaldenex.widget.custom.PagerTabConstraintLayout;

import core.app.presenter.home.RankingPresenter;

public class HomeGameRankingFragment extends ViewPagerFragment<RankingPresenter> implements HomeGameRankingModel {

    public PagerTabConstraintLayout tabLayout;

    @Override
    public void addFragments() {
        // Pages are added in this order, so the page index matches tab positions 0 to 3: type 3,
        // type 2, a ranking-mode page and a hot-mode page. Only the first three turn refresh off;
        // the last keeps its default.
        HomeFragment homeGameFragment = new HomeFragment();
        homeGameFragment.setShowHeader(false);
        homeGameFragment.setEnableRefresh(false);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        homeGameFragment.setArguments(bundle);
        presenter.addPage(homeGameFragment);

        HomeFragment newGameFragment = new HomeFragment();
        newGameFragment.setShowHeader(false);
        newGameFragment.setEnableRefresh(false);
        bundle = new Bundle();
        bundle.putInt("type", 2);
        newGameFragment.setArguments(bundle);
        presenter.addPage(newGameFragment);

        HomeFragment hotGameFragment = new HomeFragment();
        hotGameFragment.setShowHeader(false);
        hotGameFragment.setEnableRefresh(false);
        hotGameFragment.setRankingMode(true);
        // This page and the next get empty bundles with no "type" key, so ranking or hot mode
        // alone sets them apart.
        bundle = new Bundle();
        hotGameFragment.setArguments(bundle);
        presenter.addPage(hotGameFragment);

        HomeFragment onlineGameFragment = new HomeFragment();
        onlineGameFragment.setShowHeader(false);
        onlineGameFragment.setHotMode(true);
        bundle = new Bundle();
        onlineGameFragment.setArguments(bundle);
        presenter.addPage(onlineGameFragment);
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        tabLayout = view.findViewById(R.id.Nj);
        tabLayout.setTabListener(new TabClickListener<Integer>() {
            @Override
            public void onItemClick(View view, int position, Integer s) {
                // Tab clicks go through selectPage; the resulting page change comes back through
                // onPageSelected.
                selectPage(position);
            }
        });
        // Marks the first tab selected when the view is first shown.
        tabLayout.selectTab(0);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Keeps the tab strip on the page reached by a swipe or by selectPage.
        tabLayout.selectTab(position);
    }

    @Override
    public String getPageName() {
        return "HomeGameRankingFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.R4;
    }
}
