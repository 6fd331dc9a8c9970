/*
 * Shows a game's version or update progress next to its speed-up entry, using the download
 * machinery of GameDownloadHorizontalIBtn. bindSpeedItem reads the installed version from
 * PackageCache and, when ChannelConfig allows it and the game has newer remote data, builds a
 * DownloadFileBean, starts it through the presenter and registers with DownloadManager by URL;
 * otherwise it only shows the local version name. The download and install callbacks then ignore
 * events for other beans or packages, merge updates into downloadBean and swap text, color and
 * compound drawables. A click listener is kept only while an update is pending.
 */
package cn.jaldenex.widget.game.speed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.download.task.DownloadManager;
import app.ui.loading.LabelBadgeDrawable;
import app.util3.ChannelConfig;
import app.util3.PackageCache;

import app.drawable.CompoundTextDrawable;
import break_.throw_.layout.TextLayoutBuilder;
import app.util.DisplayHelper;
import app.util.FileUtils;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.common.ApkInfoBean;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

/**
 * 开始加速/加速中类似下载功能按钮
 */
public class GameSpeedListInfoView extends GameDownloadHorizontalIBtn {

    /**
     * Bound by bindSpeedItem; while it is null, setOnClickListener ignores every listener.
     */
    public GameSpeedItemBean speedItem;
    /**
     * Installed versionCode, or 1 when PackageCache has no entry; compared against
     * downloadBean.versionCode.
     */
    public int localVersionCode;

    /**
     * Badge drawable whose bounds onLayout keeps at its intrinsic width and the full view height.
     */
    public Drawable iconDrawable;
    /**
     * Pill with the R.string.me text: 10dp text in a 36dp wide layout, 7dp margin, 15dp tall;
     * placed at the end while a download runs.
     */
    public Drawable progressDrawable2;
    /**
     * Same pill layout with the R.string.nc text; shown when a download is paused or has failed.
     */
    public Drawable pendingDrawable;

    public GameSpeedListInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // All drawables are built once here and reused by the callbacks.
        iconDrawable = new LabelBadgeDrawable();
        CompoundTextDrawable drawable = new CompoundTextDrawable();
        progressDrawable2 = drawable
                .setTextLayout(new TextLayoutBuilder()
                        .setText(getResources().getString(R.string.me))
                        .setTextSize(DisplayHelper.getInstance().dpToPx(10.0F))
                        .setTextColor(getResources().getColor(R.color.V))
                        .setWidth(DisplayHelper.getInstance().dpToPx(36.0F))
                        .build())
                .setTextMargin(DisplayHelper.getInstance().dpToPx(7.0F))
                .setPill(true)
                .setContent(getResources().getDrawable(R.drawable.bn))
                .setIntrinsicHeight(DisplayHelper.getInstance().dpToPx(15.0F));

