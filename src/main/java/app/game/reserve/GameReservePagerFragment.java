/*
 * Builds a two-tab reservation screen. Each tab is a GameReserveItemFragment that gets an int type
 * and a false has_title flag in its arguments. onCreate registers the fragment with the
 * application instance. Any options menu item starts the login flow with 1.
 */
package app.game.reserve;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.application.AmApplication;

import app.ui.paging.PagingView;
import app.search.page.SearchTypePageAdapter;
import app.ui.list2.MinePage;
import app.base.TabPagerFragment;

public class GameReservePagerFragment extends TabPagerFragment<SearchTypePageAdapter> implements PagingView {

    @Override
    public void createTabs() {
        // Tabs follow array order: the first tab gets type 3 and the second gets type 1.
        int[] types = {3, 1};
        titlesRes = R.array.titleArray;
        for (int i = 0; i < types.length; i++) {
            GameReserveItemFragment itemFragment = new GameReserveItemFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", types[i]);
            bundle.putBoolean("has_title", false);
            itemFragment.setArguments(bundle);
            presenter.addItem(itemFragment);
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        initToolbar();
        tabWidget.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AmApplication.instance.register(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is never inspected, so every entry in reserveMenu does the same thing.
        // Returning true marks the event as consumed.
        MinePage.onLoginClick(1);
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gameReservePager;
    }

    @Override
    public int getMenuRes() {
        return R.menu.reserveMenu;
    }

    @Override
    public String getPageName() {
        return "GameReservePagerFragment";
    }
}
