/*
 * Shows a vertical list of category entries next to a container that holds one child fragment per
 * entry, and swaps the visible child when an entry is tapped. When list data arrives,
 * onItemsUpdated creates a head fragment plus one item fragment per entry, adds the head to the
 * container, and inserts a matching head entry at list index 0. After that, list position N maps
 * to childFragments index N, which onItemAction relies on to hide the current child and add or
 * show the tapped one.
 */
package this_.try_.super_.final_.category;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseFragment;
import app.base.LinearListFragment;
import app.callback.game.GameSpecialListener;
import app.game.list.SpecialFragment;
import this_.try_.throws_.finally_.DiscoverClassifyTagTracker;
import app.ui.adapter.GameSpecialItem;
import app.ui.paged.PageAdapter;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.category.GameSpecialBean;

import java.util.ArrayList;
import java.util.List;

public class GameCategoryCategoryPagerFragment extends LinearListFragment<SpecialFragment,GameSpecialBean> implements GameSpecialListener{

    /**
     * Children in list order: index 0 is the head fragment, followed by one item fragment per
     * entry.
     */
    public List<BaseFragment> childFragments = new ArrayList<>();
    /**
     * The child currently shown in the container; null until onItemsUpdated runs.
     */
    public BaseFragment currentFragment = null;
    @Override
    public PageAdapter<GameSpecialBean> createAdapter() {
        return new GameSpecialItem().setPlaceholder(this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        toolbar.resetState();
        recyclerView.setDividerSizeDp(0.0F);
        recyclerView.setBackgroundResource(R.color.category_list_background);
        findView(R.id.fragment_container).setBackgroundResource(R.color.category_content_background);
    }


    @Override
    public int getMenuRes() {
        return R.menu.menu_category_pager;
    }

    @Override
    public void onItemAction(View view, int position, GameSpecialBean item) {
        // Taps on positions with no matching child are ignored, including taps that arrive before
        // onItemsUpdated has run.
        if(position<childFragments.size()){
            // 隐藏currentFragment，显示目标Fragment
            BaseFragment targetFragment = childFragments.get(position);
            if(targetFragment != null){
                targetFragment.lazyLoad();
                // Tapping the visible child still calls lazyLoad above, but it changes nothing in
                // the container and records no tracking.
                if(targetFragment.equals(currentFragment)){
                    currentFragment = targetFragment;
                    return;
                }
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                if(currentFragment != null){
                    // The hide is committed in its own transaction, and a fresh transaction is
                    // opened for the add or show that follows.
                    transaction.hide(currentFragment);
                    BaseFragment.commitSafely(transaction);
                    transaction = getChildFragmentManager().beginTransaction();
                }
                currentFragment = targetFragment;
                if(!targetFragment.isAdded()){
                    transaction.add(R.id.fragment_container,targetFragment);
                }else {
                    transaction.show(targetFragment);
                }
                BaseFragment.commitSafely(transaction);
                DiscoverClassifyTagTracker.discoverClassifyTag(item.name);
            }


        }
    }

    @Override
    public void onItemsUpdated(List<GameSpecialBean> items) {
        super.onItemsUpdated(items);

        // Visibility is decided before the head entry is inserted below, so an empty response
        // hides the list even though the list ends up holding the head entry.
        recyclerView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        //添加一个头部分类fragment
        SpecialCategoryFragment headFragment = new SpecialCategoryFragment();
        headFragment.setWaiting(false);
        childFragments.add(headFragment);
        currentFragment = headFragment;
        headFragment.lazyLoad();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container,headFragment);
        BaseFragment.commitSafely(transaction);

        //初始化其他fragment
        for(GameSpecialBean bean : items){
            Fragment fragment = new CategoryCategoryItemFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("has_title",false);
            bundle.putString("id", bean.id);
            bundle.putString("f_title", bean.name);
            bundle.putString("event_id", presenter.getEventId());
            bundle.putString("url", bean.image);
            // Arguments are merged into the fragment's existing Bundle, so getArguments must
            // already be non-null. The raw List cast on the next line lets a Fragment-typed value
            // into a list that onItemAction reads back as BaseFragment.
            fragment.getArguments().putAll(bundle);
            ((List) childFragments).add(fragment);
        }

        GameSpecialBean headBean = new GameSpecialBean();
        headBean.name = getString(R.string.category_head_title);
        headBean.id = "-1";
        // Inserting at index 0 lines the entries up with childFragments. For example, entries A
        // and B become head, A, B, matching head, A-fragment, B-fragment, so tapping position 2
        // shows B's fragment.
        items.add(0, headBean);
    }

    @Override
    public String getPageName() {
        return "GameCategoryCategoryPagerFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_category_pager;
    }

    @Override
    public int getContentViewId() {
        return R.id.content_view;
    }
}
