/*
 * Shows a toolbar page with layout R.layout.d5 whose one action is closing: a tap on R.id.Gi,
 * wired by AppAutoInstallNoticeBinder or the @ViewClick annotation, finishes the host activity.
 */
package app.ui.game.fragment;

import android.view.View;

import app.base.BaseToolbarFragment;
import app.common.MediaPickPresenter;
import app.ui.base.BaseView;

import cn.jaldenex.R;

import ken.android.view.ViewClick;

public class AppAutoInstallNoticeFragment extends BaseToolbarFragment<MediaPickPresenter> implements BaseView {

    @Override
    public String getPageName() {
        return "AppAutoInstallNoticeFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.d5;
    }

    @ViewClick(R.id.Gi)
    public void onCloseClick(View view) {
        activity.finish();
    }
}
