/*
 * Shows a toolbar page whose three clickable views each call one presenter action: copying the APK
 * to external storage, resetting, and installing the APK.
 */
package app.ui.fragment;

import cn.jaldenex.R;

import app.photo.picker.ApkCopyFragment;
import app.base.BaseToolbarFragment;

import ken.android.view.ViewClick;

public class ApkManagerFragment
        extends BaseToolbarFragment<ApkCopyFragment> {

    @Override
    public int getLayoutId() {
        return R.layout.Z0;
    }

    @ViewClick(R.id.jq)
    public void onTabOneClick() {
        presenter.copyApkToSdCard();
    }

    @ViewClick(R.id.jr)
    public void onTabTwoClick() {
        presenter.reset();
    }

    @ViewClick(R.id.js)
    public void onTabThreeClick() {
        presenter.installApk();
    }

    @Override
    public String getPageName() {
        return "ApkManagerFragment";
    }
}
