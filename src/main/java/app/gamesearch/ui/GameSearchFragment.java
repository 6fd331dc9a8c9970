/*
 * Hosts game search: a toolbar with a keyword input, plus two child fragments stacked in one
 * container. A recommendation list is shown by default, and a result list starts hidden. Every
 * submit goes through onKeywordSubmit, whether the keyword is typed, taken from the menu or
 * clicked in the recommendations. For a non-empty keyword it records history, asks the result
 * fragment to query and shows that fragment; an empty keyword hides it again. attachPresenter must
 * run before any submit, because it creates both children and registers this fragment as listener
 * on the toolbar and the children.
 */
package app.gamesearch.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.base.BaseFragment;
import app.base.BaseToolbarFragment;
import app.callback.search.SearchListenerBase;
import app.db.dao.SearchHistoryDao;
import app.intent.GameNavigator;
import app.core.ui.game3.page.DetailPage;
import app.util.SoftInputHelper;

import cn.jaldenex.R;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class GameSearchFragment extends BaseToolbarFragment<DetailPage> implements SearchListenerBase {

    public GameSearchRecommendFragment gameListFragment;

    public GameSearchResultFragment resultFragment;

    @FindView(R.id.xf)
    public View clearButton;

    @Override
    public int getLayoutId() {
        return R.layout.O3;
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        rootView.setBackgroundResource(R.color.a1);
        // Both children are added in one transaction, so the result list is already hidden when
        // the transaction is committed.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        gameListFragment = new GameSearchRecommendFragment();
        gameListFragment.setWaiting(false);
        gameListFragment.setSearchListener(this);
        Bundle bundle = new Bundle();
        // The recommendations get the presenter's page id and type, but the result list gets only
        // the type.
        bundle.putInt("id", presenter.pageId);
        bundle.putInt("type", presenter.pageType);
        gameListFragment.setArguments(bundle);
        gameListFragment.lazyLoad();
        gameListFragment.toolbar = toolbar;
        ft.add(R.id.jz, gameListFragment);


        resultFragment = new GameSearchResultFragment();
        resultFragment.setWaiting(false);
        resultFragment.setListener(this);
        Bundle resultBundle = new Bundle();
        resultBundle.putInt("type", presenter.pageType);
        resultFragment.setArguments(resultBundle);
        resultFragment.lazyLoad();
        ft.add(R.id.jz, resultFragment);
        ft.hide(resultFragment);


        BaseFragment.commitSafely(ft);

        toolbar.setSearchListener(this);
        toolbar.setKeyboardVisible(true);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        clearButton.setVisibility(View.VISIBLE);
    }

    @Override
    public int getMenuRes() {
        return R.menu.switch__2;
    }

    // 有关键字时清空搜索并消费此事件
    @Override
    public boolean needLazyLoad() {
        String keyword = toolbar.getInputValue();
        if (TextUtils.isEmpty(keyword)) {
            return false;
        }
        // An empty keyword takes the hide branch of onKeywordSubmit, which leaves the
        // recommendations visible again.
        onKeywordSubmit("");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu action submits whatever is in the input, so an empty input only hides the
        // results.
        String text = toolbar.getInputText();
        onKeywordSubmit(text);
        return true;
    }

    @Override
    public void onKeywordSubmit(String keyword) {
        // 输入框显示关键字
        toolbar.setInputText(keyword);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // An empty or null keyword only hides the results: it adds no history entry, leaves the
        // keyboard alone and runs no query.
        if (TextUtils.isEmpty(keyword)) {
            ft.hide(resultFragment);
        } else {
            SoftInputHelper.getInstance().hideSoftInputForActivity(activity);
            // Each non-empty submit writes an entry under the "game" category, including when the
            // keyword is submitted again.
            SearchHistoryDao.insert(activity, keyword, "game");

            // reportSearchResult runs before showResult so the presenter call happens ahead of the result
            // query.
            presenter.reportSearchResult();
            resultFragment.showResult(keyword);

            ft.show(resultFragment);
        }
        BaseFragment.commitSafely(ft);
    }

    @Override
    public void onKeywordClick(String keyword) {
        // reportHotSearch runs before the shared submit path, so a clicked keyword triggers one more
        // presenter call than a typed one.
        presenter.reportHotSearch();
        onKeywordSubmit(keyword);
    }

    @Override
    public int getToolbarLayoutId() {
        return R.layout.transient__2;
    }

    @ViewClick(R.id.xf)
    public void onClearClicked() {
        // Opens the type list for the current page type instead of changing the search input.
        GameNavigator.openTypeList(activity, presenter.pageType);
    }

    @Override
    public void onBackClicked() {
        activity.onBackPressed();
    }

    @Override
    public String getPageName() {
        return "GameSearchFragment";
    }

}
