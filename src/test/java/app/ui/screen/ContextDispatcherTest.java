package app.ui.screen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.ui.callback.ContextListener;

/** ListenerManager dispatch through ContextDispatcher: keyed by the context, dropped when it is cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContextDispatcherTest {

    @Test
    public void dispatchesToListenersOfThatContextUntilItIsCleared() {
        Activity page = Robolectric.buildActivity(Activity.class).get();
        Activity other = Robolectric.buildActivity(Activity.class).get();
        final List<String> events = new ArrayList<>();
        ContextListener listener = new ContextListener() {
            @Override
            public void onContextAttached(Context context) {
                events.add("attached");
            }

            @Override
            public void onContextDetached(Context context) {
                events.add("detached");
            }
        };
        ContextDispatcher dispatcher = ContextDispatcher.getInstance();
        dispatcher.addListener(page, page.toString(), listener);

        dispatcher.onContextAttached(other);
        dispatcher.onContextAttached(page);
        dispatcher.onContextDetached(page);
        assertEquals("[attached, detached]", events.toString());

        // BoxApplication clears a destroyed activity's listeners.
        dispatcher.clearContextListener(page);
        dispatcher.onContextAttached(page);
        assertEquals(2, events.size());
    }
}
