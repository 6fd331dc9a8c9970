/*
 * Shows one page of game tags in a five-column list and opens a destination chosen by each tag's
 * code. onItemAction compares the code case-insensitively with four known values; any other code
 * opens a tag event page. refreshData follows the base refresh with loadNextPage.
 */
package app.ui.fragment.game.home;

import android.view.View;

import cn.jaldenex.bean.game.tag.GameTagInfo;

import app.ui.paged.PageAdapter;
import app.base.LinearListFragment;
import app.ui.adapter.GameTagDetailItem;
import app.ui.page.PagedListFragment;
import app.intent.AccountLauncher;
import app.intent.GameNavigator;
import app.scheme.util.RequestTimeStore;

public class TagFragment extends LinearListFragment<PagedListFragment, GameTagInfo> {

    @Override
    public void onItemAction(View view, int position, GameTagInfo gameTagInfo) {
        // The literal is the receiver, so a null code does not throw and falls through to the tag
        // event branch.
        if ("xinyou".equalsIgnoreCase(gameTagInfo.code)) {// 新游
            // The new-game time is saved before navigating to the category detail.
            RequestTimeStore.getInstance().saveNewGameTime();
            GameNavigator.openCategoryDetail(activity, gameTagInfo, "");
        } else if ("category".equalsIgnoreCase(gameTagInfo.code)) {// 分类大厅
            GameNavigator.openTagDetail(activity, gameTagInfo, "");
        } else if ("publisher".equalsIgnoreCase(gameTagInfo.code)) {
            GameNavigator.openEventDetail(activity, gameTagInfo.name, "");
        } else if ("gift_center".equalsIgnoreCase(gameTagInfo.code)) {// 礼物
            AccountLauncher.openSettingsPage(activity);
        } else {
            GameNavigator.openTagEvent(activity, gameTagInfo, "");
        }
    }

    @Override
    public PageAdapter<GameTagInfo> createAdapter() {
        return new GameTagDetailItem().setPlaceholder(this);
    }

    @Override
    public int getSpanCount() {
        // With TagPagerFragment putting 8 tags on each page, a full page fills one row of 5 and a
        // second row of 3.
        return 5;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Dividers are removed and overscroll is disabled, so the tag grid sits flat inside its
        // pager page.
        recyclerView.setDecorationDrawable(null);
        recyclerView.setDividerSize(0);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        loadNextPage();
    }

    @Override
    public boolean hasErrorView() {
        return false;
    }

    @Override
    public String getPageName() {
        return "GameHomeTagFragment";
    }
}
