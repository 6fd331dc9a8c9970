/*
 * Shows one installed package as a list row with its icon, label and formatted version name, all
 * read from the bound bean's packageInfo. onBind refills the three views each time the row is
 * reused. onShareClick reads the same package fields from data and hands them to a new
 * ApkListPage. The annotated ids match the ones the finder class assigns and wires.
 */
package app.ui.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.common.ApkInfoBean;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

import app.ui.paged.BaseViewHolder2;
import app.util3.PackageCache;
import app.speed.detail.ApkListPage;
import app.util.DeviceInfo;

public class ApkInfoHolder extends BaseViewHolder2<ApkInfoBean> {

    @FindView(R.id.Kg)
    public ImageView icon;

    @FindView(R.id.Mg)
    public TextView name;

    @FindView(R.id.Lg)
    public TextView version;

    public ApkInfoHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);

    }

    @Override
    public void onBind(ApkInfoBean apkInfoBean, int position) {
        super.onBind(apkInfoBean, position);
        // The icon is loaded through the application-wide PackageManager, so it does not depend on
        // this row's context.
        Drawable drawable = apkInfoBean.packageInfo.applicationInfo.loadIcon(BoxApplication.instance.getPackageManager());
        CharSequence appLabel = PackageCache.getAppLabel(apkInfoBean);
        icon.setImageDrawable(drawable);
        name.setText(appLabel);
        version.setText(DeviceInfo.getInstance().formatVersion(apkInfoBean.packageInfo.versionName));
    }

    @ViewClick(R.id.Jg)
    public void onShareClick(View view) {
        String packageName = data.packageInfo.packageName;
        String versionName = data.packageInfo.versionName;
        int versionCode = data.packageInfo.versionCode;
        // toString turns the cached label into the plain String that submitApplication takes.
        String label = PackageCache.getAppLabel(data).toString();
        ApkListPage apkListPage = new ApkListPage();
        apkListPage.submitApplication(getContext(), packageName, versionName, versionCode, label);
    }
}