        // A fresh instance so the pending pill does not share state with the progress pill.
        drawable = new CompoundTextDrawable();
        pendingDrawable = drawable.setTextLayout(new TextLayoutBuilder()
                        .setText(getResources().getString(R.string.nc))
                        .setTextSize(DisplayHelper.getInstance().dpToPx(10.0F))
                        .setTextColor(getResources().getColor(R.color.V))
                        .setWidth(DisplayHelper.getInstance().dpToPx(36.0F))
                        .build())
                .setTextMargin(DisplayHelper.getInstance().dpToPx(7.0F))
                .setPill(true)
                .setContent(getResources().getDrawable(R.drawable.bn))
                .setIntrinsicHeight(DisplayHelper.getInstance().dpToPx(15.0F));
    }

    @Override
    public int getDefaultMode() {
        return 3;
    }

    public void initDrawables() {
        // do nothing
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        if (speedItem != null) {
            if (speedItem.localGame != null) {
                if (downloadBean != null && downloadBean.versionCode > localVersionCode) {
                    super.setOnClickListener(listener);
                }
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int startX = 0;
        int width = iconDrawable.getIntrinsicWidth();
        int height = getHeight();
        int endX = startX + width;
        int endY = height;
        iconDrawable.setBounds(startX, 0, endX, endY);
    }

    /**
     * Rebinds the view: unregisters the old download, resets the icon, then either shows a version
     * or starts the update.
     */
    public void bindSpeedItem(GameSpeedItemBean _speedItem) {
        speedItem = _speedItem;
        ApkInfoBean infoBean = PackageCache.getInstance().getApkInfo(speedItem.packageName);
        String localVersionName;
        // Without a cached package the fallbacks are versionCode 1 and name "1.0".
        if (infoBean == null) {
            localVersionCode = 1;
            localVersionName = "1.0";
        } else {
            localVersionCode = infoBean.packageInfo.versionCode;
            localVersionName = infoBean.packageInfo.versionName;
        }
        boolean showStatus;
        // The old bean is unregistered before it is cleared, so events for its URL stop reaching
        // this view.
        DownloadManager.getInstance().removeListener(downloadBean, this);
        downloadBean = null;
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.J7, 0, 0, 0);
        // When this holds, only the local version is shown and no download is built.
        showStatus = ChannelConfig.checkChannelState() && !ChannelConfig.isOpenUpdate();
        if (showStatus) {
            setText(localVersionName);
            setTextColor(getResources().getColor(R.color.U1));
        } else {
            if (speedItem.localGame == null) {
                setText(localVersionName);
                setTextColor(getResources().getColor(R.color.U1));
            } else {
                // The remote version decides: a higher versionCode starts the download and
                // registers by its URL; otherwise the local version name is shown.
                downloadBean = DownloadFileBean.buildDownloadFileBeanByGameSpeedItemBean(speedItem);
                if (downloadBean.versionCode > localVersionCode) {
                    presenter.startDownload(downloadBean);
                    DownloadManager.getInstance().addListener(ViewUtils.getContext(getContext()), downloadBean.url, this);
                } else {
                    setText(localVersionName);
                    setTextColor(getResources().getColor(R.color.U1));
                }
            }
        }
        // Re-evaluates the click listener now that downloadBean is set or cleared.
        setOnClickListener(null);
    }

    @Override
    public void onDownloadStatus(DownloadFileBean downloadFileBean) {
        // Each download callback first drops events for other beans and merges the update into
        // downloadBean before reading it.
        if (isOtherBean(downloadFileBean)) {
            return;
        }
        downloadBean.updateData(downloadFileBean);
        int status = downloadFileBean.status;
        // Statuses 1 and 129 show the version name with the J7 icon, 128 shows e9 with no
        // drawables, 130 puts G7 at the end with Vg, and 256 changes only the text and color;
        // others change nothing.
        switch (status) {
            case 1:
                setText(downloadBean.versionName);
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.J7, 0, 0, 0);
                setTextColor(getResources().getColor(R.color.U1));
                break;
            case 256:
                setText(R.string.fe);
                setTextColor(getResources().getColor(R.color.U1));
                break;
            case 128:
                setText(R.string.e9);
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                setTextColor(getResources().getColor(R.color.V));
                break;
            case 129:
                setText(downloadBean.versionName);
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.J7, 0, 0, 0);
                setTextColor(getResources().getColor(R.color.U1));
                break;
            case 130:
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.G7, 0);
                setText(R.string.Vg);
                setTextColor(getResources().getColor(R.color.V));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDownloadStart(DownloadFileBean downloadFileBean) {
        // Start and resume look the same as a progress update.
        onDownloadProgress(downloadFileBean);
    }

    @Override
    public void onDownloadProgress(DownloadFileBean downloadFileBean) {
        if (isOtherBean(downloadFileBean)) {
            return;
        }
        downloadBean.updateData(downloadFileBean);
        setCompoundDrawablesWithIntrinsicBounds(null, null, progressDrawable2, null);
        FileUtils.formatSpeed(downloadFileBean.speed);
        FileUtils.formatDecimalPercent(downloadFileBean.currentBytes, downloadFileBean.getTotalBytes());
        // Text is current size over total size, both read from downloadBean after the merge and
        // formatted by formatFileSize.
        String sizeStr = String.format("%s/%s", FileUtils.formatFileSize(downloadBean.currentBytes),
                FileUtils.formatFileSize(downloadBean.getTotalBytes()));
        setText(sizeStr);
        setTextColor(getResources().getColor(R.color.U1));
    }

    @Override
    public void onDownloadFailed(DownloadFileBean downloadFileBean) {
        if (isOtherBean(downloadFileBean)) {
            return;
        }
        downloadBean.updateData(downloadFileBean);
        // Failure uses the same pending pill and text as a pause.
        setCompoundDrawablesWithIntrinsicBounds(null, null, pendingDrawable, null);
        setText(R.string.d9);
        setTextColor(getResources().getColor(R.color.U1));
    }

    @Override
    public void onDownloadResumed(DownloadFileBean downloadFileBean) {
        onDownloadProgress(downloadFileBean);
    }

    /**
     * Clears background and all compound drawables and sets the default color; the text is kept.
     */
    private void resetTextStyle() {
        setTextColor(getResources().getColor(R.color.U1));
        setBackground(null);
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    @Override
    public void onInstallEnd(String downloadUrl) {
        // The superclass runs first for every URL; only the view reset is limited to this package.
        super.onInstallEnd(downloadUrl);
        if (isOtherPackage(downloadUrl)) {
            return;
        }
        resetTextStyle();
    }

    @Override
    public void uninstallApp(String downloadUrl) {
        super.uninstallApp(downloadUrl);
        if (isOtherPackage(downloadUrl)) {
            return;
        }
        resetTextStyle();
    }

    @Override
    public void onInstallStart(String downloadUrl) {
        if (isOtherPackage(downloadUrl)) {
            return;
        }
        // Text is set before the reset, which keeps it and only clears the styling.
        setText(String.format("%s...", getResources().getString(R.string.Pc)));
        resetTextStyle();
    }

    @Override
    public void onDownloadUpdate(DownloadFileBean downloadFileBean) {
        if (isOtherBean(downloadFileBean)) {
            return;
        }
        downloadBean.updateData(downloadFileBean);
        // Merged data is handed straight back to the presenter to start again.
        presenter.startDownload(downloadBean);
    }

    @Override
    public void onDownloadQueued(DownloadFileBean downloadFileBean) {
        if (isOtherBean(downloadFileBean)) {
            return;
        }
        downloadBean.updateData(downloadFileBean);
        // Status is forced to 1 before the restart, whatever the queued event carried.
        downloadBean.status = 1;
        setText(R.string.H9);
        presenter.startDownload(downloadBean);
    }

    @Override
    public void onInstallProgress(String downloadUrl, long totalBytes, long currentBytes) {
        if (isOtherPackage(downloadUrl)) {
            return;
        }
        // Current bytes are capped at the total so the percent never goes above 100. A total of 0
        // shows 0 percent.
        long nowBytes = currentBytes > totalBytes ? totalBytes : currentBytes;
        int progress = totalBytes > 0 ? (int) (nowBytes * 100 / totalBytes) : 0;
        // A total of 200 and current 150 give 75, shown as the Tg text, two spaces and "75%".
        String progressText = String.format("%s  %d", getResources().getString(R.string.Tg), progress) + "%";
        setText(progressText);
        resetTextStyle();
    }

    @Override
    public void onDownloadPaused(DownloadFileBean downloadFileBean) {
        if (isOtherBean(downloadFileBean)) {
            return;
        }
        downloadBean.updateData(downloadFileBean);
        setCompoundDrawablesWithIntrinsicBounds(null, null, pendingDrawable, null);
        setText(R.string.d9);
        setTextColor(getResources().getColor(R.color.U1));
    }

    @Override
    public void onInstallFail(String downloadUrl, String gameAppKey) {
        // Superclass first, then the same per-package reset as the other install callbacks.
        super.onInstallFail(downloadUrl, gameAppKey);
        if (isOtherPackage(downloadUrl)) {
            return;
        }
        resetTextStyle();
    }

    @Override
    public void onInstallSplits(String downloadUrl) {
        super.onInstallSplits(downloadUrl);
        if (isOtherPackage(downloadUrl)) {
            return;
        }
        resetTextStyle();
    }
}
