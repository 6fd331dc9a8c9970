/*
 * Shows plug categories from a response passed in the arguments rather than loaded here. initData
 * reads the serialized response under "data", puts a fixed category with id 0 first, tells the
 * listener the new count and hands the list to the base as a refresh. Item clicks report the
 * clicked category's id and position to the listener. The listener has to be set before initData
 * runs to receive the count.
 */
package cn.jaldenex.fragment.main.home;

import android.os.Bundle;
import android.view.View;

import cn.jaldenex.adapter.home.HomeAssistPlugCategoryAdapter;
import cn.jaldenex.bean.game.home.AssistPlugCategoryItemBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.fragment.base.RecycleFragment;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

import core.app.view.listener.PlugListener;
import core.app.view.item.click.CategoryClickListener;
import core.app.presenter.plug.category.PlugCategoryPresenter;

public class HomePlugCategoryListFragment extends RecycleFragment<PlugCategoryPresenter, AssistPlugCategoryItemBean> implements CategoryClickListener {

    public PlugListener listener;

    public static HomePlugCategoryListFragment newInstance(Bundle bundle) {
        HomePlugCategoryListFragment fragment = new HomePlugCategoryListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onItemClick(View view, int position, AssistPlugCategoryItemBean data) {
        super.onItemClick(view, position, data);
        // The id is taken from the loaded items by position, so position 0 gives the inserted id
        // 0.
        int categoryId = items.get(position).id;
        if (listener != null) {
            listener.onCategoryClick(categoryId, position);
        }
    }

    @Override
    public void onDataLoaded(EntityResponseBean<ArrayDataBean<AssistPlugCategoryItemBean>> result, boolean isRefresh) {
    }

    @Override
    public String getPageName() {
        return "HomePlugCategoryListFragment";
    }

    public void setPlugListener(PlugListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewAdapter<AssistPlugCategoryItemBean> createAdapter() {
        return new HomeAssistPlugCategoryAdapter().setItemListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Without arguments nothing is shown. With arguments, a "data" entry holding an
        // ArrayDataBean is required, because response.data is cast and used without a check.
        if (bundle != null) {
            EntityResponseBean response = (EntityResponseBean) bundle.getSerializable("data");
            // a fixed first category is put before the loaded ones
            AssistPlugCategoryItemBean item = new AssistPlugCategoryItemBean();
            item.name = "热门推荐";
            item.id = 0;
            ((ArrayDataBean) response.data).list.add(0, item);
            if (listener != null) {
                // The count includes the inserted category: a response of 5 categories reports 6.
                listener.onCategoriesLoaded(((ArrayDataBean) response.data).list.size());
            }
            // Passed as a refresh, so the base receives this list as a fresh first load.
            super.onDataLoaded(response, true);
        }
    }
}
