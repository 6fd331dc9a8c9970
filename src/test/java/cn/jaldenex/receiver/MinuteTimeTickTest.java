package cn.jaldenex.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.concurrent.atomic.AtomicInteger;

import app.praise.listener.PraiseListener;
import app.praise.listener.PraiseNotifier;
import cn.jaldenex.StartApp;

/** The minute tick the app registers at start: on a new day (GMT+08) the praise state is refreshed, not before. */
@RunWith(RobolectricTestRunner.class)
public class MinuteTimeTickTest {

    @Test
    public void newDayRefreshesPraises() throws Exception {
        StartApp.serve();
        Application app = RuntimeEnvironment.getApplication();
        MinuteTimeTickReceiver tick = null;
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            if (w.getBroadcastReceiver() instanceof MinuteTimeTickReceiver) {
                tick = (MinuteTimeTickReceiver) w.getBroadcastReceiver();
            }
        }
        assertNotNull(tick);
        AtomicInteger refreshed = new AtomicInteger();
        PraiseListener listener = refreshed::incrementAndGet;
        PraiseNotifier.getInstance().addListener(listener);

        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        StartApp.idle(1);
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        StartApp.idle(1);
        assertEquals("same day", 0, refreshed.get());

        tick.lastDay = tick.lastDay == 1 ? 2 : tick.lastDay - 1; // the last tick was the day before
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        StartApp.until(() -> refreshed.get() > 0);
        assertEquals(1, refreshed.get());
        PraiseNotifier.getInstance().removeListener(listener);
    }
}
