package com.bravonor.adsdk.Tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bravonor.adsdk.Interface.NativeAdListener2;
import com.bravonor.adsdk.activity.AppActivity;
import com.bravonor.adsdk.bean.NativeAdResponse2;
import com.bravonor.adsdk.center.AdCenter;
import com.bravonor.adsdk.nativead2.NativeAdLoader;
import com.bravonor.adsdk.splash2.TxSplashAd;
import com.garnorio.ad.AdApplication;
import com.qq.e.comm.StandInAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.adapter.BannerAd2;
import ads.adapter.DefaultInterstitialCallback;
import ads.adapter.NoOpSplashCallback;
import ads.adapter.VideoAdListener;
import backend.AdsRoutes;
import backend.Backend;
import cn.jaldenex.StartApp;
import cn.jaldenex.application.BoxApplication;

/**
 * The aggregator's per-network dispatch: the ad server (stand-in backend, adsdk/switch) names the network of the
 * ad zone; each ad kind, asked through the facade AdApplication, is loaded by that network's SDK and reaches the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdNetworksTest {

    private static final String[][] NETWORKS = {{"tx", "com.qq.e."}, {"tt", "com.bytedance.sdk."},
            {"gm", "com.bytedance.msdk."}, {"ks", "com.kwad.sdk."}, {"jd", "com.jd.ad."}, {"jt", "cn.imeiadx."}};

    private final Backend backend = StartApp.serve();
    private final List<String> events = new ArrayList<>();

    @After
    public void stop() {
        backend.stop();
    }

    /** The ad server hands the zone to the network; then the facade asks for the ad on a fresh page. */
    private Activity serve(String network) throws Exception {
        backend.on("adsdk/switch", call -> AdsRoutes.zone(network, "4001"));
        AdApplication.adLoader = null;
        BoxApplication.instance.initAdSdk();
        StandInAd.callers.clear();
        backend.calls.clear();
        events.clear();
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The network's SDK stand-in served the load and the app heard `event`. */
    private void check(String network, String event) throws Exception {
        StartApp.await(backend, "adsdk/switch");
        String sdk = null;
        for (String[] n : NETWORKS) {
            sdk = n[0].equals(network) ? n[1] : sdk;
        }
        String prefix = sdk;
        StartApp.until(() -> StandInAd.callers.stream().anyMatch(c -> c.startsWith(prefix)) && (event.isEmpty() || events.contains(event)));
        boolean served = false;
        for (String c : StandInAd.callers) {
            served |= c.startsWith(sdk);
        }
        assertTrue(network + " " + StandInAd.callers, served);
        assertTrue(network + " " + events, event.isEmpty() || events.contains(event));
    }

    @Test
    public void splashOnEachNetwork() throws Exception {
        for (String[] n : NETWORKS) {
            Activity page = serve(n[0]);
            final FrameLayout container = new FrameLayout(page);
            page.setContentView(container);
            AdApplication.loadSplashAd(page, "splash", 0, new NoOpSplashCallback() {
                @Override
                public ViewGroup getInteractionContainer() {
                    return container;
                }

                @Override
                public void onExposure() {
                    events.add("exposure");
                }
            });
            check(n[0], "exposure");
            assertTrue(n[0], StartApp.texts(page).contains("Ad"));
        }
    }

    /** A splash asked for with the facade's default callback, which has no container: on tt the host hears it closed. */
    @Test
    public void splashWithoutAContainerClosesOnTt() throws Exception {
        Activity page = serve("tt");
        AdApplication.loadSplashAd(page, "splash", 0, new NoOpSplashCallback() {
            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        });
        check("tt", "closed");
    }

    /** A preloaded Tencent splash (the KpState form) without a container tells its KpState of the error. */
    @Test
    public void preloadedTxSplashWithoutAContainerTellsItsKpState() throws Exception {
        Activity page = serve("tx");
        new TxSplashAd(page, "4001", null, null, AdCenter.getInstance(page).getReporter(), 5, 0,
                (state, key, extra) -> events.add(state + " " + key), false, "kp");
        assertEquals("[error kp]", events.toString());
    }

    @Test
    public void interstitialOnEachNetwork() throws Exception {
        for (String n : new String[]{"tx", "tt", "gm", "ks", "jd"}) {
            Activity page = serve(n);
            AdApplication.loadInterstitialAd(page, new DefaultInterstitialCallback() {
                @Override
                public boolean isReady() {
                    return true;
                }
            });
            check(n, "");
            StartApp.until(() -> StartApp.texts(page).contains("Ad"));
            assertTrue(n, StartApp.texts(page).contains("Ad"));
        }
    }

    /** The info-flow (template) ad asked for through the facade into a slot that fills the page. */
    private FrameLayout infoFlow(Activity page) {
        final FrameLayout slot = new FrameLayout(page);
        page.setContentView(slot);
        AdApplication.showBannerAd(page, new BannerAd2() {
            public void show() {
                events.add("show");
            }

            public void dismiss() {
                events.add("dismiss");
            }

            public ViewGroup getAdContainer() {
                return slot;
            }

            public String getAdId() {
                return "";
            }

            public boolean isAdValid() {
                return true;
            }
        });
        return slot;
    }

    @Test
    public void infoFlowAdOnEachNetwork() throws Exception {
        for (String n : new String[]{"tx", "tt", "gm", "ks"}) {
            infoFlow(serve(n));
            check(n, "show");
        }
    }

    @Test
    public void selfRenderAdOnEachNetwork() throws Exception {
        for (String n : new String[]{"tx", "tt", "gm", "ks"}) {
            Activity page = serve(n);
            AdApplication.loadNativeAd(page, list -> events.add("ads " + list.size()));
            check(n, "ads 1");
        }
    }

    @Test
    public void rewardVideoOnEachNetwork() throws Exception {
        for (String n : new String[]{"tx", "tt", "gm", "ks"}) {
            Activity page = serve(n);
            AdApplication.setVideoAdListener(new VideoAdListener() {
                public void onPlayStart() {
                    events.add("start");
                }

                public void onPlayEnd() {
                    events.add("end");
                }

                public void onComplete() {
                    events.add("reward");
                }

                public boolean isAdValid() {
                    return true;
                }
            });
            AdApplication.loadVideoAd(page, true);
            check(n, "reward");
            assertEquals(n + " " + events, "start", events.get(0));
        }
    }

    /** The own API native ads: one request to the ad server, whose answer (no fill) reaches the listener. */
    @Test
    public void ownApiNativeAdAsksOnce() throws Exception {
        Activity page = serve("kj");
        new NativeAdLoader(page, new NativeAdListener2() {
            public void reqSuccess(List<NativeAdResponse2> list) {
                events.add("ads " + list.size());
            }

            public void reqError(String msg) {
                events.add("error " + msg);
            }

            public void onADExposed() {
            }

            public void onADClicked() {
            }
        }, AdCenter.getInstance(page).getReporter(), "", "4001", "", 1, "", 0);
        StartApp.until(() -> !events.isEmpty());
        assertEquals(1, backend.calls("adsdk/nativeAd").size());
        assertEquals("[error 无广告填充]", events.toString());
    }

    /** An own-server (kj) interstitial: the ad server's ad shows over the page; a click opens the landing page with its URL. */
    @Test
    public void ownServerInterstitialClickOpensTheLandingPage() throws Exception {
        Activity page = serve("kj");
        AdApplication.loadInterstitialAd(page, new DefaultInterstitialCallback() {
            @Override
            public boolean isReady() {
                return true;
            }
        });
        assertEquals("inScreen", AdsRoutes.params(StartApp.await(backend, "adsdk/ad")).getString("adType"));
        StartApp.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ViewGroup ad = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ((ViewGroup) ad.getChildAt(0)).getChildAt(0).performClick();
        Intent landing = shadowOf(page).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), landing.getComponent().getClassName());
        AppActivity landingPage = (AppActivity) StartApp.launch(landing);
        assertEquals(backend.host() + "/wap/ad/xinghai.html", shadowOf(landingPage.webView).getLastLoadedUrl());
    }

    /** Own-server (kj) native ads: the template view shows the ad in the slot, the self-render ad hands the app its
     *  title; a click on either opens the landing page. */
    @Test
    public void ownServerNativeAdsOpenTheLandingPage() throws Exception {
        final Activity page = serve("kj");
        FrameLayout slot = infoFlow(page);
        assertEquals("xxl", AdsRoutes.params(StartApp.await(backend, "adsdk/ad")).getString("adType"));
        StartApp.until(() -> events.contains("show") && StartApp.texts(page).contains("星海远航 新版本上线"));
        assertTrue(events.toString(), events.contains("show"));
        assertTrue(StartApp.texts(page).contains("星海远航 新版本上线"));
        slot.getChildAt(0).performClick();
        assertEquals(AppActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        final TextView title = new TextView(page);
        AdApplication.loadNativeAd(page, list -> {
            title.setText(list.get(0).getTitle());
            list.get(0).bindAdToView(slot, null, Collections.singletonList(title));
        });
        StartApp.until(() -> "星海远航 新版本上线".equals(title.getText().toString()));
        assertEquals("星海远航 新版本上线", title.getText().toString());
        title.performClick();
        Intent landing = shadowOf(page).getNextStartedActivity();
        assertEquals(backend.host() + "/wap/ad/xinghai.html", landing.getStringExtra("bravonor_adUrl"));
    }
}
