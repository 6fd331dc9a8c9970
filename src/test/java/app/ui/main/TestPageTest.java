package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.debug.BlockMonitor;
import app.intent.IntentUtils;
import app.util.LogUtils;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;

/** The debug helpers: the test page (IntentUtils.openTestPage) and the main-thread block monitor. */
@RunWith(RobolectricTestRunner.class)
public class TestPageTest {

    /**
     * The page opens with its two buttons. Its first button parses a sample game with fastjson into a Kotlin data
     * class, which needs kotlin-reflect at run time; without it the click throws (see the README).
     */
    @Test
    public void testPageOpensWithItsButtons() throws Exception {
        StartApp.serve();
        IntentUtils.openTestPage(RuntimeEnvironment.getApplication());
        Activity page = StartApp.next();
        StartApp.idle(1);
        assertEquals(TestFragment.class.getName(), page.getIntent().getStringExtra("f_class"));
        assertTrue(page.findViewById(R.id.b1).hasOnClickListeners() && page.findViewById(R.id.d1).isShown());
    }

    /** With logging on, the first button parses the sample game into the bean and logs it under "hhhhh". */
    @Test
    public void logButtonLogsTheParsedGame() throws Exception {
        StartApp.serve();
        IntentUtils.openTestPage(RuntimeEnvironment.getApplication());
        Activity page = StartApp.next();
        LogUtils.setLoggingEnabled(true);
        page.findViewById(R.id.b1).performClick();
        String logged = ShadowLog.getLogsForTag("hhhhh").get(0).msg;
        assertTrue(logged, logged.contains("name=元气骑士") && logged.contains("detailPageArticleIds=20,134"));
    }

    /** The monitor dumps the main thread's stack when stop() does not come within its timeout. */
    @Test
    public void blockMonitorDumpsStackOnlyAfterTimeout() throws Exception {
        BlockMonitor.getInstance().start();
        BlockMonitor.getInstance().stop();
        StartApp.idle(3);
        assertTrue(ShadowLog.getLogsForTag("BLOCK").isEmpty());
        BlockMonitor.getInstance().start();
        StartApp.until(() -> !ShadowLog.getLogsForTag("BLOCK").isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("BLOCK").size());
        assertTrue(ShadowLog.getLogsForTag("BLOCK").get(0).msg.contains("blockMonitorDumpsStackOnlyAfterTimeout"));
    }
}
