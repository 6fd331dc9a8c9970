/*
 * Builds intents aimed at NoticeReceiver and wraps them in PendingIntents created from the
 * application instance. Each PendingIntent gets a request code taken from the current time cut to
 * an int, so calls made in different milliseconds produce separate PendingIntents instead of
 * updating one.
 */
package app.download.notification;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcelable;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.common.ApkInfoBean;
import cn.jaldenex.receiver.NoticeReceiver;

import java.util.ArrayList;
import java.util.List;

public class NotificationIntents {

    public static PendingIntent broadcastIntent(Intent intent) {
        // The cast keeps the low 32 bits of the millisecond clock, so the code may be negative.
        // FLAG_UPDATE_CURRENT only matters when two calls share a millisecond.
        int requestCode = (int) System.currentTimeMillis();
        return PendingIntent.getBroadcast(BoxApplication.instance, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static PendingIntent broadcastIntentWithFlags(Intent intent, int flags) {
        int requestCode = (int) System.currentTimeMillis();
        return PendingIntent.getBroadcast(BoxApplication.instance, requestCode, intent, flags);
    }

    /**
     * Data is attached under "ACTION_DATA" only when it is a Parcelable or an ArrayList. Any other
     * type is dropped, and null means no extra.
     */
    public static Intent createActionIntent(String action, Object data) {
        Intent intent = new Intent(BoxApplication.instance, NoticeReceiver.class);
        intent.setAction(action);
        if (data != null) {
            if (data instanceof Parcelable) {
                intent.putExtra("ACTION_DATA", ((Parcelable) data));
            } else if (data instanceof ArrayList<?>) {
                // Unchecked cast: the list's elements are written as Parcelables when the intent
                // is parceled.
                intent.putParcelableArrayListExtra("ACTION_DATA", ((ArrayList<? extends Parcelable>) data));
            }
        }
        return intent;
    }

    @SuppressWarnings("unchecked")
    public static PendingIntent appUpdateIntent(List<ApkInfoBean> apkInfoBean) {
        // Copied into an ArrayList so it reaches the list branch of createActionIntent; other List
        // types would be dropped there.
        ArrayList<ApkInfoBean> apkInfoList = new ArrayList<>();
        apkInfoList.addAll(apkInfoBean);
        return broadcastIntent(createActionIntent("ACTION_APP_UPDATE", apkInfoList));
    }

    public static PendingIntent activityIntent(Intent intent) {
        int requestCode = (int) System.currentTimeMillis();
        // Same time-based request code as the broadcast variants, but it starts an activity.
        return PendingIntent.getActivity(BoxApplication.instance, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
