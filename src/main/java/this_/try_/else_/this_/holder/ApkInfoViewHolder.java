/*
 * Shows one package row from an ApkInfoBean. bind sets the rounded app icon, the label and a
 * "version | size" line, then sets a long-click that opens the package-info screen for that bean.
 * A tap on the b8 view passes the bound bean's package name to the package helper's uninstallApp.
 */
package this_.try_.else_.this_.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.util.DeviceInfo;
import app.util.FileUtils;
import app.util3.ImageLoader;
import app.util3.PackageCache;
import app.util3.PackageHelper;
import app.intent.PermissionNavigator;

import cn.jaldenex.R;
import cn.jaldenex.bean.common.ApkInfoBean;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class ApkInfoViewHolder extends BaseViewHolder2<ApkInfoBean> {

  @FindView(R.id.d8)
  public ImageView iconView;

  @FindView(R.id.e8)
  public TextView nameView;

  @FindView(R.id.c8)
  public TextView versionSizeView;

  public ApkInfoViewHolder(View itemView, RecyclerView.Adapter adapter) {
    super(itemView, adapter);
  }

  @ViewClick(R.id.b8)
  public void openApp(View view) {
    // Reads the holder's current data rather than a captured bean, so after recycling it acts on
    // the row bound now.
    PackageHelper.getInstance().uninstallApp(data.packageInfo.packageName);
  }

  @Override
  public void bind(final ApkInfoBean bean, int viewType) {
    super.bind(bean, viewType);

    ImageLoader.loadRoundedDefault(iconView, PackageCache.loadAppIcon(getContext(), bean.packageInfo));
    CharSequence appName = PackageCache.getAppLabel(bean);
    nameView.setText(appName);
    // The two formatted parts are joined with " | ". If the formatters return "v1.2" and "2 KB",
    // the row shows "v1.2 | 2 KB".
    String versionSize =
            String.format(
                    "%s | %s",
                    DeviceInfo.getInstance().formatVersion(bean.packageInfo.versionName),
                    FileUtils.formatFileSize(bean.mFileLength));
    versionSizeView.setText(versionSize);

    itemView.setClickable(true);
    // Replaced on every bind so the long-press uses the latest bean. Returning true consumes the
    // press, so no normal click follows it.
    itemView.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        PermissionNavigator.openPackageInfo(getContext(),
                                            bean.packageInfo);
        return true;
      }
    });
  }
}
