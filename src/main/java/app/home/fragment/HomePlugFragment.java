/*
 * One page of plug items in the plug pager; the pager creates it through newInstance, sets its
 * feed type to a category id with selectPlugItem and then calls lazyLoad.
 */
package app.home.fragment;

import android.os.Bundle;

import app.home.adapter.AssistPlugAdapter;
import app.ui.feed.FeedDispatchPage;
import app.ui.paged.PageAdapter;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.AssistPlugItemBean;

public class HomePlugFragment extends HomePlugBaseFragment<FeedDispatchPage> {

    public static HomePlugFragment newInstance() {
        Bundle args = new Bundle();
        HomePlugFragment fragment = new HomePlugFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void selectPlugItem(int id) {
        // Loading is triggered afterwards by the caller's lazyLoad.
        presenter.setFeedType(id);
    }

    @Override
    public String getPageName() {
        return "HomePlugFragment";
    }


    @Override
    public int getRefreshLayoutId() {
        return R.id.Vz;
    }

    @Override
    public PageAdapter<AssistPlugItemBean> createAdapter() {
        return new AssistPlugAdapter();
    }

}
