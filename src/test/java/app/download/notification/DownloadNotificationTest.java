package app.download.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.download.task.DownloadManager;
import backend.Backend;
import cn.jaldenex.StartApp;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.receiver.NoticeReceiver;

/** Download notifications: progress while downloading, the finished notice, and a tap through NoticeReceiver. */
@RunWith(RobolectricTestRunner.class)
public class DownloadNotificationTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void progressThenFinishedNoticeAndTapOpensTheDownloads() throws Exception {
        Backend backend = StartApp.serve();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        DownloadFileBean bean = new DownloadFileBean();
        bean.gameId = "77";
        bean.apkName = "Game";
        bean.url = "http://127.0.0.1/game.apk";
        bean.currentBytes = 500;
        bean.totalBytes = 1000;
        bean.status = 4;
        bean.iconUrl = backend.host() + "/icon.png";
        bean.pkgName = "com.example.game";
        bean.savePath = new File(app.getCacheDir(), "game.apk").getPath();

        DownloadManager.getInstance().onStatus4(bean);
        // the progress notice, posted again once its icon (from the server) has been put in
        StartApp.until(() -> shadowOf(nm).getNotification(DownloadNotifyManager.resolvePrimaryId("77")) != null
                && DownloadNotifyManager.getInstance().notifier.notifiers.get(bean.url) != null
                && DownloadNotifyManager.getInstance().notifier.notifiers.get(bean.url).resourceApplied);
        Notification progress = shadowOf(nm).getNotification(DownloadNotifyManager.resolvePrimaryId("77"));
        assertNotNull(progress);
        assertEquals("Game", progress.tickerText);

        // a tap on it goes to NoticeReceiver, which opens the download manager
        Intent tap = shadowOf(progress.contentIntent).getSavedIntent();
        assertEquals(NoticeReceiver.class.getName(), tap.getComponent().getClassName());
        new NoticeReceiver().onReceive(app, tap);
        StartApp.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertTrue(String.valueOf(opened.getData()).contains("app_down"));

        bean.status = 128;
        DownloadManager.getInstance().onStatus128(bean);
        StartApp.until(() -> shadowOf(nm).getNotification(DownloadNotifyManager.resolvePrimaryId("77")) == null
                && shadowOf(nm).getNotification(DownloadNotifyManager.resolveSecondaryId("77")) != null);
        assertNull(shadowOf(nm).getNotification(DownloadNotifyManager.resolvePrimaryId("77")));
        Notification done = shadowOf(nm).getNotification(DownloadNotifyManager.resolveSecondaryId("77"));
        assertNotNull(done);
        assertTrue(String.valueOf(done.tickerText).startsWith("Game"));
    }
}
