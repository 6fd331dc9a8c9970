/*
 * Hosts the plug screen: a category list in one container and one HomePlugFragment page per
 * category in another, with one page shown at a time. When the category response arrives, a
 * HomePlugCategoryListFragment is created with it and with this class as its listener. That list
 * reports the category count, which builds the pages and adds the first, and each tap calls
 * onAssistRange to switch pages. A failed load shows the error view.
 */
package app.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.callback.game2.AssistPlugListener;
import app.ui.feed.AssistPlugListPage;
import app.base.BaseFragment;
import app.base.BaseToolbarFragment;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.AssistPlugCategoryItemBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.ArrayList;
import java.util.List;

public class HomePlugPagerFragment extends BaseToolbarFragment<AssistPlugListPage> implements AssistPlugListener {

    /**
     * The page now shown; null until the first page is added.
     */
    public HomePlugFragment currentFragment;

    /**
     * Indexed like the category list positions, including the fixed entry at 0.
     */
    public List<HomePlugFragment> plugFragments = new ArrayList<>();

    @Override
    public String getPageName() {
        return "HomePlugFragment";
    }

    @Override
    public boolean hasErrorView() {
        return true;
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
    }

    @Override
    public void onAssistRange(int id, int index) {
        // An out-of-range index is ignored, for example index 5 with five pages.
        if (index >= plugFragments.size()) {
            return;
        }
        HomePlugFragment fragment = plugFragments.get(index);
        if (fragment == null) {
            return;
        }
        fragment.selectPlugItem(id);
        fragment.lazyLoad();
        // Tapping the current category again only reloads it with the new id, and no transaction
        // is needed.
        if (fragment.equals(currentFragment)) {
            currentFragment = fragment;
            return;
        }
        if (currentFragment != null) {
            BaseFragment.commitSafely(getChildFragmentManager().beginTransaction().hide(currentFragment));
        }
        currentFragment = fragment;
        // Pages stay added and are hidden rather than removed, so a page is added only on its
        // first selection.
        if (fragment.isAdded()) {
            BaseFragment.commitSafely(getChildFragmentManager().beginTransaction().show(fragment));
        } else {
            BaseFragment.commitSafely(getChildFragmentManager().beginTransaction().add(R.id.rm, fragment));
        }
    }


    @Override
    public void onCategoryCountReady(int size) {
        // Each call appends more pages. The size is at least one because the category list
        // prepends its fixed entry, so get(0) has an element.
        for (int i = 0; i < size; i++) {
            HomePlugFragment fragment = HomePlugFragment.newInstance();
            fragment.setWaiting(false);
            plugFragments.add(fragment);
        }

        HomePlugFragment fragment = plugFragments.get(0);
        if (fragment != null) {
            fragment.lazyLoad();
            currentFragment = fragment;
            BaseFragment.commitSafely(getChildFragmentManager().beginTransaction().add(R.id.rm, fragment));
        }
    }

    @Override
    public void onCategoryListLoaded(EntityResponseBean<ArrayDataBean<AssistPlugCategoryItemBean>> entity) {
        hideKeyboard();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", entity);
        HomePlugCategoryListFragment fragment = HomePlugCategoryListFragment.newInstance(bundle);
        fragment.setPlugListener(this);
        fragment.setWaiting(false);
        findView(R.id.qm).setVisibility(View.VISIBLE);
        transaction.replace(R.id.qm, fragment);
        BaseFragment.commitSafely(transaction);
    }

    @Override
    public void onCategoryListFailed(EntityResponseBean<ArrayDataBean<AssistPlugCategoryItemBean>> entity) {
        showError();
    }

    @Override
    public int getLayoutId() {
        return R.layout.E4;
    }

}
