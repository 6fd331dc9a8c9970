package cn.jaldenex.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.login.ui.LoginFlowTest;
import app.message.count.SystemMsgCounter;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import this_.try_.throws_.share.UserManager;

/** A push as JPush delivers it: the custom message broadcast reaches PushReceiver, which counts it and notifies (its view drawn). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PushTest {

    private final Backend backend = StartApp.serve();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void customMessageIsCountedAndNotified() throws Exception {
        LoginFlowTest.loginWith(backend, "13800007777", null);
        SystemMsgCounter.getInstance().clearCount();
        Intent push = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
        push.setPackage(app.getPackageName());
        push.addCategory(app.getPackageName());
        push.putExtra("cn.jpush.android.MSG_ID", "msg-1");
        push.putExtra("cn.jpush.android.MESSAGE", "{\"messageType\":\"notice\",\"contentType\":2,\"msgTitle\":\"新游上线\","
                + "\"msgContent\":\"星海冒险开服\",\"userId\":\"" + UserManager.getInstance().getUserId() + "\"}");
        app.sendBroadcast(push);
        StartApp.idle(1);

        assertEquals(1, SystemMsgCounter.getInstance().getMsgCount());
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(3);
        assertNotNull(shown);
        assertEquals("新游上线", shadowOf(shown).getContentTitle());
        // its own view, drawn as the system draws a notification's content view
        View drawn = shown.contentView.apply(app, new FrameLayout(app));
        assertEquals("新游上线", ((TextView) drawn.findViewById(R.id.dC)).getText().toString());
        assertEquals("星海冒险开服", ((TextView) drawn.findViewById(R.id.aC)).getText().toString());
    }
}
