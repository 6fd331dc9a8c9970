/*
 * Builds and posts the app's status-bar notifications, and checks or opens their permission
 * settings. One lazily created instance owns a NotificationManager and a single RemoteViews
 * layout. updateNotificationText rewrites that layout in place, and the speed, push and download
 * show methods then hand it to buildAndShowNotification, so whichever call ran last decides what
 * the shared layout holds. On API 26 and up the constructor registers two channel groups, each
 * with one low-importance channel, before anything is posted. The channel checks all go through
 * isChannelEnabled, which can create a missing channel as a side effect.
 */
package app.download.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.util3.ImageLoader;
import app.time.TimeFormatter;
import app.target.drawable.RemoteViewsTarget;

import app.util.BaseUtils;
import app.util.IconUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.common.ApkInfoBean;
import cn.jaldenex.bean.common.PushBean;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;

import com.ss.android.bean.VPNDataBean;

import java.util.Arrays;
import java.util.List;

public class NotificationHelper extends BaseUtils {

    /**
     * Notification ids passed to notify and cancel; posting again with the same id replaces the
     * earlier notification instead of adding another.
     */
    public static final int MSG_ID_1 = 1;

    /**
     * 管家更新
     */
    public static final int MSG_ID_2 = 2;

    public static final int MSG_ID_3 = 3;

    public static final int MSG_ID_4 = 4;

    public static final int MSG_ID_5 = 5;

    public static final int MSG_ID_6 = 6;

    /**
     * 游戏加速
     */
    public static final int MSG_ID_7 = 7;

    public static final int MSG_ID_8 = 8;

    public static final int MSG_ID_9 = 9;

    public static final int MSG_ID_10 = 10;

    public static final int MSG_ID_11 = 11;

    public static final int MSG_ID_12 = 12;

    public static final int MSG_ID_13 = 13;

    public static final int MSG_ID_14 = 14;

    public static final int MSG_ID_15 = 15;

    /**
     * Channel-group and channel ids with their user-visible names; the system keeps the user's
     * settings per channel id, so these ids must stay stable.
     */
    public static final String GROUP_ID = "group_id";
    public static final String CHANNEL_ID = "channel_id";
    public static final String MAIN_CHANNEL_NAME = "示例助手通知栏";

    public static final String GROUP_ID_DOWN = "group_id_down";
    public static final String CHANNEL_ID_DOWN = "channel_id_down";

    public static final String DOWN_CHANNEL_NAME = "示例助手下载通知栏";

    /**
     * Set once by getInstance; volatile so a thread that sees it non-null also sees the fully
     * constructed fields.
     */
    public static volatile NotificationHelper INSTANCE;

    public NotificationManager notificationManager = null;
    /**
     * Shared layout reused by every post that passes it; it is changed in place, so texts from one
     * notification stay until the next updateNotificationText.
     */
    public RemoteViews remoteViews = null;

