/*
 * Turns download status updates into Android notifications. onStatusChanged branches on the bean's
 * status: cancel, pause, fail and success drop the URL's RemoteViewsTarget and cancel the ongoing
 * notification under the primary id, and fail and success first post a separate message under the
 * secondary id. Any other status reuses or creates a target for the URL and redraws the custom
 * progress layout. Every download shares the one Notification object, whose content view and
 * intent are swapped before each notify call. When a target's icon bitmap arrives, the target sets
 * it into its layout and posts again through refreshView.
 */
package app.download.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import app.target.drawable.RemoteViewsTarget;
import app.util3.ImageLoader;
import app.util.FileUtils;

import cn.jaldenex.R;
import cn.jaldenex.network.download.DownloadFileBean;

import java.util.concurrent.ConcurrentHashMap;

public class DownloadNotifier {

    public Context context;

    public String downloadingTitle;
    public String pausedTitle;
    public String waitingTitle;
    public String completedTitle;

    /**
     * Keyed by download URL. Holds one target per active download, so repeated progress updates
     * reuse the same layout.
     */
    public ConcurrentHashMap<String, RemoteViewsTarget> notifiers;
    /**
     * A single instance is shared by all downloads. Each post overwrites contentView and
     * contentIntent before notifying under the game's own id.
     */
    public Notification notification;

