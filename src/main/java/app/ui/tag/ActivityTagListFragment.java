/*
 * Shows a linear, paged list of ActivityBean items inside one tab of ActivityTagPagerFragment,
 * using an ActivityAdapter and the Vz view as its refresh layout. newInstance attaches the given
 * Bundle as arguments; the pager fills that Bundle with the tag id under "id" and an f_type of 2.
 */
package app.ui.tag;

import android.os.Bundle;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.activity.ActivityBean;

import app.ui.paged.PageAdapter;
import app.ui.adapter.activity.ActivityAdapter;
import app.game.tag.TagGameListFragment;
import app.base.LinearListFragment;
import app.ui.game.tag.ActivityView;

/**
 * 游戏分类.活动列表
 */
public class ActivityTagListFragment extends LinearListFragment<TagGameListFragment, ActivityBean> implements ActivityView {

    public static ActivityTagListFragment newInstance(Bundle bundle) {
        ActivityTagListFragment fragment = new ActivityTagListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public PageAdapter<ActivityBean> createAdapter() {
        return new ActivityAdapter();
    }

    @Override
    public int getRefreshLayoutId() {
        return R.id.Vz;
    }

    @Override
    public String getPageName() {
        return "ActivityTagListFragment";
    }
}
