package app.ui.game.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import android.app.Dialog;
import org.robolectric.shadows.ShadowDialog;
import app.dialog.ShareDialog;
import cn.jaldenex.R;
import app.intent.WebLauncher;
import com.garnorio.ad.AdApplication;
import app.login.ui.Screen;
import backend.Backend;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BaseActivity;
import cn.jaldenex.js.CCWebViewJs;

/** The web container: an H5 page from the server in WebViewFragment, its script calling the "cc" bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WebPageTest {

    static WebViewFragment open(String url) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseActivity page = (BaseActivity) Screen.open(() -> WebLauncher.openUrl(app, url, "任务", true));
        return (WebViewFragment) page.fragment;
    }

    /** What the page's script calls: the bridge the fragment put on the WebView under "cc". */
    static CCWebViewJs bridge(WebViewFragment fragment) {
        return (CCWebViewJs) shadowOf(fragment.webView).getJavascriptInterface("cc");
    }

    static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void pageFromServerCallsTheBridge() throws Exception {
        Backend backend = StartApp.serve();
        String url = backend.host() + "/web/task.html";
        WebViewFragment fragment = open(url);
        assertTrue(shadowOf(fragment.webView).getLastLoadedUrl().startsWith(url));
        String html = fetch(shadowOf(fragment.webView).getLastLoadedUrl());
        assertTrue(html, html.contains("cc.toast('签到成功', 0)"));
        // the page's buttons, as its script calls them
        bridge(fragment).setTitle("每日任务");
        bridge(fragment).toast("签到成功", 0);
        Screen.idle();
        assertEquals("签到成功", Screen.toast());
        assertTrue(Screen.texts(fragment.getActivity()), Screen.texts(fragment.getActivity()).contains("每日任务"));
    }

    /** The page's "watch a video" button: the reward video plays, the page is told the reward is earned. */
    @Test
    public void rewardVideoFromThePage() throws Exception {
        Backend backend = StartApp.serve();
        AdApplication.initialize(RuntimeEnvironment.getApplication());
        WebViewFragment fragment = open(backend.host() + "/web/task.html");
        bridge(fragment).openVideoAd();
        Screen.idle();
        assertEquals("javascript:notifyVideo()", shadowOf(fragment.webView).getLastEvaluatedJavascript());
    }

    /** The page's share button: the share dialog, WeChat chosen, the page told the share succeeded. */
    @Test
    public void shareFromThePage() throws Exception {
        Backend backend = StartApp.serve();
        WebViewFragment fragment = open(backend.host() + "/web/task.html");
        bridge(fragment).share("每日任务", "一起来做任务", backend.host() + "/web/task.html", backend.host() + "/img/task_logo.png");
        Screen.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShareDialog);
        dialog.findViewById(R.id.D5).performClick();
        Screen.idle();
        assertEquals("javascript:notifyShare('1')", shadowOf(fragment.webView).getLastEvaluatedJavascript());
    }
}
