/*
 * Shows a dialog that lists apps, one inflated row per ApkInfoBean with its icon and label, and
 * reports the package name of the tapped row. Callers set the list and an optional listener
 * through the chained setters before the dialog builds its views. initViews then fills
 * appContainer, and a row tap or the close id dismisses the dialog.
 */
package this_.try_.class_.dialog2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.BaseDialog;
import app.util.ViewUtils;
import app.util3.PackageCache;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.common.ApkInfoBean;

import java.util.List;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

/**
 * 展示应用列表的弹窗
 */
public class AppListDialog extends BaseDialog {

    @FindView(R.id.J3)
    public ViewGroup appContainer;

    public AppSelectListener listener;

    /**
     * Null by default. initViews dismisses the dialog at once while it is still null, but an empty
     * list just shows no rows.
     */
    public List<ApkInfoBean> apps = null;

    public AppListDialog(Context context) {
        super(context);
    }

    public AppListDialog setApps(List<ApkInfoBean> apps) {
        this.apps = apps;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.T;
    }

    @Override
    public void initViews(View root) {
        if (apps != null) {
            for (ApkInfoBean apkInfo : apps) {
                View itemView = ViewUtils.inflateView(context, R.layout.Q);
                ImageView icon = itemView.findViewById(R.id.B3);
                TextView txtLabel = itemView.findViewById(R.id.C3);
                // The icon is loaded through the package manager of the application instance
                // rather than the dialog's context, and the label comes from PackageCache.
                Drawable iconDrawable = apkInfo.packageInfo.applicationInfo.loadIcon(BoxApplication.instance.getPackageManager());
                CharSequence appLabel = PackageCache.getAppLabel(apkInfo);
                icon.setImageDrawable(iconDrawable);
                txtLabel.setText(appLabel);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is optional, and the dialog is dismissed whether or not one
                        // is set.
                        if (listener != null) {
                            listener.onAppSelected(apkInfo.packageInfo.packageName);
                        }
                        dismiss();
                    }
                });
                appContainer.addView(itemView);
            }
        } else {
            dismiss();
        }
    }

    @ViewClick(R.id.I3)
    public void onCloseClick() {
        dismiss();
    }

    public AppListDialog setListener(AppSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public interface AppSelectListener{
        void onAppSelected(String packageName);
    }
}
