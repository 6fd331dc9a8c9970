/*
 * Receives JPush SDK callbacks and only logs them, at error level under one tag. Each override
 * calls super first, so the SDK's default handling still runs. The only branching is in
 * onCommandResult: for command 10000 that carries extras, it reads the vendor push token and a
 * platform code. It then logs the token with a readable vendor label.
 */
package cn.jaldenex.receiver;

import android.content.Context;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import app.util.LogUtils;

public class PushNewReceiver extends JPushMessageReceiver {

    /**
     * Tag used for every log line written by this receiver.
     */
    public static final String TAG = "JIGUANG";

    // 通知回调
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        LogUtils.logErrorPair(TAG, "PushNewReceiver推送通知：" + notificationMessage.toString());
    }

    //通知点击回调
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage msg) {
        super.onNotifyMessageOpened(context, msg);
        LogUtils.logErrorPair(TAG, "PushNewReceiver打开通知：" + msg.toString());
    }

    /**
     * 自定义消息回调
     * 透传消息
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        LogUtils.logErrorPair(TAG, "PushNewReceiver自定义消息onMessage:" + customMessage.toString());
    }

    //注册极光时的回调
    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        LogUtils.logErrorPair(TAG, "注册极光时的回调onRegister" + registrationId);
    }


    //连接极光服务器的时候，会回调用此方法，true代表长链接，false代表短链接
    @Override
    public void onConnected(Context context, boolean connected) {
        super.onConnected(context, connected);
        LogUtils.logErrorPair(TAG, "连接极光服务器onConnected:" + connected);
    }

    /**
     * 消息服务命令的回调
     * 例如：获取厂商（华为、小米、OPPO等）Token、获取别名结果、获取话题结果、获取标签结果
     */
    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);
        // String concatenation turns a null cmdMessage into the text null, so this line runs
        // before the null check below.
        String data = "[onCommandResult] " + cmdMessage;
        LogUtils.logErrorPair(TAG, data);

        // Command 10000 is the only one inspected; every other command is just logged above.
        if (cmdMessage != null && cmdMessage.cmd == 10000) {
            //手动/后台获取到厂商token只有通过这个回调来显示token,普通推送是没有的
            if (cmdMessage.extra != null) {
                // Bundle.getString returns null for a missing token, which then appears in the log
                // as null.
                String token = cmdMessage.extra.getString("token");

                // Bundle.getInt returns 0 when the key is absent, and 0 matches no case below.
                int platform = cmdMessage.extra.getInt("platform");
                String platformStr = "unkown";
                // Codes 1 to 6 and 8 map to labels; 0, 7 or any other code keeps the fallback,
                // e.g. platform 7 logs "unkown".
                switch (platform) {
                    case 1:
                        platformStr = "小米";
                        break;
                    case 2:
                        platformStr = "华为";
                        break;
                    case 3:
                        platformStr = "魅族";
                        break;
                    case 4:
                        platformStr = "OPPO";
                        break;
                    case 5:
                        platformStr = "VIVO";
                        break;
                    case 6:
                        platformStr = "ASUS";
                        break;
                    case 8:
                        platformStr = "FCM";
                        break;
                }

                LogUtils.logErrorPair(TAG, "获取到 " + platformStr + " 的token:" + token);
            }
        }
    }

    //    注册、解除注册别名时的回调
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        LogUtils.logErrorPair(TAG, "注册以及解除注册别名时回调:" + jPushMessage.toString());
    }

}
