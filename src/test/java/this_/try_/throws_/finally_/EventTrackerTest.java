package this_.try_.throws_.finally_;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.intent.MainLauncher;
import app.ui.main.MainFragment;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;

/** Analytics: the app's own event code reaches Umeng (its stand-in keeps the events). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EventTrackerTest {

    @Test
    public void homeTabTapIsCounted() throws Exception {
        StartApp.serve();
        MainLauncher.openMainTabSimple(RuntimeEnvironment.getApplication(), MainFragment.vipTabIndex);
        Activity main = StartApp.next();
        StartApp.idle(4);
        main.findViewById(R.id.Iz).performClick();
        StartApp.until(() -> MobclickAgent.events.contains(HomeEvents.HOME_PAGE + ":" + HomeEvents.RECOMMEND));
        assertTrue(MobclickAgent.events.toString(), MobclickAgent.events.contains(HomeEvents.HOME_PAGE + ":" + HomeEvents.RECOMMEND));
    }
}
