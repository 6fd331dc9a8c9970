/*
 * Keeps count equal to DownloadManager's task count and redraws on every download status callback.
 * All seven status methods route to refresh and ignore the bean they receive. count stays 0 until
 * the first callback arrives, so the badge is hidden until then. detach removes this object from
 * the manager's listeners.
 */
package app.ui.badge;

import android.view.View;

import app.download.task.DownloadListener;
import app.download.task.DownloadManager;

import cn.jaldenex.network.download.DownloadFileBean;

public class DownloadBadgeView extends BadgeView implements DownloadListener {

    public DownloadBadgeView(View view) {
        super(view);
        DownloadManager.getInstance().addListener(this);
    }

    @Override
    public void onStatusP0(DownloadFileBean downloadFileBean) {
        refresh(downloadFileBean);
    }

    @Override
    public void onStatusN0(DownloadFileBean downloadFileBean) {
        refresh(downloadFileBean);
    }

    @Override
    public void onStatusI(DownloadFileBean downloadFileBean) {
        refresh(downloadFileBean);
    }

    @Override
    public void onStatusE(DownloadFileBean downloadFileBean) {
        refresh(downloadFileBean);
    }

    @Override
    public void onStatusF1(DownloadFileBean downloadFileBean) {
        refresh(downloadFileBean);
    }

    @Override
    public void onStatusH1(DownloadFileBean downloadFileBean) {
        refresh(downloadFileBean);
    }

    @Override
    public void onStatusC1(DownloadFileBean downloadFileBean) {
        refresh(downloadFileBean);
    }

    @Override
    public void detach() {
        DownloadManager.getInstance().removeListener(this);
    }

    @Override
    public void refresh(DownloadFileBean downloadFileBean) {
        // Reads the whole task count again instead of adjusting it by the changed bean.
        count = DownloadManager.getInstance().getTaskCount();
        invalidateView();
    }

}
