package app.login.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import cn.jaldenex.R;
import cn.jaldenex.StartApp;

/** Test helper of the login, ads and web tests: opens pages the way the app does and reads the screen. */
public final class Screen {

    private Screen() {
    }

    /**
     * Runs the main looper 3 s of its clock, opening each page the app starts (as the system would): for the pages'
     * own main-thread work; background work (a request, its answer) is waited for with {@link #until}.
     */
    public static Activity idle() throws Exception {
        Activity last = null;
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(40);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                last = StartApp.launch(next);
            }
        }
        return last;
    }

    /**
     * Runs the app (see {@link StartApp#until}) until {@code done} holds, opening each page it starts (as the system
     * would); the last page opened, or null.
     */
    public static Activity until(BooleanSupplier done) throws Exception {
        Activity[] last = {null};
        StartApp.until(() -> {
            for (Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); next != null;
                    next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
                if (next.getComponent() != null) {
                    try {
                        last[0] = StartApp.launch(next);
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            return done.getAsBoolean();
        });
        return last[0];
    }

    /** Calls a navigator method and opens the page it starts. */
    public static Activity open(Runnable navigate) throws Exception {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // pages an earlier step started and nobody opened
        }
        navigate.run();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the navigator started no page", next);
        Activity activity = StartApp.launch(next);
        idle();
        return activity;
    }

    /** The text of the app's last toast (its own layout, R.layout.layout_toast). */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null || ShadowToast.getLatestToast().getView() == null) {
            return null;
        }
        View text = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        return String.valueOf(((TextView) text).getText());
    }

    /** The visible texts of the activity's window, joined by '|'. */
    public static String texts(Activity activity) {
        return String.join("|", StartApp.texts(activity));
    }
}