    public NotificationHelper() {
        this.remoteViews = new RemoteViews(BaseUtils.appContext.getPackageName(), R.layout.Wa);
        this.notificationManager = (NotificationManager) BaseUtils.appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // The manager is assigned before createChannels runs because that method uses it; channels
        // exist only from API 26, and older releases post without them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannels();
        }
    }

    // 展示通知栏
    private void showNotification(String bigText, String contentText, String tickerText, PendingIntent pi, int messageId, RemoteViews customView) {
        // Auto-cancel variant, so the notification is removed when tapped.
        buildAndShowNotification(bigText, contentText, tickerText, pi, messageId, customView, Notification.FLAG_AUTO_CANCEL);
    }

    private void buildAndShowNotification(String bigText, String contentText, String tickerText, PendingIntent pi, int messageId,
                                          RemoteViews customView, int flag) {
        // The body text is bigText when it is non-empty, otherwise contentText; tickerText serves
        // as both title and ticker.
        String text;
        if (TextUtils.isEmpty(bigText)) {
            text = contentText;
        } else {
            text = bigText;
        }
        Notification notification;
        // From API 26 the framework builder is used with CHANNEL_ID, so every notification built
        // here lands in the main channel whatever its kind, and its priority comes from that
        // channel's low importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification = new Notification.Builder(getContext(), CHANNEL_ID)
                    .setLargeIcon(BitmapFactory.decodeResource(appContext.getResources(), R.mipmap.new__4))
                    .setSmallIcon(R.drawable.z9)
                    .setColor(appContext.getResources().getColor(R.color.V))
                    // 标题
                    .setContentTitle(tickerText)
                    .setContentIntent(pi)
                    .setContentText(text)
                    .build();
        } else {
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getContext());
            // Releases before 21 use the launcher mipmap as small icon; 21 and up use the drawable
            // with an accent color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                notificationBuilder
                        .setColor(appContext.getResources().getColor(R.color.V))
                        .setSmallIcon(R.drawable.z9);
            } else {
                notificationBuilder
                        .setSmallIcon(R.mipmap.new__4);
            }
            notification = notificationBuilder
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.new__4))
                    .setContentTitle(tickerText)
                    .setContentIntent(pi)
                    .setContentText(text)
                    .setAutoCancel(flag == Notification.FLAG_AUTO_CANCEL)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .build();
        }

        notification.tickerText = tickerText;
        // A non-null customView replaces the standard layout built from title and text.
        if (customView != null) {
            notification.contentView = customView;
        }
        notification.contentIntent = pi;
        // Fields set after build override the builder's values; flags is assigned outright, so it
        // carries exactly the given flag, e.g. FLAG_ONGOING_EVENT for the speed notification keeps
        // it pinned and not cancelled on tap.
        notification.flags = flag;
        notifyNotification(messageId, notification);
    }

    /**
     * Double-checked locking: the first unlocked test avoids taking the lock after creation, and
     * the second stops two racing threads from each building an instance.
     */
    public static NotificationHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (NotificationHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NotificationHelper();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Starts from the app-wide switch and, on API 26 and up, also requires that the named
     * channel's importance is not NONE.
     */
    public static boolean isChannelEnabled(Context context, String channelName) {
        // 适配android O 的推送
        NotificationManagerCompat compat = NotificationManagerCompat.from(context);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        boolean notificationsEnabled = compat.areNotificationsEnabled();
        if (manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = manager.getNotificationChannel(channelName);
            // A missing channel is created with high importance and fetched back, so a first check
            // on an unknown id returns true whenever app notifications are on, and the channel
            // exists afterwards.
            if (channel == null) {
                channel = new NotificationChannel(channelName, "我的推送类别", NotificationManager.IMPORTANCE_HIGH);
                manager.createNotificationChannel(channel);
                channel = manager.getNotificationChannel(channelName);
            }
            notificationsEnabled = notificationsEnabled &&
                    channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
        return notificationsEnabled;
    }

    /**
     * Builds a minimum-importance channel with vibration off whose id and name are the number
     * followed by an apostrophe, e.g. 7 gives "7'".
     */
    private void createSilentChannel(NotificationManager notificationManager, int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id + "'", id + "'", NotificationManager.IMPORTANCE_MIN);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Static accessors used by the Runnable in showDownloadNotification to reach the instance's
     * layout and its private show method.
     */
    public static RemoteViews getRemoteViews(NotificationHelper notificationHelper) {
        return notificationHelper.remoteViews;
    }

    public static void showNotificationStatic(NotificationHelper notificationHelper, String bigText, String contentText, String tickerText, PendingIntent pendingIntent, int messageId, RemoteViews remoteViews) {
        notificationHelper.showNotification(bigText, contentText, tickerText, pendingIntent, messageId, remoteViews);
    }

    @TargetApi(Build.VERSION_CODES.O)
    private NotificationChannel createChannelWithGroup(String groupId, String channelId, String channelName, int importance) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        // The group must already be registered when the channel is created, which is why
        // createChannels creates groups first.
        channel.setGroup(groupId);
        channel.enableVibration(false);
        channel.setVibrationPattern(new long[]{0});
        return channel;
    }

    private void setAppIcon(RemoteViews remoteViews, int viewId, ApplicationInfo applicationInfo) {
        Bitmap iconBitmap = IconUtils.getAppIconBitmap(appContext.getPackageManager(), applicationInfo.packageName);
        // A null icon leaves the view's current image in place.
        if (iconBitmap != null) {
            remoteViews.setImageViewBitmap(viewId, iconBitmap);
        }
    }

    public void showSpeedNotification(VPNDataBean vpnDataBean) {
        GameSpeedCCBean entity = new GameSpeedCCBean();
        entity.name = vpnDataBean.name;
        entity.gameId = vpnDataBean.gameId;
        entity.packageName = vpnDataBean.packageName;
        // Name, game id and package travel in the tap broadcast; FLAG_UPDATE_CURRENT refreshes the
        // extras of an existing matching PendingIntent, so a new game's details replace the
        // previous game's.
        PendingIntent broadcastIntentWithFlags = NotificationIntents.broadcastIntentWithFlags(NotificationIntents.createActionIntent("ACTION_GAME_SPEED_DETAIL", entity), PendingIntent.FLAG_UPDATE_CURRENT);
        updateNotificationText(appContext.getString(R.string.app_name), vpnDataBean.name);
        // Posted under MSG_ID_7 as an ongoing event, so each call replaces the one speed
        // notification rather than stacking.
        buildAndShowNotification(appContext.getString(R.string.app_name), vpnDataBean.name, appContext.getString(R.string.app_name), broadcastIntentWithFlags, MSG_ID_7, remoteViews, Notification.FLAG_ONGOING_EVENT);
    }

    public boolean isMainChannelEnabled(Context context) {
        return isChannelEnabled(context, NotificationHelper.CHANNEL_ID);
    }

    public void notifyNotification(int id, Notification notification) {
        this.notificationManager.notify(id, notification);
    }

    public void openNotificationSettings(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Intent intent = new Intent();
        // API 26 and up open the app's notification page with the standard package extra; 21 to 25
        // use the same action with package and uid extras; earlier releases, and any exception
        // while building the intent, fall back to the general app details page.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            }  else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            }
        } catch (Exception e) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // Starts only when some activity resolves the intent, so a device without a matching
        // settings screen does nothing instead of throwing.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    public boolean isDownChannelEnabled(Context context) {
        return isChannelEnabled(context, NotificationHelper.CHANNEL_ID_DOWN);
    }

    /**
     * Removes the notification posted with the same id, e.g. MSG_ID_7 for the speed notification.
     */
    public void cancelNotification(int id) {
        notificationManager.cancel(id);
    }

    public void showUpdateNotification(List<ApkInfoBean> apkInfoBeanList) {
        // An empty list posts nothing.
        if (apkInfoBeanList.isEmpty()) {
            return;
        }
        RemoteViews remoteViews = new RemoteViews(appContext.getPackageName(), R.layout.Ha);
        int[] iconArray = {R.id.OB, R.id.PB, R.id.QB};
        // Only three icon slots exist, so count is capped at three: with 5 apps the first three
        // icons show and the text is formatted with "3"; with 2 apps only two slots become
        // visible.
        int count = 3;
        int index = 0;
        if (apkInfoBeanList.size() <= 3) {
            count = apkInfoBeanList.size();
        }
        while (index < count) {
            remoteViews.setViewVisibility(iconArray[index], View.VISIBLE);
            setAppIcon(remoteViews, iconArray[index], apkInfoBeanList.get(index).packageInfo.applicationInfo);
            index++;
        }
        String updateText = appContext.getResources().getString(R.string.f6, String.valueOf(count));
        remoteViews.setTextViewText(R.id.MB, updateText);
        // A tap on view NB fires the update intent for the whole list, while a tap elsewhere sends
        // the manager-update broadcast; this post uses its own fresh layout, not the shared one,
        // under MSG_ID_2.
        remoteViews.setOnClickPendingIntent(R.id.NB, NotificationIntents.appUpdateIntent(apkInfoBeanList));
        showNotification(updateText, updateText, updateText, NotificationIntents.broadcastIntent(NotificationIntents.createActionIntent("ACTION_MANAGER_UPDATE", null)), MSG_ID_2, remoteViews);
    }

    public void showPushNotification(PushBean pushBean) {
        PendingIntent broadcastIntent = NotificationIntents.broadcastIntent(NotificationIntents.createActionIntent("ACTION_PUSH_MSG", pushBean));
        // The push's texts go into the shared layout first, and its noticeId becomes the
        // notification id, so pushes with the same noticeId replace each other, and one equal to a
        // MSG_ID constant replaces that notification.
        updateNotificationText(pushBean.msgTitle, pushBean.msgContent);
        String title = pushBean.msgTitle;
        showNotification(title, pushBean.msgContent, title, broadcastIntent, pushBean.noticeId, remoteViews);
    }

    /**
     * Short-circuits: once a check is false, the later channels are neither checked nor, on API 26
     * and up, created by isChannelEnabled.
     */
    public boolean isAllNotificationEnabled(Context context) {
        return isDownChannelEnabled(context)
                && isMainChannelEnabled(context)
                && isPushChannelEnabled(context)
                && isPush37ChannelEnabled(context);
    }


    @TargetApi(Build.VERSION_CODES.O)
    public void createChannels() {
        // Groups are created before channels because each channel names its group; both channels
        // use low importance, so they post without sound.
        notificationManager.createNotificationChannelGroups(Arrays.asList(new NotificationChannelGroup(GROUP_ID, MAIN_CHANNEL_NAME), new NotificationChannelGroup(GROUP_ID_DOWN, DOWN_CHANNEL_NAME)));
        notificationManager.createNotificationChannels(Arrays.asList(createChannelWithGroup(GROUP_ID, CHANNEL_ID, MAIN_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
                , createChannelWithGroup(GROUP_ID_DOWN, CHANNEL_ID_DOWN, DOWN_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)));
    }

    public boolean isPushChannelEnabled(Context context) {
        return isChannelEnabled(context, "JPush_2_0");
    }

    public void showDownloadNotification(final String title, final String contentText, final String tickerText, final int messageId, String iconUrl, String iconKey) {
        // Posting waits in this task, which runs only after the icon load succeeds or fails; it
        // uses the ACTION_DOWN broadcast and the shared layout.
        final Runnable showNotificationTask = new Runnable() {
            @Override
            public void run() {
                PendingIntent broadcastIntent = NotificationIntents.broadcastIntent(NotificationIntents.createActionIntent("ACTION_DOWN", null));
                showNotificationStatic(NotificationHelper.this, title, contentText, tickerText, broadcastIntent, messageId, getRemoteViews(NotificationHelper.this));
            }
        };
        try {
            // Puts the launcher image in the icon view before loading starts; a failure here, such
            // as the resource not being a BitmapDrawable, is only logged.
            remoteViews.setBitmap(R.id.bC, "setImageBitmap", ((BitmapDrawable) getResources().getDrawable(R.mipmap.new__4)).getBitmap());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RemoteViewsTarget target = new RemoteViewsTarget(iconUrl, remoteViews, iconKey) {
            @Override
            public void applyBitmap(String url, BitmapDrawable drawable, RemoteViews views, String key) {
                // The texts (and their fixed image) go in first, so the loaded icon is the one shown.
                updateNotificationText(title, "");
                views.setBitmap(R.id.bC, "setImageBitmap", drawable.getBitmap());
                showNotificationTask.run();
            }

            @Override
            public void onLoadFailed(Drawable drawable) {
                // updateNotificationText resets the icon view to the drawable resource, so after a
                // failed load the default icon is shown.
                updateNotificationText(title, "");
                showNotificationTask.run();
            }
        };
        // This method posts nothing itself; the notification appears only from one of the target
        // callbacks above.
        new ImageLoader.ImageRequest().setContext(getContext()).setModel(iconUrl).setPlaceholder(R.mipmap.new__4).setTarget(target).load();
    }

    /**
     * Rewrites the shared layout in place: the icon view goes back to the drawable, the title is
     * set, an empty or null content falls back to string j6, and the time view gets the current
     * hour and minute.
     */
    public void updateNotificationText(String title, String content) {
        try {
            // A failure setting the icon is only logged, so the text updates still run.
            remoteViews.setImageViewResource(R.id.bC, R.drawable.z9);
        } catch (Exception e) {
            e.printStackTrace();
        }
        remoteViews.setTextViewText(R.id.dC, title);
        if (!TextUtils.isEmpty(content)) {
            remoteViews.setTextViewText(R.id.aC, content);
        } else {
            remoteViews.setTextViewText(R.id.aC, getResources().getString(R.string.j6));
        }
        remoteViews.setTextViewText(R.id.cC, TimeFormatter.getInstance().formatHourMinute(System.currentTimeMillis()));
    }

    public boolean isPush37ChannelEnabled(Context context) {
        return isChannelEnabled(context, "JPush_3_7");
    }
}
