package store.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.detail.gift.WelfareJobsTest;
import app.intent.AccountLauncher;
import backend.Backend;
import cn.jaldenex.StartApp;

/** Points mall: the goods list under the balance and address header, opened through AccountLauncher (signed in). */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {

    @Test
    public void pointsMallShowsGoods() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend);
        AccountLauncher.openDelayedPage(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = StartApp.launch(next);
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(60);
        }
        String texts = StartApp.texts(activity).toString();
        assertTrue(texts, texts.contains("游戏手柄") && texts.contains("主题T恤") && texts.contains("1200"));
    }

    /** Exchange records: the signed-in user's mall orders with their bill and express numbers. */
    @Test
    public void exchangeRecordsShowOrders() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend);
        AccountLauncher.openLoginAsync(RuntimeEnvironment.getApplication());
        StartApp.idle(4);
        Activity activity = StartApp.next();
        StartApp.idle(6);
        String texts = StartApp.texts(activity).toString();
        assertTrue(texts, texts.contains("MO20251201001") && texts.contains("顺丰:SF1234567890"));
    }
}
