package com.bravonor.adsdk.kuaishou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.bravonor.adsdk.Interface.RewardStateListener;
import com.bravonor.adsdk.Interface.RewardVideoADListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The aggregator's Kuaishou reward video: load -> show -> played, rewarded and reported as shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardVideoLoaderTest {

    @Test
    public void rewardVideoLoadsShowsAndRewards() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> events = new ArrayList<>();
        RewardVideoLoader loader = new RewardVideoLoader(activity, new RewardVideoADListener() {
            public void videoAdFailed(String msg) { events.add("failed"); }
            public void videoADShow() { events.add("show"); }
            public void videoADClick() { }
            public void videoAdClose() { }
            public void videoPlayComplete() { events.add("complete"); }
            public void videoRewardVerify() { events.add("reward"); }
            public void videoLoadSuccess() { events.add("loaded"); }
            public void videoCached() { }
        }, "1001", "", new RewardStateListener() {
            public void error(String type, String msg, String posId, String codeZoneId, String errorCode, int index) { }
            public void show(String type, String codeZoneId, String adType, int adId) { events.add("report:" + type); }
            public void click(String type, String codeZoneId, String adType, int adId) { }
            public void readyShow(boolean ready, Object ad, String type) { }
        }, 0);
        shadowOf(Looper.getMainLooper()).idle();
        loader.showAd();
        shadowOf(Looper.getMainLooper()).idle();
        loader.timer.cancel();

        assertEquals("[loaded, show, report:ks, complete, reward]", events.toString());
    }
}
