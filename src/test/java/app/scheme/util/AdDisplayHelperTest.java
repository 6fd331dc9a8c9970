package app.scheme.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.garnorio.ad.AdApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

import backend.Backend;
import com.alibaba.fastjson.JSONObject;
import cn.jaldenex.StartApp;
import this_.try_.throws_.share.UserManager;

/** Interstitial ads (AdDisplayHelper.showInterstitialAd): a VIP skips them and goes on at once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdDisplayHelperTest {

    private Activity page() throws Exception {
        Backend backend = StartApp.serve();
        // The base config turns the interstitial on; the app loads it again as on its next start.
        backend.on("config/getBaseConfig", c -> {
            JSONObject config = (JSONObject) backend.load("config/getBaseConfig");
            config.put("plugInAdvertisingSwitch", true);
            return config;
        });
        ConfigUtils.instance = null;
        ConfigUtils.getInstance();
        Application app = RuntimeEnvironment.getApplication();
        AdApplication.initialize(app);
        StartApp.until(() -> ConfigUtils.getInstance().isPlugInAdvertisingEnabled());
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void vipSkipsTheInterstitial() throws Exception {
        Activity page = page();
        assertTrue(ConfigUtils.getInstance().isPlugInAdvertisingEnabled());
        UserManager.getInstance().getUserInfo().isVip = 2;
        UserManager.getInstance().getUserInfo().endTime = System.currentTimeMillis() + 86_400_000L;
        AtomicInteger after = new AtomicInteger();
        AdDisplayHelper.getInstance().showInterstitialAd(page, after::incrementAndGet);
        assertEquals(1, after.get());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
    }
}
