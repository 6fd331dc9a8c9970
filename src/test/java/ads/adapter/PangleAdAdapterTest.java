package ads.adapter;

import static org.junit.Assert.assertEquals;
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

import java.util.ArrayList;
import java.util.List;

/** The Pangle adapter's splash: load -> the host gets the ad view and "ready" -> a click on the ad reaches the host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PangleAdAdapterTest {

    @Test
    public void splashHandsTheAdViewToTheHostAndPassesTheClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        final List<String> events = new ArrayList<>();

        new PangleAdAdapter(activity).loadSplashAd(activity, PangleAdAdapter.AD_ID_SPLASH, 0, new NoOpSplashCallback() {
            @Override
            public void bindAdView(View view) {
                container.addView(view);
                events.add("view");
            }

            @Override
            public void onAdReady() {
                events.add("ready");
            }

            @Override
            public void onClick() {
                events.add("click");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[view, ready]", events.toString());

        TextView ad = (TextView) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
        assertEquals("Ad", ad.getText().toString());
        ad.performClick();
        assertEquals("[view, ready, click]", events.toString());
    }
}