    public DownloadNotifier(Context context) {
        this.context = context;
        downloadingTitle = context.getResources().getString(R.string.downloadingTitle);
        pausedTitle = context.getResources().getString(R.string.pausedTitle);
        waitingTitle = context.getResources().getString(R.string.waitingTitle);
        completedTitle = context.getResources().getString(R.string.completedTitle);
        notifiers = new ConcurrentHashMap<>();

        // From API 26 the builder needs a channel id. Auto-cancel and priority are set only on the
        // older path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification = new Notification.Builder(context, "channel_id_down")
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.downloadIcon))
                    .setSmallIcon(R.drawable.notifySmallIcon)
                    .setColor(context.getResources().getColor(R.color.notificationColor))
                    .build();
        } else {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setColor(context.getResources().getColor(R.color.notificationColor))
                        .setSmallIcon(R.drawable.notifySmallIcon);
            } else {
                builder.setSmallIcon(R.mipmap.downloadIcon);
            }
            notification = builder
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.downloadIcon))
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .build();
        }
        // Assigning replaces every flag the builder set, including auto-cancel, and leaves only
        // no-clear, so clear-all does not remove the notification.
        notification.flags = Notification.FLAG_NO_CLEAR;
    }

    private void updateProgress(DownloadFileBean downloadBean, RemoteViewsTarget target, String gameId) {
        long current = downloadBean.currentBytes;
        long total = downloadBean.getTotalBytes();
        String title = downloadBean.apkName;
        String speed = FileUtils.formatSpeed(downloadBean.speed);
        String progress = FileUtils.formatDecimalPercent(current, total);
        // Both byte counts are divided by 100 so they fit in an int for files over 2 GB. For
        // example, a total of 5,000,000,000 bytes gives a max of 50,000,000; the bar still shows
        // the same fraction.
        int max = (int) (total / 100);
        int barProgress = (int) (current / 100);
        RemoteViews remoteViews = target.getRemoteViews();
        remoteViews.setProgressBar(R.id.notificationProgressBar, max, barProgress, false);//自动根据长度计算百分比
        remoteViews.setTextViewText(R.id.notificationProgressText, progress);
        remoteViews.setTextViewText(R.id.notificationTitle, title);
        remoteViews.setTextViewText(R.id.notificationSpeed, speed);
        notification.tickerText = title;
        // The notification is posted before the icon loads. The image request hands its result to
        // the target, which reposts with the bitmap.
        showRemoteViews(remoteViews, gameId);
        new ImageLoader.ImageRequest()
                .setContext(context)
                .setModel(downloadBean.iconUrl)
                .setPlaceholder(R.mipmap.downloadIcon)
                .setTarget(target)
                .load();
    }

    /**
     * The id comes from the gameId, so each game has its own notification slot even though the
     * Notification object is shared.
     */
    private void showRemoteViews(RemoteViews remoteViews, String gameId) {
        notification.contentView = remoteViews;
        // Tapping sends an ACTION_DOWN broadcast with no data. A fresh time-based request code is
        // used on every post.
        Intent intent = NotificationIntents.createActionIntent("ACTION_DOWN", null);
        final PendingIntent contentIntent = NotificationIntents.broadcastIntent(intent);
        notification.contentIntent = contentIntent;
        NotificationHelper.getInstance().notifyNotification(DownloadNotifyManager.resolvePrimaryId(gameId), notification);
    }

    /**
     * Static entry point used by the anonymous target's applyBitmap to repost a layout once its
     * icon is set.
     */
    public static void refreshView(DownloadNotifier notifier, RemoteViews remoteViews, String gameId) {
        notifier.showRemoteViews(remoteViews, gameId);
    }

    /**
     * Does nothing beyond the map removal when no target exists for this URL.
     */
    private void removeNotifier(DownloadFileBean downloadBean) {
        RemoteViewsTarget target = notifiers.remove(downloadBean.url);
        if (target != null) {
            target.setResourceApplied(false);
        }
    }

    public void onStatusChanged(DownloadFileBean downloadBean) {
        // Only the failure message uses this shortened name. For example, "Adventure" becomes
        // "Adventu", while names of 7 characters or fewer stay whole.
        String shortTitle = downloadBean.apkName;
        int length = shortTitle.length();
        if (length > 7) {
            shortTitle = shortTitle.substring(0, 7);
        }

        int status = downloadBean.status;
        if (DownloadFileBean.TYPE_DOWN_CANCEL == status) {
            NotificationHelper.getInstance().cancelNotification(DownloadNotifyManager.resolvePrimaryId(downloadBean.gameId));
            removeNotifier(downloadBean);
        } else if (DownloadFileBean.TYPE_DOWN_PAUSE == status) {
            removeNotifier(downloadBean);
            NotificationHelper.getInstance().cancelNotification(DownloadNotifyManager.resolvePrimaryId(downloadBean.gameId));
        } else if (DownloadFileBean.TYPE_DOWN_FAIL == status) {
            String title = shortTitle + pausedTitle;
            NotificationHelper.getInstance()
                    .showDownloadNotification(title, downloadingTitle, title,
                            DownloadNotifyManager.resolveSecondaryId(downloadBean.gameId),
                            downloadBean.iconUrl,
                            downloadBean.gameId);
            removeNotifier(downloadBean);
            NotificationHelper.getInstance().cancelNotification(DownloadNotifyManager.resolvePrimaryId(downloadBean.gameId));
        } else if (DownloadFileBean.TYPE_DOWN_SUCCESS == status) {
            // Unlike failure, success uses the full name.
            String title = downloadBean.apkName + completedTitle;
            NotificationHelper.getInstance()
                    .showDownloadNotification(title, downloadingTitle, title,
                            DownloadNotifyManager.resolveSecondaryId(downloadBean.gameId),
                            downloadBean.iconUrl,
                            downloadBean.gameId);
            // Same steps as removeNotifier, done inline.
            RemoteViewsTarget target = notifiers.remove(downloadBean.url);
            if (target != null) {
                target.setResourceApplied(false);
            }
            NotificationHelper.getInstance().cancelNotification(DownloadNotifyManager.resolvePrimaryId(downloadBean.gameId));
        } else {
            // Downloading, waiting and any other status reach this branch and refresh the progress
            // layout.
            RemoteViewsTarget target = notifiers.get(downloadBean.url);
            if (target == null) {
                // A new layout per URL. The target binds it to that URL and gameId for the later
                // bitmap callback.
                final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.downloadNotificationLayout);
                target = new RemoteViewsTarget(downloadBean.url, remoteViews, downloadBean.gameId) {
                    @Override
                    public void applyBitmap(String key, BitmapDrawable bitmapDrawable, RemoteViews rView, String gameId) {
                        rView.setBitmap(R.id.notificationIcon, "setImageBitmap", bitmapDrawable.getBitmap());
                        DownloadNotifier.refreshView(DownloadNotifier.this, rView, gameId);
                    }
                };
                notifiers.put(downloadBean.url, target);
            }
            updateProgress(downloadBean, target, downloadBean.gameId);
        }
    }
}
