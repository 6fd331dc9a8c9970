package cn.jaldenex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.download.notification.NotificationIntents;
import app.intent.IntentUtils;
import app.ui.game.fragment.WebViewFragment;
import backend.Backend;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BaseActivity;
import cn.jaldenex.app.SchemeActivity;
import cn.jaldenex.bean.common.PushBean;

/** Ways into the app besides the launcher: a tapped push notification and an sbapp:// deep link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EntryTest {

    private final Backend backend = StartApp.serve();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void tappedPushNotificationOpensItsLink() throws Exception {
        PushBean push = new PushBean();
        push.noticeId = 7;
        push.contentType = 20;
        push.msgTitle = "开服活动";
        push.objectTitle = backend.host() + "/wap/event.html";
        // the notification's content intent, as NotificationHelper.showPushNotification builds it
        NotificationIntents.broadcastIntent(NotificationIntents.createActionIntent("ACTION_PUSH_MSG", push)).send();
        StartApp.until(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        Uri link = view.getData();
        assertEquals("sbapp", link.getScheme());
        assertEquals(SchemeActivity.INNER_LINK_PATH, link.getPath());
        assertEquals(push.objectTitle, link.getQueryParameter("url"));
        assertEquals("开服活动", link.getQueryParameter("name"));
    }

    @Test
    public void deepLinkOpensTheInnerWebPage() throws Exception {
        String url = backend.host() + "/wap/gift.html";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(new SchemeActivity.UrlBuilder("/inner_link")
                .addParam("url", Uri.encode(url)).addParam("name", "新手福利").build()));
        view.setPackage(app.getPackageName());
        assertEquals(SchemeActivity.class.getName(), app.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        view.setClassName(app, SchemeActivity.class.getName());

        Activity scheme = StartApp.launch(view);
        assertTrue(scheme.isFinishing());
        Intent page = shadowOf(app).peekNextStartedActivity();
        assertEquals(WebViewFragment.class.getName(), page.getStringExtra(IntentUtils.KEY_CLASS));
        assertEquals(url, page.getStringExtra(IntentUtils.KEY_URL));
        Activity web = StartApp.next();
        StartApp.idle(1);
        assertTrue(((BaseActivity) web).fragment instanceof WebViewFragment);
    }
}
