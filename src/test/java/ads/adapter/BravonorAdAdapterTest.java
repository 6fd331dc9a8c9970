package ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The aggregator's splash through the Bravonor adapter: load -> show in the container -> click -> the host moves on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BravonorAdAdapterTest {

    @Test
    public void splashLoadsShowsAndClickHandsBackToTheHost() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        final List<String> events = new ArrayList<>();

        new BravonorAdAdapter(activity).loadSplashAd(activity, "splash", 0, new NoOpSplashCallback() {
            @Override
            public ViewGroup getInteractionContainer() {
                return container;
            }

            @Override
            public void onExposure() {
                events.add("exposure");
            }

            @Override
            public void onClick() {
                events.add("click");
            }

            @Override
            public void onCallback() {
                events.add("callback");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        TextView ad = findText(container, "Ad");
        assertNotNull("the placeholder ad is shown in the container", ad);
        assertEquals("[exposure]", events.toString());

        ad.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        // The click hands back once (after 1.5 s); the SDK's own later dismiss is not passed on again.
        assertEquals("[exposure, click, callback]", events.toString());
    }

    private static TextView findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
