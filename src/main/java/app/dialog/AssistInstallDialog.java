/*
 * Shows a dialog that prompts the user to install or update a helper package described by a
 * VersionInfo, then offers a download button for it. Callers chain the setters for version info,
 * package name, download URL and mode before the dialog is shown, because onViewReady reads all of
 * them. initViews binds the views that onViewReady later fills. When the package is installed and
 * its version is not older than versionInfo, the dialog shows a toast and closes itself instead of
 * prompting.
 */
package app.dialog;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.VersionInfo;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.widget.game.down.AppUpdateBtn;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import com.garnorio.views.icon.RatioColorFilterImageView;

import app.util3.PackageCache;
import app.util.FileUtils;
import app.util.ToastUtils;

public class AssistInstallDialog extends BaseDialog {

    /**
     * Mode value that selects the subtitle about opening a page; any other mode gets the subtitle
     * about using the helper tools.
     */
    public static final int MODE_INSTALL = 1;
    public TextView titleView, tipView, subTipView;
    public RatioColorFilterImageView closeView;
    public GameDownloadHorizontalIBtn downloadBtn;
    public OnDownloadListener listener;

    public VersionInfo versionInfo;
    public String packageName;
    public String downloadUrl;
    public int mode;

    public AssistInstallDialog(Context context) {
        super(context);
    }

    public AssistInstallDialog setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public AssistInstallDialog(Context context, OnDownloadListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Without version info there is no size or version to show, so the dialog closes at once.
        if (versionInfo == null) {
            dismiss();
            return;
        }
        if (!PackageCache.isInstalled(getContext(), packageName)) {
            //未安装
            titleView.setText(getString(R.string.x0));
            if (mode == MODE_INSTALL) {
                tipView.setText("请先安装辅助环境（" + FileUtils.formatFileSize(versionInfo.fileSize) + "）");
                subTipView.setText("安装后即可打开此页面");
            } else {
                tipView.setText("请先安装辅助环境（" + FileUtils.formatFileSize(versionInfo.fileSize) + "）");
                subTipView.setText("安装后即可使用辅助工具");
            }
        } else {
            PackageInfo packageInfo = PackageCache.getPackageInfoSafe(getContext(), packageName);
            // -1 covers a package the cache reports as installed but whose PackageInfo cannot be
            // read, so any remote version of 0 or more counts as newer.
            int versionCode = -1;
            if (packageInfo != null) {
                versionCode = packageInfo.versionCode;
            }
            // Example: an installed versionCode of 5 against a versionInfo.versionCode of 6 gives
            // the update prompt, while 6 against 6 falls to the up-to-date branch.
            if (versionInfo.versionCode > versionCode) {
                titleView.setText(getString(R.string.E3));
                tipView.setText("检测到辅助环境有新版本");
                subTipView.setText("新版本（" + FileUtils.formatFileSize(versionInfo.fileSize) + "）更新后能更好地运行辅助工具哦~");
            } else {
                //已是最新版本
                ToastUtils.getInstance().showShort("已是最新版本");
                // Posting dismiss defers it until after onViewReady has returned; returning here
                // skips binding the download button.
                titleView.post(this::dismiss);
                return;
            }
        }
        // The button stays hidden while it is bound, and is refreshed and shown 200 ms later; the
        // null check covers the public field having been cleared in the meantime.
        downloadBtn.setVisibility(View.INVISIBLE);
        DownloadFileBean bean = DownloadFileBean.buildDownloadFileBean(downloadUrl, packageName, "辅助插件", versionInfo);
        downloadBtn.bindBean(bean, true);
        downloadBtn.postDelayed(() -> {
            if (downloadBtn != null) {
                downloadBtn.refreshState();
                downloadBtn.setVisibility(View.VISIBLE);
            }
        }, 200);
    }

    @Override
    public void initViews(View view) {
        Window window = getWindow();
        // Stretches the dialog window to the full screen width.
        window.getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        titleView = view.findViewById(R.id.o5);
        closeView = view.findViewById(R.id.l5);
        tipView = view.findViewById(R.id.p5);
        subTipView = view.findViewById(R.id.m5);
        downloadBtn = view.findViewById(R.id.v2);
        closeView.setOnClickListener(v -> dismiss());

    }

    public AssistInstallDialog setVersionInfo(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
        return this;
    }

    public AssistInstallDialog setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public AssistInstallDialog setMode(int mode) {
        this.mode = mode;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.w;
    }

    public interface OnDownloadListener {
        void onDownload(AppUpdateBtn btn, VersionInfo versionInfo);
    }

}
