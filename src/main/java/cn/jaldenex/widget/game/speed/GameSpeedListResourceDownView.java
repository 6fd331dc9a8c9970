/*
 * Text view that shows the download and install state of one game resource and opens a download
 * dialog when clicked. bind builds a DownloadTask from a GameSpeedItemBean and registers this view
 * with DownloadManager for the task URL. Attaching and detaching add the view to and remove it
 * from DownloadObserverRegistry. Download callbacks are matched by URL and install callbacks by
 * package name, so events for other resources are dropped. A matching event copies its data into
 * downloadTask and then sets the text, color, trailing drawable and the optional switchView state.
 */
package cn.jaldenex.widget.game.speed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import lib.common.drawable.DrawableBuilder;
import lib.common.observer.DownloadObserverRegistry;
import lib.common.text.LabelBuilder;
import lib.common.utils.ContextHelper;
import lib.common.utils.Dimens;
import lib.common.utils.FileSizeFormatter;
import base.lib.utils.Logger;
import app.util.ToastHelper;

import cn.jaldenex.R;
import cn.jaldenex.app.BaseActivity;
import cn.jaldenex.bean.game.speed.GameResourceBean;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;

import core.module.config.ResourceSwitches;
import core.module.widget.SwitchView;
import core.module.download.resource.DownloadDialogHelper;
import core.module.download.resource.DownloadManager;
import core.module.download.resource.DownloadTask;
import core.module.drawable.IconDrawable;
import core.module.view.holder.download.DownloadViewBinder;

