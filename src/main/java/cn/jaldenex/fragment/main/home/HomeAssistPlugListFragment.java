/*
 * Supplies the assist plug list page to the HomePlugListFragment base: its adapter, container id
 * and page name, plus a factory that attaches an empty argument bundle.
 */
package cn.jaldenex.fragment.main.home;

import android.os.Bundle;

import cn.jaldenex.R;
import cn.jaldenex.adapter.home.HomeAssistPlugAdapter;
import cn.jaldenex.bean.game.home.AssistPlugItemBean;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

import core.app.presenter.home.PlugListPresenter;

public class HomeAssistPlugListFragment extends HomePlugListFragment<PlugListPresenter> {

    public static HomeAssistPlugListFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeAssistPlugListFragment fragment = new HomeAssistPlugListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getPageName() {
        return "HomePlugFragment";
    }

    @Override
    public BaseViewAdapter<AssistPlugItemBean> createAdapter() {
        return new HomeAssistPlugAdapter();
    }

    @Override
    public int getContainerId() {
        return R.id.SF;
    }

    public void selectPlug(int categoryId) {
        // Forwards the chosen category id to the presenter, which records it as the current plug.
        presenter.setCurrentPlug(categoryId);
    }
}
