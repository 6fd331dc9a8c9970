package cn.jaldenex.aspect;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import app.callback.ThrottledClickListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The click throttle woven at build time: a second click on the same listener within 500 ms is dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewClickAspectTest {

    @Test
    public void secondClickOnTheSameListenerWithinTheIntervalIsDropped() {
        ViewClickAspect.clearClickTimes();
        final List<View> clicked = new ArrayList<>();
        ThrottledClickListener listener = new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                clicked.add(v);
            }
        };
        // Two views with different ids: the listener's own per-id throttle lets both through.
        View first = new View(RuntimeEnvironment.getApplication());
        first.setId(1);
        View second = new View(RuntimeEnvironment.getApplication());
        second.setId(2);
        first.setOnClickListener(listener);
        second.setOnClickListener(listener);

        first.performClick();
        second.performClick();
        assertEquals(1, clicked.size());

        ViewClickAspect.clearClickTimes();
        second.performClick();
        assertEquals(2, clicked.size());
    }
}
