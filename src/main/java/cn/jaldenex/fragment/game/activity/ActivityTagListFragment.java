/*
 * Shows one tag's ActivityBean items in a recycler view. Loading and list handling come from
 * RecycleFragment and TagListPresenter, and the bundle given to newInstance becomes the fragment's
 * arguments.
 */
package cn.jaldenex.fragment.game.activity;

import android.os.Bundle;

import cn.jaldenex.R;
import cn.jaldenex.adapter.game.activity.ActivityTagListAdapter;
import cn.jaldenex.bean.game.activity.ActivityBean;
import cn.jaldenex.fragment.base.RecycleFragment;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

import lib.core.presenter.game.activity.TagListPresenter;
import lib.core.model.game.activity.TagListContract;

public class ActivityTagListFragment extends RecycleFragment<TagListPresenter, ActivityBean> implements TagListContract {

    /**
     * Arguments are set before the fragment is attached. The tag pager passes the tag id under
     * "id" and a type value under "f_type".
     */
    public static ActivityTagListFragment newInstance(Bundle bundle){
        ActivityTagListFragment fragment = new ActivityTagListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getFragmentName() {
        return "ActivityTagListFragment";
    }

    @Override
    public int getRecycleViewId() {
        return R.id.SF;
    }

    @Override
    public BaseViewAdapter<ActivityBean> createAdapter() {
        return new ActivityTagListAdapter();
    }
}
