/*
 * A text button that starts a download flow, but only after setGameInfo has installed its click
 * listener. On click, it asks PackageCache whether the package named by
 * ConfigUtils.getWandoujiaPkg is installed. If it is, the game is handed to
 * DownloadHandler.openWithExternalViewer. If it is not, the package's info is requested from the
 * server. A successful response with data shows a DialogManager dialog whose ViewGameInfoListener
 * callback dismisses the dialog and downloads the package.
 */
package app.widget.expand;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.callback.ViewGameInfoListener;
import app.dialog.BaseDialog;
import app.dialog2.DialogManager;
import app.download.task.DownloadHandler;
import app.http.native_.callback.BaseApiRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.net.api.request.common.WanDouJiaInfoRequest;
import app.scheme.util.ConfigUtils;
import app.util.ViewUtils;
import app.util3.PackageCache;

import cn.jaldenex.R;
import cn.jaldenex.application.DownloadApplication;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.settings.WandoujiaInfoBean;
import cn.jaldenex.network.download.DownloadFileBean;

public class DownloadButtonTextView extends AppCompatTextView {

    public DownloadButtonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Static entry point that only forwards to the instance's request, so the dialog and download
     * use this button's context and resources.
     */
    public static void requestDownload(final DownloadButtonTextView buttonTextView) {
        buttonTextView.fetchWandoujiaInfo();
    }

    private void fetchWandoujiaInfo() {
        BaseApiRequest<WandoujiaInfoBean> apiRequest = new WanDouJiaInfoRequest();
        apiRequest.setContext(ViewUtils.getContext(getContext()));
        apiRequest.setObserver(new ResponseCallback2<WandoujiaInfoBean>() {
            @Override
            public void onSuccess(EntityResponseBean<WandoujiaInfoBean> responseBean) {
                super.onSuccess(responseBean);
                // A null response or null data ends silently, with no dialog and no download.
                if (responseBean != null && responseBean.data != null) {
                    DialogManager.getInstance().showFinalDialog(ViewUtils.getContext(DownloadButtonTextView.this.getContext()), new ViewGameInfoListener() {
                        @Override
                        public void onViewGameInfo(View view, BaseDialog dialog) {
                            dialog.dismiss();
                            // The download bean is built from the server's response data, not from
                            // the game passed to setGameInfo.
                            DownloadFileBean fileBean = DownloadFileBean.buildDownloadFileBeanByWandoujiaBean(responseBean.data);
                            // The zd_install string is passed along with the bean to
                            // DownloadApplication.downloadFile.
                            DownloadApplication.downloadFile(ViewUtils.getContext(DownloadButtonTextView.this.getContext()), fileBean, DownloadButtonTextView.this.getResources().getString(R.string.zd_install));
                        }
                    });
                }
            }
        });
        apiRequest.execute();
    }

    public void setGameInfo(final GameInfoAndTagBean gameInfo) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null package info means the package is not installed, so its info is fetched
                // first; otherwise the captured game goes straight to the external viewer.
                if (PackageCache.getInstance().getPackageInfo(ConfigUtils.getInstance().getWandoujiaPkg()) == null) {
                    requestDownload(DownloadButtonTextView.this);
                } else {
                    DownloadHandler.openWithExternalViewer(ViewUtils.getContext(getContext()), DownloadFileBean.buildDownloadFileBean(gameInfo.game));
                }
            }
        });
    }
}
