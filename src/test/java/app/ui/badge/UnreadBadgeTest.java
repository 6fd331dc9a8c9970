package app.ui.badge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.home.Screens;
import app.intent.IntentUtils;
import app.game.ranking.ManagerFragment;
import app.message.count.SystemMsgCounter;
import app.message.count.UserMsgCounter;
import app.ui.game.fragment.msg.MsgPagerFragment;
import cn.jaldenex.StartApp;
import cn.jaldenex.widget.toolbar.menu.MsgCountView;
import this_.try_.throws_.share.UserManager;

/** Unread message badge: pushed messages are counted per user and shown on the mine tab's message item. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UnreadBadgeTest {

    @After
    public void signOut() {
        SystemMsgCounter.getInstance().clearCount();
        UserMsgCounter.getInstance().clearCount();
        UserManager.getInstance().loginBean.userToken = "";
    }

    /** A custom message as JPush broadcasts it to the app's PushReceiver. */
    private static void push(Context app, String message) {
        Intent intent = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
        intent.setPackage(app.getPackageName());
        intent.addCategory(app.getPackageName());
        intent.putExtra("cn.jpush.android.MSG_ID", "m1");
        intent.putExtra("cn.jpush.android.MESSAGE", message);
        app.sendBroadcast(intent);
    }

    @Test
    public void pushedMessagesShowOnTheMineTabBadgeWhichOpensTheMessageCentre() throws Exception {
        StartApp.serve();
        Context app = RuntimeEnvironment.getApplication();
        // the counters keep the preferences of the app they were made with
        SystemMsgCounter.instance = null;
        UserMsgCounter.instance = null;
        UserManager.getInstance().loginBean.userToken = "token-1";
        UserManager.getInstance().loginBean.userId = "501";
        // the mine tab (MainFragment's third tab), in the page host as IntentUtils opens any page
        IntentUtils.startActivity(app, ManagerFragment.class, "", new Intent());
        Activity page = Screens.openStarted();
        StartApp.until(() -> find(page.getWindow().getDecorView()) != null);
        MsgCountView badge = find(page.getWindow().getDecorView());
        assertNotNull(badge);
        assertEquals(0, badge.mHelper.count);

        push(app, "{\"messageType\":\"reply\",\"userId\":\"501\",\"contentType\":1,\"msgTitle\":\"回复\",\"msgContent\":\"你的评论有新回复\"}");
        push(app, "{\"messageType\":\"notice\",\"contentType\":22,\"msgTitle\":\"公告\",\"msgContent\":\"服务器维护\"}");
        StartApp.until(() -> badge.mHelper.count >= 2);
        assertEquals(2, badge.mHelper.count);

        badge.performClick();
        StartApp.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MsgPagerFragment.class.getName(), next.getStringExtra(IntentUtils.KEY_CLASS));
    }

    private static MsgCountView find(View view) {
        if (view instanceof MsgCountView && view.isShown()) {
            return (MsgCountView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MsgCountView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
