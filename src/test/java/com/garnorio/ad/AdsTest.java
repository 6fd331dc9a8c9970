package com.garnorio.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.adapter.DefaultInterstitialCallback;
import ads.adapter.SplashAdListener;
import app.gamesearch.ui.GameSearchFragment;
import app.intent.GameNavigator;
import app.login.ui.Screen;
import app.scheme.util.ConfigUtils;
import app.ui.launch.InitFragment;
import backend.Backend;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BaseActivity;
import cn.jaldenex.application.BoxApplication;
import this_.try_.throws_.share.UserManager;

/** Ads through the facade AdApplication on the ad SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdsTest {

    private final Backend backend = StartApp.serve();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stop() {
        backend.stop();
    }

    /** The base config with the open-screen ad (tikTokAdConf.openScreenAd = 1) and the search list ad switched on. */
    private void adsOn() throws Exception {
        backend.on("config/getBaseConfig", c -> {
            JSONObject config = (JSONObject) backend.load("config/getBaseConfig");
            JSONObject ad = new JSONObject();
            ad.put("openScreenAd", 1);
            config.put("tikTokAdConf", ad);
            config.put("searchResultInfoRenderAdSwitch", true);
            return config;
        });
        ConfigUtils.instance = null;
        ConfigUtils.getInstance();
        StartApp.until(() -> ConfigUtils.getInstance().isOpenScreenAdEnabled());
        UserManager.getInstance().logout();
        BoxApplication.instance.initAdSdk();
    }

    /** A later launch (guide seen): the splash shows the open-screen ad, exposed with its bottom bar. */
    @Test
    public void splashShowsTheOpenScreenAd() throws Exception {
        adsOn();
        if (!BoxApplication.instance.isGuideShown()) {
            BoxApplication.instance.toggleGuideShown();
        }
        Activity activity = StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        InitFragment splash = (InitFragment) ((BaseActivity) activity).fragment;
        StartApp.until(() -> StartApp.texts(activity).contains("Ad") && splash.adBottomView.getVisibility() == View.VISIBLE);
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("Ad"));
        assertEquals(View.VISIBLE, splash.adBottomView.getVisibility());
    }

    /** The facade ignores requests until it is initialised (after the consent); then it loads and shows, and release takes the ad down. */
    @Test
    public void facadeInitLoadShowRelease() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AdApplication.adLoader = null;
        SplashAdListener ready = new DefaultInterstitialCallback() {
            @Override
            public boolean isReady() {
                return true;
            }
        };
        AdApplication.loadInterstitialAd(page, ready);
        StartApp.idle(1);
        assertFalse(StartApp.texts(page).contains("Ad"));

        BoxApplication.instance.initAdSdk();
        AdApplication.loadInterstitialAd(page, ready);
        StartApp.until(() -> StartApp.texts(page).contains("Ad"));
        assertTrue(StartApp.texts(page).toString(), StartApp.texts(page).contains("Ad"));

        AdApplication.release();
        assertFalse(StartApp.texts(page).contains("Ad"));
    }

    /** A search's result list carries a self-render ad after the first game (AdDisplayHelper.loadNativeAd). */
    @Test
    public void searchResultsCarryANativeAd() throws Exception {
        adsOn();
        BaseActivity page = (BaseActivity) Screen.open(() -> GameNavigator.openDefaultPage(app));
        ((GameSearchFragment) page.fragment).onKeywordSubmit("星海");
        StartApp.until(() -> Screen.texts(page).contains("浏览"));
        assertTrue(Screen.texts(page), Screen.texts(page).contains("浏览"));
    }
}
