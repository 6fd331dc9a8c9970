/*
 * Handles taps on the app's notifications, chosen by intent action compared ignoring case.
 * App-update taps start downloads for the listed ApkInfoBean entries. Push taps route through
 * SchemeRouter, PackageHelper or SchemeActivity by the PushBean content type and then report the
 * open to JPush. The download, update-manager and game-speed actions open their scheme pages.
 */
package cn.jaldenex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util3.PackageHelper;
import app.dialog2.SettingsHelper;
import app.download.notification.NotificationHelper;
import app.scheme.util.SchemeRouter;
import this_.try_.throws_.share.UserManager;
import app.download.task.DownloadManager;
import app.http.json.JsonHelper;
import cn.jaldenex.app.SchemeActivity;
import cn.jaldenex.application.DownloadApplication;
import cn.jaldenex.bean.common.ApkInfoBean;
import cn.jaldenex.bean.common.PushBean;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jpush.android.api.JPushInterface;
import app.util.NetworkUtils;

import java.util.ArrayList;

/**
 * 通知的回调
 */
public class NoticeReceiver extends BroadcastReceiver {

    /**
     * 下载
     */
    public static final String ACTION_DOWN = "ACTION_DOWN";

    /**
     * 管理更新
     */
    public static final String ACTION_MANAGER_UPDATE = "ACTION_MANAGER_UPDATE";

    /**
     * 应用更新 ACTION_DATA参数 ArrayList<ApkInfoBean>
     */
    public static final String ACTION_APP_UPDATE = "ACTION_APP_UPDATE";

    /**
     * 推送消息 ACTION_DATA参数 PushBean
     */
    public static final String ACTION_PUSH_MSG = "ACTION_PUSH_MSG";

    /**
     * 游戏加速 GameSpeedCCBean
     */
    public static final String ACTION_GAME_SPEED_DETAIL = "ACTION_GAME_SPEED_DETAIL";

    /**
     * 行为
     */
    public static final String ACTION_NAME = "ACTION_NAME";

    /**
     * 数据
     */
    public static final String ACTION_DATA = "ACTION_DATA";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_APP_UPDATE.equalsIgnoreCase(action)) {
            NotificationHelper.getInstance().cancelNotification(2);
            ArrayList<ApkInfoBean> beanList = intent.getParcelableArrayListExtra(ACTION_DATA);
            // On mobile data with the download-by-Wi-Fi setting on, each entry is built as a
            // paused download, reported through onStatus16 and then passed to startDownload.
            // Otherwise, including when offline, each goes to DownloadApplication.downloadFile
            // with an empty third argument.
            if (NetworkUtils.getInstance().isConnected() && !NetworkUtils.getInstance().isWifiConnected()
                    && SettingsHelper.getInstance().isDownByWifi()) {
                for (ApkInfoBean bean : beanList) {
                    DownloadFileBean download = DownloadFileBean.buildDownloadFileBean(bean.mTagBean.game);
                    download.status = DownloadFileBean.TYPE_DOWN_PAUSE;
                    DownloadManager.getInstance().onStatus16(download);
                    DownloadManager.getInstance().startDownload(download);
                }
            } else {
                for (ApkInfoBean bean : beanList) {
                    DownloadFileBean download = DownloadFileBean.buildDownloadFileBean(bean.mTagBean.game);
                    DownloadApplication.downloadFile(context, download, "");
                }
            }
        } else if (ACTION_PUSH_MSG.equalsIgnoreCase(action)) {
            PushBean pushBean = intent.getParcelableExtra(ACTION_DATA);
            // The push notification is cancelled by its own noticeId before routing.
            NotificationHelper.getInstance().cancelNotification(pushBean.noticeId);

            int contentType = pushBean.contentType;
            // Types 2, 5 and 8 open the game detail scheme with the object id and title.
            if (2 == contentType || 5 == contentType || 8 == contentType) {
                //游戏详情
                SchemeRouter.openScheme(context, "game_detail", pushBean.objectId, pushBean.objectTitle, "");
            } else if (21 == contentType) {// app跳转
                // For type 21 the objectTitle field carries the url to open.
                PackageHelper.getInstance().openUrl(pushBean.objectTitle);
            } else if (20 == contentType) {//开启新页面
                // The url is encoded with Uri.encode before being added as a parameter, so its own
                // query characters survive inside the inner link.
                SchemeActivity.openBrowser(new SchemeActivity.UrlBuilder("/inner_link")
                        .addParam("url", Uri.encode(pushBean.objectTitle))
                        .addParam("name", pushBean.msgTitle)
                        .build());
            } else if (24 == contentType) {// 游戏专区
                SchemeActivity.openBrowser(new SchemeActivity.UrlBuilder("/game_time_low")
                        .addParam("url", Uri.encode(pushBean.objectTitle))
                        .build());
            } else if (22 == contentType) {//消息
                SchemeActivity.openBrowser(new SchemeActivity.UrlBuilder("/msg").build());
            } else if (23 == contentType) {//编辑详情
                String objectId = pushBean.objectId;
                // The editor id is passed both as the object id and as the final argument.
                SchemeRouter.openScheme(context, "editor_detail", objectId, pushBean.objectTitle, objectId);
            } else {
                // The remaining types act only for a logged-in user. Types other than 1, 3, 6 and
                // 7 do nothing here but are still reported below.
                if (UserManager.getInstance().isLoggedIn()) {
                    // 评论回复
                    if (1 == pushBean.contentType || 3 == pushBean.contentType) {
                        // is_game_reply is 1 for type 1 and 0 for type 3.
                        SchemeActivity.openBrowser(new SchemeActivity.UrlBuilder("/comment_detail")
                                .addParam("id", pushBean.objectId)
                                .addParam("is_reply", 1)
                                .addParam("is_game_reply", 1 != pushBean.contentType ? 0 : 1)
                                .addParam("game_type", pushBean.gameType)
                                .build());
                    } else if (6 == pushBean.contentType || 7 == pushBean.contentType) {
                        // For types 6 and 7 the objectTitle holds JSON for a
                        // VideoCategoryInfoBean, and the list page opens only when its id is above
                        // 0.
                        VideoCategoryInfoBean bean = (VideoCategoryInfoBean) JsonHelper.getInstance()
                                .fromJson(pushBean.objectTitle, VideoCategoryInfoBean.class);
                        if (bean.id > 0) {
                            SchemeActivity.openBrowser(new SchemeActivity.UrlBuilder("/video_category_list")
                                    .addParam("id", bean.id)
                                    .addParam("icon", bean.gameIcon)
                                    .addParam("name", bean.gameName)
                                    .addParam("game_id", bean.gameId)
                                    .build());
                        }
                    }
                }
            }

            // 上报极光
            JPushInterface.reportNotificationOpened(context, pushBean.pushMsgId);
        } else if (ACTION_DOWN.equalsIgnoreCase(action)) {
            // The download and update-manager actions open their scheme pages with empty
            // arguments.
            SchemeRouter.openScheme(context, "app_down", "", "", "");
        } else if (ACTION_MANAGER_UPDATE.equalsIgnoreCase(action)) {
            SchemeRouter.openScheme(context, "app_update", "", "", "");
        } else if (ACTION_GAME_SPEED_DETAIL.equalsIgnoreCase(action)) {
            GameSpeedCCBean ccBean = intent.getParcelableExtra(ACTION_DATA);
            // Game speed taps pass the package name, name and game id from the GameSpeedCCBean.
            SchemeRouter.openScheme(context, "GAME_SPEED_DETAIL", ccBean.packageName, ccBean.name, ccBean.getGameId());
        }
    }
}
