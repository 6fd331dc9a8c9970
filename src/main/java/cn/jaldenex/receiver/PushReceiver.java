/*
 * Handles JPush custom-message broadcasts. It parses the JSON payload into a PushBean, counts it
 * as a system notice or a user message, assigns a notification id from its content type, and shows
 * a push notification. Known broadcast types get fixed ids, or a time-based id for 100000 and
 * 100001, and are shown to any logged-in user. Every other type counts as user-specific and is
 * shown only when the logged-in user's id matches the payload's userId, ignoring case.
 * Notification-opened broadcasts are only logged.
 */
package cn.jaldenex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.message.count.SystemMsgCounter;
import app.message.count.UserMsgCounter;
import app.download.notification.NotificationHelper;
import this_.try_.throws_.share.UserManager;
import app.http.json.JsonHelper;

import cn.jaldenex.bean.common.PushBean;

import app.util.LogUtils;

public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Without extras there is no payload to read, so the intent is ignored.
        if (bundle == null) {
            return;
        }

        // The message id is copied onto the bean below so it travels with the notification.
        String msgId = intent.getStringExtra("cn.jpush.android.MSG_ID");

        if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {//接收用户自定义消息推送
            String message = bundle.getString("cn.jpush.android.MESSAGE");
            LogUtils.logError("PushReceiver 接收自定义消息  =" + message);

            PushBean pushBean = (PushBean) JsonHelper.getInstance().fromJson(message, PushBean.class);
            pushBean.pushMsgId = msgId;

            // Counting happens before any login or user-id check, so messages that are later not
            // shown are still recorded.
            if ("notice".equals(pushBean.messageType)) {
                // 记录消息
                SystemMsgCounter.getInstance().recordMessage(pushBean.userId);
            } else {
                // 记录全量消息
                UserMsgCounter.getInstance().recordMessage(pushBean.userId);
            }

            int noticeId = 0;
            int contentType = pushBean.contentType;
            if (100000 == contentType) {
                // The cast keeps the low 32 bits of the clock, so two such messages get different
                // ids unless they arrive in the same millisecond.
                noticeId = (int) System.currentTimeMillis();
                pushBean.noticeId = noticeId;
            } else if (100001 == contentType) {
                noticeId = (int) System.currentTimeMillis();
                pushBean.noticeId = noticeId;
            } else if (2 == contentType) {
                // Fixed ids mean every message of one type gets the same id, e.g. type 2 always
                // gets 3.
                noticeId = 3;
                pushBean.noticeId = noticeId;
            } else if (21 == contentType) { //21:接收到新的关注
                noticeId = 4;
                pushBean.noticeId = noticeId;
            } else if (22 == contentType) {
                noticeId = 13;
                pushBean.noticeId = noticeId;
            } else if (20 == contentType) {
                noticeId = 12;
                pushBean.noticeId = noticeId;
            } else if (24 == contentType) {
                noticeId = 15;
                pushBean.noticeId = noticeId;
            } else if (5 == contentType) { //个人消息 ，私信
                noticeId = 8;
                pushBean.noticeId = noticeId;
            } else if (23 == contentType) {
                noticeId = 14;
                pushBean.noticeId = noticeId;
            } else {
                // The user-specific branch needs a login; without one the message is counted but
                // never shown.
                if (!UserManager.getInstance().isLoggedIn()) {
                    return;
                }
                String userId = UserManager.getInstance().getUserId();
                // Example: a logged-in id "AB12" matches a payload userId of "ab12".
                if (!userId.equalsIgnoreCase(pushBean.userId)) { //用户id不匹配
                    return;
                }

                int contentTypeUser = pushBean.contentType;
                // Types 1, 3, 6 and 7 get ids 5, 6, 9 and 10; any other type leaves
                // pushBean.noticeId as parsed and is still shown.
                if (1 == contentTypeUser) { //评论
                    noticeId = 5;
                    pushBean.noticeId = noticeId;
                } else if (3 == contentTypeUser) { //点赞
                    noticeId = 6;
                    pushBean.noticeId = noticeId;
                } else if (6 == contentTypeUser) { //参与的活动过期
                    noticeId = 9;
                    pushBean.noticeId = noticeId;
                } else if (7 == contentTypeUser) { //抽奖消息
                    noticeId = 10;
                    pushBean.noticeId = noticeId;
                }
                NotificationHelper.getInstance().showPushNotification(pushBean);
                return;
            }


            // Broadcast types reach here and need only a logged-in user, not a matching id.
            if (UserManager.getInstance().isLoggedIn()) {
                NotificationHelper.getInstance().showPushNotification(pushBean);
            }
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            //打开通知
            String message = bundle.getString("cn.jpush.android.MESSAGE");
            LogUtils.logError("PushReceiver 打开通知消息 =" + message);
        }
    }
}
