/*
 * Forwards one analytics event to the Umeng MobclickAgent using the BoxApplication instance, and
 * silently drops it when the event ID is null or empty. The event name is passed on unchecked.
 */
package this_.try_.throws_.finally_;

import android.text.TextUtils;

import cn.jaldenex.application.BoxApplication;

import com.umeng.analytics.MobclickAgent;

public class EventTracker {

    public static void trackEvent(String eventId, String eventName) {
        if (TextUtils.isEmpty(eventId)) {
            return;
        }
        MobclickAgent.onEvent(BoxApplication.instance, eventId, eventName);
    }
}
