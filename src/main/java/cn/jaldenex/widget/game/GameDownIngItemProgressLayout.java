/*
 * Shows one download's progress bar, speed and size-percent text, and updates them as
 * DownloadManager callbacks arrive. onFinishInflate must run before any callback, because it looks
 * up the child views. bindDownload registers this view for a single URL at a time. Every state
 * callback except onDownloadEnd goes through onDownloadProgress, so each event redraws all three
 * views from the bean.
 */
package cn.jaldenex.widget.game;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.FileUtils;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.network.download.DownloadFileBean;

import app.download.task.DownloadListener;
import app.download.task.DownloadManager;

public class GameDownIngItemProgressLayout extends ConstraintLayout implements DownloadListener {

    public GameDownIngItemProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 进度条
     */
    public ProgressBar progressBar;
    /**
     * 速度控件
     */
    public TextView speedText;
    /**
     * 大小控件
     */
    public TextView sizeText;

    /**
     * URL this view is currently registered for; it is used to unregister before the view is bound
     * again.
     */
    public String url;

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        progressBar = (ProgressBar) findViewById(R.id.Kc);
        speedText = (TextView) findViewById(R.id.Mc);
        sizeText = (TextView) findViewById(R.id.Jc);
    }

    @Override
    public void onDownloadConnecting(DownloadFileBean downloadFileBean) {
        onDownloadProgress(downloadFileBean);
    }

    @Override
    public void onDownloadFailed(DownloadFileBean downloadFileBean) {
        onDownloadProgress(downloadFileBean);
    }

    @Override
    public void onDownloadStart(DownloadFileBean downloadFileBean) {
        onDownloadProgress(downloadFileBean);
    }

    @Override
    public void onDownloadWait(DownloadFileBean downloadFileBean) {
        onDownloadProgress(downloadFileBean);
    }

    @Override
    public void onDownloadCanceled(DownloadFileBean downloadFileBean) {
        onDownloadProgress(downloadFileBean);
    }

    @Override
    public void onDownloadPaused(DownloadFileBean downloadFileBean) {
        onDownloadProgress(downloadFileBean);
    }

    @Override
    public void onDownloadProgress(DownloadFileBean downloadFileBean) {
        // Both values are divided by 100 so that long byte counts fit in int. A 5,000,000,000-byte
        // total becomes a maximum of 50,000,000; the ratio is unchanged apart from truncation.
        progressBar.setMax((int) (downloadFileBean.getTotalBytes() / 100));
        progressBar.setProgress((int) (downloadFileBean.currentBytes / 100));

        speedText.setText(FileUtils.formatSpeed(downloadFileBean.speed));
        sizeText.setText(FileUtils.formatDecimalPercent(downloadFileBean.currentBytes,downloadFileBean.getTotalBytes()));
    }

    /**
     * Leaves the last values shown.
     */
    @Override
    public void onDownloadEnd(DownloadFileBean downloadFileBean) {

    }

    /**
     * Unregistering the previous URL first means that when a view is bound again, it stops getting
     * callbacks for its old download.
     */
    public void bindDownload(DownloadFileBean bean) {
        // 监听下载进度
        if (!TextUtils.isEmpty(url)) {
            DownloadManager.getInstance().removeListener(url, this);
        }
        url = bean.url;
        // Shows the bean's current state right away, without waiting for the first callback.
        onDownloadProgress(bean);
        DownloadManager.getInstance().addListener(ViewUtils.getContext(getContext()), bean.url, this);
    }
}
