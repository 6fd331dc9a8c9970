/*
 * Lists apk entries through an ApkInfoItem adapter and reloads the whole list whenever the shared
 * AppListenerHub reports a package event. The fragment registers in attachPresenter and
 * unregisters in onDestroy, so the hub holds it only for that span.
 */
package app.gamespeed.ui;

import android.view.View;

import app.base.LinearListFragment;
import app.callback.speed.ApkInfoListener;
import app.speed.detail.ApkListPage;
import app.ui.adapter.ApkInfoItem;
import app.ui.paged.PageAdapter;
import app.util3.AppListenerHub;

import cn.jaldenex.bean.common.ApkInfoBean;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

public class GameSpeedTellUsFragment extends LinearListFragment<ApkListPage, ApkInfoBean> implements ApkInfoListener {

    @Override
    public PageAdapter<ApkInfoBean> createAdapter() {
        return new ApkInfoItem();
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        AppListenerHub.getInstance().addListener(this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        toolbar.hideBackground();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppListenerHub.getInstance().removeListener(this);
    }

    @Override
    public void onTransient(String packageName) {
        // The package name is ignored, so any event triggers a full refresh.
        refreshData();
    }

    @Override
    public void uninstallApp(String packageName) {
        refreshData();
    }

    @Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);
        // Set after the base call, so this zero divider size is the last value applied.
        this.recyclerView.setDividerSizeDp(0f);
    }

    @Override
    public String getPageName() {
        return "GameSpeedTellUsFragment";
    }
}