public class GameSpeedListResourceDownView extends AppCompatTextView
        implements DownloadViewBinder.Listener, DownloadObserverRegistry.Observer {

    /**
     * Created in the constructor with the hosting activity and with this view as its listener;
     * callbacks and bind pass downloadTask to its update method.
     */
    public DownloadViewBinder binder = null;//下载数据绑定器

    /**
     * Replaced in bind, and left null there when the view is hidden; isDifferentTask and
     * isDifferentPkg treat null as no match, and getUrl then returns an empty string.
     */
    public DownloadTask downloadTask = new DownloadTask();//下载任务资源

    /**
     * Supplied by bind and may be null, so each update checks it first.
     */
    public SwitchView switchView;

    public Drawable iconDrawable;//原始图标drawable
    public Drawable downloadingDrawable;//下载中drawable
    public Drawable doneDrawable;

    public boolean installing;
    public long totalBytes;
    public long downloadedBytes;
    public GameSpeedItemBean speedItem;

    public GameSpeedListResourceDownView(@NonNull Context context) {
        this(context, null);
    }

    public GameSpeedListResourceDownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        binder = new DownloadViewBinder();
        binder.setActivity(BaseActivity.getActivity(getContext()));
        binder.setListener(this);

        iconDrawable = new IconDrawable();
        // Both pill drawables are built the same way with the same icon, text size, padding and
        // corner radius; only their label string differs.
        downloadingDrawable = new DrawableBuilder()
                .setLabel(new LabelBuilder()
                        .setText(getResources().getString(R.string.Kk))
                        .setTextSize(Dimens.getInstance().dp(10.0F))
                        .setTextColor(getResources().getColor(R.color.u0))
                        .setPadding(Dimens.getInstance().dp(36.0F))
                        .build())
                .setCornerRadius(Dimens.getInstance().dp(7.0F))
                .setSolid(true)
                .setIcon(getResources().getDrawable(R.drawable.Pp))
                .setIconPadding(Dimens.getInstance().dp(15.0F));
        doneDrawable = new DrawableBuilder()
                .setLabel(new LabelBuilder()
                        .setText(getResources().getString(R.string.vi))
                        .setTextSize(Dimens.getInstance().dp(10.0F))
                        .setTextColor(getResources().getColor(R.color.u0))
                        .setPadding(Dimens.getInstance().dp(36.0F))
                        .build())
                .setCornerRadius(Dimens.getInstance().dp(7.0F))
                .setSolid(true)
                .setIcon(getResources().getDrawable(R.drawable.Pp))
                .setIconPadding(Dimens.getInstance().dp(15.0F));
    }

    @Override
    public void onDownloadStart(DownloadTask task) {
        if (isDifferentTask(task)) {
            return;
        }
        downloadTask.updateData(task);
        // Status 1 is written on the local copy after updateData and before the binder sees it.
        downloadTask.status = 1;
        setText(R.string.Ff);
        binder.update(downloadTask, false);
    }

    @Override
    public void onDownloadPending(DownloadTask task) {
        notifyDownloadWait(task);
    }

    @Override
    public void onDownloadWaiting(DownloadTask task) {
        notifyDownloadWait(task);
    }

    @Override
    public void onDownloadChanged(DownloadTask task) {
        if (isDifferentTask(task)) {
            return;
        }
        downloadTask.updateData(task);
        binder.update(downloadTask, false);
    }

    @Override
    public void onStatusChanged(DownloadTask task) {
        if (isDifferentTask(task)) {
            return;
        }
        downloadTask.updateData(task);
        // Reads the status from the incoming task; codes not listed here only refresh the stored
        // data and leave the view unchanged.
        int status = task.status;
        if (status == 1) {
            if (switchView != null) {
                switchView.update(false);
            }
        } else if (status == 129) {
            if (switchView != null) {
                switchView.update(false);
            }
        } else if (status == 512) {
            if (switchView != null) {
                switchView.update(true);
            }
            // Example: status 512 turns the switch on and shows an end drawable with its label,
            // while 256 turns the switch off and changes only the text and its color.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.Pb, 0);
            setText(R.string.tl);
            setTextColor(getResources().getColor(R.color.u0));
        } else if (status == 128) {
            if (switchView != null) {
                switchView.update(true);
            }
            setText(R.string.sl);
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            setTextColor(getResources().getColor(R.color.u0));
        } else if (status == 256) {
            if (switchView != null) {
                switchView.update(false);
            }
            setText(R.string.Bk);
            setTextColor(getResources().getColor(R.color.x2));
        }
    }

    @Override
    public void notifyDownloadWait(DownloadTask task) {
        Logger.d("resourceh", "DownView-notifyDownloadWait111");
        if (isDifferentTask(task)) {
            return;
        }
        Logger.d("resourceh", "DownView-notifyDownloadWait222");

        downloadTask.updateData(task);
        setCompoundDrawablesWithIntrinsicBounds(null, null, downloadingDrawable, null);
        FileSizeFormatter.formatSpeed(task.speed);
        FileSizeFormatter.formatProgress(task.currentBytes, task.getTotalBytes());
        // The label is the formatted current and total size joined by a slash, read from
        // downloadTask after updateData has copied in the incoming values.
        String currentAndTotal = String.format("%s/%s",
                FileSizeFormatter.formatSize(downloadTask.currentBytes),
                FileSizeFormatter.formatSize(downloadTask.getTotalBytes()));
        setText(currentAndTotal);
        setTextColor(getResources().getColor(R.color.x2));
        if (switchView != null) {
            switchView.update(true);
        }
    }

    @Override
    public void onDownloadFinish(DownloadTask task) {
        if (isDifferentTask(task)) {
            return;
        }

        downloadTask.updateData(task);
        setCompoundDrawablesWithIntrinsicBounds(null, null, doneDrawable, null);
        setText(R.string.Ye);
        setTextColor(getResources().getColor(R.color.x2));
        if (switchView != null) {
            switchView.update(true);
        }
    }

    @Override
    public void onDownloadError(DownloadTask task) {
        if (isDifferentTask(task)) {
            return;
        }
        // Shows the task error message as a toast, then uses the same drawable, text and color as
        // a finished download.
        ToastHelper.getInstance().show(task.errorMsg);
        downloadTask.updateData(task);
        setCompoundDrawablesWithIntrinsicBounds(null, null, doneDrawable, null);
        setText(R.string.Ye);
        setTextColor(getResources().getColor(R.color.x2));
        if (switchView != null) {
            switchView.update(true);
        }
    }

    @Override
    public String getUrl() {
        return downloadTask != null ? downloadTask.url : "";
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached to a window, so the registry stops reaching this view
        // once it is detached.
        DownloadObserverRegistry.getInstance().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DownloadObserverRegistry.getInstance().unregister(this);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        //修复原始图标大小
        int iconW = 0;
        int iconH = 0;

        // Bounds use the icon's intrinsic width and the full view height, and they are recomputed
        // on every layout pass.
        iconH = getHeight();
        iconW += iconDrawable.getIntrinsicWidth();

        iconDrawable.setBounds(0, 0, iconW, iconH);
    }

    @Override
    public void onResourceInstallProgress(String pkgName, long total, long current) {
        if (isDifferentPkg(pkgName)) {
            return;
        }
        Logger.d("resourceh", "DownView-onResourceInstallProgress");
        // Current is clamped to total, and a zero total gives 0; with total 200 and current 50
        // this is 100*50/200 = 25, shown as the label followed by 25%, and current 250 gives 100.
        int progress = total == 0 ? 0 : (int) (100 * ((current <= total ? current : total)) / total);
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        setText(String.format("%s  %d", getResources().getString(R.string.Fn), progress) + "%");
    }

    @Override
    public void onResourceInstallStart(String pkgName) {
        if (isDifferentPkg(pkgName)) {
            return;
        }
        Logger.d("resourceh", "DownView-onResourceInstallStart");
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        setText(R.string.Fn);
    }

    @Override
    public void onResourceInstallFail(String pkgName, String message) {
        if (isDifferentPkg(pkgName)) {
            return;
        }
        Logger.d("resourceh", "DownView-onResourceInstallFail");
        ToastHelper.getInstance().show("" + message);
        this.installing = false;
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        setText(R.string.vl);
    }

    @Override
    public void onResourceInstallEnd(String pkgName) {
        if (isDifferentPkg(pkgName)) {
            return;
        }
        ToastHelper.getInstance().show(getResources().getString(R.string.ul));
        // Marks the stored task with status 129 and removes it from DownloadManager before turning
        // the switch off.
        this.downloadTask.status = 129;
        DownloadManager.getInstance().deleteTask(this.downloadTask);
        Logger.d("resourceh", "DownView-onResourceInstallEnd");
        this.installing = false;
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        setText(R.string.ul);
        if (switchView != null) {
            switchView.update(false);
        }
    }

    /**
     * URLs compare case-insensitively; a null task or a null URL counts as different, so every
     * download event is ignored until bind sets a task.
     */
    public boolean isDifferentTask(DownloadTask task) {
        return downloadTask == null
                || downloadTask.url == null
                || !downloadTask.url.equalsIgnoreCase(task.url);
    }

    /**
     * A null or empty package name on the stored task also counts as different, which drops every
     * install event.
     */
    public boolean isDifferentPkg(String pkgName) {
        return downloadTask == null
                || TextUtils.isEmpty(downloadTask.pkgName)
                || !downloadTask.pkgName.equalsIgnoreCase(pkgName);
    }

    public void bind(GameSpeedItemBean bean, SwitchView view) {
        GameResourceBean resourceBean = bean.getGameResourceBean();
        // Without resource data, the previous switchView is switched off, and the view keeps its
        // old task, switch and click handler.
        if (resourceBean == null) {
            if (this.switchView != null) {
                this.switchView.update(false);
            }
            return;
        }
        switchView = view;
        speedItem = bean;

        // Detaches from the old task before replacing it, so events for the previous URL no longer
        // reach this view through DownloadManager.
        DownloadManager.getInstance().removeListener(downloadTask, this);
        this.downloadTask = null;

        // When downloads are enabled and not blocked, the view is hidden and downloadTask stays
        // null; otherwise a new task is built, pushed to the binder and listened for by its URL.
        boolean hidden = ResourceSwitches.isDownloadEnabled() && !ResourceSwitches.isDownloadBlocked();
        if (hidden) {
            setVisibility(View.GONE);
        } else {
            this.downloadTask = DownloadTask.buildResourceFileBeanByGameSpeedItemBean(bean, bean.getIcpLwbaState());
            binder.update(downloadTask, true);
            DownloadManager.getInstance().addListener(ContextHelper.getContext(getContext()), downloadTask.url, this);
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads downloadTask when the click happens rather than when bind ran, so a later
                // bind changes what the dialog receives.
                DownloadDialogHelper.getInstance().showDialog(ContextHelper.getContext(getContext()), downloadTask, -1, "", "");
            }
        });
    }
}
