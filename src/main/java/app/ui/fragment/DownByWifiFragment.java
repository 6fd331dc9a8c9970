/*
 * Shows a confirmation page before a download. It rewrites the shared layout's texts and
 * background, reveals a tip and hides the cancel view. On confirm it starts downloading the
 * presenter's file through DownloadApplication and closes the activity.
 */
package app.ui.fragment;

import android.view.View;
import android.widget.TextView;

import app.photo.picker.DownloadFileFragment;
import app.base.BaseToolbarFragment;

import cn.jaldenex.R;
import cn.jaldenex.application.DownloadApplication;

import ken.android.view.ViewClick;

public class DownByWifiFragment
        extends BaseToolbarFragment<DownloadFileFragment> {

    @Override
    public int getLayoutId() {
        return R.layout.i0;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        ((TextView) findView(R.id.m5)).setText(R.string.s0);
        // Background and texts are set in code, so a generic layout carries this page's wording.
        rootView.setBackgroundResource(R.color.k2);
        TextView tip = ((TextView) findView(R.id.k5));
        tip.setVisibility(View.VISIBLE);
        tip.setText(R.string.R8);
        ((TextView) findView(R.id.o5)).setText(R.string.w0);
        findView(R.id.l5).setVisibility(View.GONE);
    }

    @ViewClick(R.id.l5)
    public void onCancelClick(View view) {
        activity.finish();
    }

    @ViewClick(R.id.o5)
    public void onConfirmClick(View view) {
        // The download starts before finish, so the request is issued while the activity is still
        // valid.
        DownloadApplication.downloadFile(activity, presenter.getDownloadFile(), "");
        activity.finish();
    }

    @Override
    public String getPageName() {
        return "DownByWifiFragment";
    }
}
