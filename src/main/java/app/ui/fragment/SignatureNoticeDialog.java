package app.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.base.BaseToolbarFragment;
import app.photo.picker.PackageNameFragment;

import cn.jaldenex.R;

/**
 * 签名不一致提示页(透明页): 已装的同包名应用与新安装包签名不同, 需先卸载旧版本才能安装.
 * 由 PermissionNavigator.openPackagePage 打开, 包名在参数 "package_name"
 */
public class SignatureNoticeDialog extends BaseToolbarFragment<PackageNameFragment> {

    @Override
    public String getPageName() {
        return "SignatureNoticeDialog";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_signature_notice;
    }

    @Override
    public PackageNameFragment createPresenter() {
        return new PackageNameFragment();
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        final String packageName = presenter.getPackageName();
        ((TextView) rootView.findViewById(R.id.signature_notice_text)).setText(
                "已安装的 " + packageName + " 与新安装包签名不一致, 需卸载旧版本后才能安装");
        rootView.findViewById(R.id.signature_notice_uninstall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName)));
                activity.finish();
            }
        });
        rootView.findViewById(R.id.signature_notice_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }
}
