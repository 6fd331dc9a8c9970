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
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.alibaba.fastjson.JSON;

import java.io.File;

import app.dialog2.GameUpdateManager;
import app.download.task.DownloadManager;
import app.gamespeed.ui.SpeedPagesTest;
import app.util3.PackageCache;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.receiver.NoticeReceiver;
import cn.jaldenex.start.LaunchTest;

/**
 * Download notifications: progress while downloading, the finished notice, and a tap through NoticeReceiver; the
 * progress and game-update notifications drawn from their layouts.
 */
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
        View drawn = draw(progress.contentView);
        assertEquals("Game", text(drawn, R.id.notificationTitle));
        assertTrue(text(drawn, R.id.notificationProgressText).endsWith("%") && text(drawn, R.id.notificationSpeed).length() > 0);
        assertTrue(drawn.getHeight() > 0 && drawn.findViewById(R.id.notificationProgressBar).getHeight() > 0);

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
        // its icon is the game's, loaded from its url, not the fixed image that comes with the texts
        assertTrue(((ImageView) draw(done.contentView).findViewById(R.id.bC)).getDrawable() instanceof BitmapDrawable);
    }

    /** The start's update check (after the privacy consent) finds a newer version of an installed game: its notification, drawn, says so. */
    @Test
    public void startsUpdateCheckDrawsTheUpdateNotification() throws Exception {
        Backend backend = StartApp.serve();
        SpeedPagesTest.installGame("com.example.game"); // versionCode 3
        PackageCache.instance = null; // a first start: the installed packages are read then
        GameUpdateManager.instance = null;
        backend.on("game/info/getLastestVersionInfoByPackageName", call ->
                JSON.parse("[{\"game\":{\"id\":77,\"name\":\"Game\",\"packageName\":\"com.example.game\",\"versionInfo\":{\"versionCode\":4}}}]"));

        // a first run: the guide with the privacy dialog, whose agree starts the update check
        LaunchTest.launchFirstRun();
        ShadowDialog.getLatestDialog().findViewById(R.id.dlg_privacy_agree).performClick();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertTrue(backend.calls.toString(), StartApp.until(() -> shadowOf(nm).getNotification(NotificationHelper.MSG_ID_2) != null));

        View drawn = draw(shadowOf(nm).getNotification(NotificationHelper.MSG_ID_2).contentView);
        assertEquals(app.getString(R.string.f6, "1"), text(drawn, R.id.MB));
        assertTrue(drawn.getHeight() > 0 && drawn.findViewById(R.id.MB).getHeight() > 0);
        assertEquals(View.VISIBLE, drawn.findViewById(R.id.OB).getVisibility());
        assertEquals(View.GONE, drawn.findViewById(R.id.PB).getVisibility());
    }

    /** A notification's own view as the status bar draws it: applied into a parent at the screen's width, measured and laid out. */
    private View draw(RemoteViews views) {
        FrameLayout parent = new FrameLayout(app);
        View view = views.apply(app, parent);
        parent.addView(view);
        int width = app.getResources().getDisplayMetrics().widthPixels;
        parent.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        parent.layout(0, 0, width, parent.getMeasuredHeight());
        return view;
    }

    private static String text(View drawn, int id) {
        return ((TextView) drawn.findViewById(id)).getText().toString();
    }
}
