package app.ui.game.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.tauth.Tencent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import android.app.Activity;
import this_.try_.throws_.share.WxAuthManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.app.Dialog;
import org.robolectric.shadows.ShadowActivity;
import cn.jaldenex.js.WxPayJs;
import android.content.Intent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import org.robolectric.Robolectric;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import app.common.MediaPickPresenter;
import app.detail.gift.WelfareJobsTest;
import app.scheme.util.ConfigUtils;
import cn.jaldenex.services.UploadFileService;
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

    /** The WeChat API singleton answers through the application it was made with: each test makes its own. */
    @After
    public void dropWechatApi() {
        WxAuthManager.instance = null;
    }

    static WebViewFragment open(String url) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseActivity page = (BaseActivity) Screen.open(() -> WebLauncher.openUrl(app, url, "任务", true));
        return (WebViewFragment) page.fragment;
    }

    /** What the page's script calls: the bridge the fragment put on the WebView under "cc". */
    static CCWebViewJs bridge(WebViewFragment fragment) {
        return (CCWebViewJs) shadowOf(fragment.webView).getJavascriptInterface("cc");
    }

    /** The page's last answer, once the share has come back (the thumbnail loads from the server first). */
    static String answer(WebViewFragment fragment) throws Exception {
        Screen.until(() -> !String.valueOf(shadowOf(fragment.webView).getLastEvaluatedJavascript()).isEmpty());
        return shadowOf(fragment.webView).getLastEvaluatedJavascript();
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
        StartApp.until(() -> "签到成功".equals(Screen.toast()) && Screen.texts(fragment.getActivity()).contains("每日任务"));
        assertEquals("签到成功", Screen.toast());
        assertTrue(Screen.texts(fragment.getActivity()), Screen.texts(fragment.getActivity()).contains("每日任务"));
    }

    /** The bridge's token goes to the app's own pages only: once the view shows a page elsewhere, it answers none. */
    @Test
    public void onlyTheAppsPagesGetTheToken() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend);
        WebViewFragment fragment = open(backend.host() + "/web/task.html");
        shadowOf(fragment.webView).performSuccessfulPageLoadClientCallbacks(); // each later load calls the page callbacks
        fragment.webView.loadUrl(backend.host() + "/web/task.html");
        Screen.idle();
        assertEquals("tk-900", bridge(fragment).getToken());
        fragment.webView.loadUrl("http://example.org/web/task.html");
        Screen.idle();
        assertEquals("", bridge(fragment).getToken());
    }

    /** The page's "watch a video" button: the reward video plays, the page is told the reward is earned. */
    @Test
    public void rewardVideoFromThePage() throws Exception {
        Backend backend = StartApp.serve();
        AdApplication.initialize(RuntimeEnvironment.getApplication());
        WebViewFragment fragment = open(backend.host() + "/web/task.html");
        bridge(fragment).openVideoAd();
        Screen.until(() -> "javascript:notifyVideo()".equals(shadowOf(fragment.webView).getLastEvaluatedJavascript()));
        assertEquals("javascript:notifyVideo()", shadowOf(fragment.webView).getLastEvaluatedJavascript());
    }

    /** The page's share button: the share dialog, WeChat chosen, the page told the share succeeded. */
    @Test
    public void shareFromThePage() throws Exception {
        Backend backend = StartApp.serve();
        WebViewFragment fragment = open(backend.host() + "/web/task.html");
        bridge(fragment).share("每日任务", "一起来做任务", backend.host() + "/web/task.html", backend.host() + "/img/task_logo.png");
        Screen.until(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShareDialog);
        fragment.webView.evaluateJavascript("", null); // no answer yet
        dialog.findViewById(R.id.D5).performClick();
        assertEquals("javascript:notifyShare('1')", answer(fragment));
    }

    /** The share dialog's other targets: Moments and QQ answer the page as done; copy link puts the link on the clipboard. */
    @Test
    public void shareToMomentsQqAndCopyLink() throws Exception {
        Backend backend = StartApp.serve();
        WebViewFragment fragment = open(backend.host() + "/web/task.html");
        String link = backend.host() + "/web/task.html";
        for (int target : new int[]{R.id.E5, R.id.B5}) {
            bridge(fragment).share("每日任务", "一起来做任务", link, backend.host() + "/img/task_logo.png");
            Screen.until(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
            fragment.webView.evaluateJavascript("", null); // no answer yet
            ShadowDialog.getLatestDialog().findViewById(target).performClick();
            assertEquals("target " + target, "javascript:notifyShare('1')", answer(fragment));
        }
        bridge(fragment).share("每日任务", "一起来做任务", link, backend.host() + "/img/task_logo.png");
        Screen.until(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.A5).performClick();
        ClipboardManager clipboard = (ClipboardManager) fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }

    /**
     * The dialog's Weibo button: without Weibo installed only a toast; with it the picture loads and the Weibo SDK
     * gets the page with its thumbnail. A QQ-zone share (shareToQq with qzone; no dialog button passes it) sends
     * the picture as a list and answers the page as done.
     */
    @Test
    public void shareToWeiboAndQzone() throws Exception {
        Backend backend = StartApp.serve();
        WebViewFragment fragment = open(backend.host() + "/web/task.html");
        String link = backend.host() + "/web/task.html";
        String logo = backend.host() + "/img/task_logo.png";
        bridge(fragment).share("每日任务", "一起来做任务", link, logo);
        Screen.until(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.C5).performClick();
        assertEquals("未安装微博", Screen.toast());
        PackageInfo weibo = new PackageInfo();
        weibo.packageName = "com.sina.weibo";
        shadowOf(fragment.getActivity().getPackageManager()).installPackage(weibo);
        bridge(fragment).share("每日任务", "一起来做任务", link, logo);
        Screen.until(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.C5).performClick();
        Screen.until(() -> WBAPIFactory.lastShared != null);
        WeiboMultiMessage sent = WBAPIFactory.lastShared;
        assertEquals("一起来做任务", sent.textObject.text);
        assertEquals("每日任务", sent.mediaObject.title);
        assertEquals(link, sent.mediaObject.actionUrl);
        assertTrue(sent.mediaObject.thumbData.length > 0);

        fragment.webView.evaluateJavascript("", null); // no answer yet
        ShareDialog.shareToQq(fragment.getActivity(), "每日任务", "一起来做任务", link, logo, true, 0, fragment.shareCallback);
        assertEquals("javascript:notifyShare('1')", answer(fragment));
        assertTrue(Tencent.lastShareToQzone);
        assertEquals(List.of(logo), Tencent.lastShare.getStringArrayList("imageUrl"));
        assertEquals(link, Tencent.lastShare.getString("targetUrl"));
    }

    /** The page's picture button: storage and camera granted, the album opens for the page's result. */
    @Test
    public void selectPictureOpensTheAlbum() throws Exception {
        Backend backend = StartApp.serve();
        WebViewFragment fragment = open(backend.host() + "/web/task.html");
        bridge(fragment).selectPicture(1);
        Activity ask = Screen.idle(); // the storage and camera permission page
        String[] asked = shadowOf(ask).getLastRequestedPermission().requestedPermissions;
        ask.onRequestPermissionsResult(shadowOf(ask).getLastRequestedPermission().requestCode, asked, new int[asked.length]);
        ShadowActivity.IntentForResult album = shadowOf(fragment.getActivity()).getNextStartedActivityForResult();
        assertEquals(MediaPickPresenter.REQUEST_ALBUM, album.requestCode);
        Activity albumPage = StartApp.launch(album.intent);
        Screen.idle();
        assertTrue(albumPage.getClass().getName(), albumPage.getClass().getName().startsWith("com.luck.picture.lib.PictureSelector"));
        assertFalse(albumPage.isFinishing());
    }

    /** A picture picked for the page (the album's result) is uploaded with a token and its key handed to the page. */
    @Test
    public void pickedPictureIsUploadedForThePage() throws Exception {
        Backend backend = StartApp.serve();
        Application app = RuntimeEnvironment.getApplication();
        ConfigUtils.instance = null; // the base config names this server's file host (cdn.uploadUrl)
        StartApp.until(() -> String.valueOf(ConfigUtils.getInstance().getUploadDomain()).startsWith(backend.host()));
        WebViewFragment fragment = open(backend.host() + "/web/task.html");
        File photo = new File(app.getCacheDir(), "shot.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setCutPath(photo.getPath());
        // the album's answer to the page's picture request (JS selectPicture)
        fragment.onActivityResult(MediaPickPresenter.REQUEST_ALBUM, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        Intent upload;
        do { // the system starts the upload service (other services the app started come first)
            upload = shadowOf(app).getNextStartedService();
        } while (!UploadFileService.class.getName().equals(upload.getComponent().getClassName()));
        Robolectric.buildService(UploadFileService.class, upload).create().startCommand(0, 1);
        StartApp.until(() -> !backend.uploads.isEmpty()
                && String.valueOf(shadowOf(fragment.webView).getLastEvaluatedJavascript()).startsWith("javascript:callbackSelectPicture("));
        String key = backend.uploads.get(0).get("key");
        assertEquals("file/" + backend.last("upload/getManyUploadImageTokens").form.get("fileNames").replaceAll("[\\[\\]\"]", ""), key);
        assertEquals("javascript:callbackSelectPicture('" + key + "')", shadowOf(fragment.webView).getLastEvaluatedJavascript());
    }

    /** The page's VIP button: the WeChat pay page opens for a result; unpaid, the page is told it failed. */
    @Test
    public void wechatPayPageAnswersUnpaid() throws Exception {
        Backend backend = StartApp.serve();
        WebViewFragment fragment = open(backend.host() + "/web/task.html");
        bridge(fragment).payOrder(backend.host() + "/web/wxpay.html?order=1");
        ShadowActivity.IntentForResult pay;
        do { // the pages opened before were started without a result
            pay = shadowOf(fragment.getActivity()).getNextStartedActivityForResult();
        } while (pay.requestCode == -1);
        assertEquals(200, pay.requestCode);
        BaseActivity payPage = (BaseActivity) StartApp.launch(pay.intent);
        WxPayWebFragment payFragment = (WxPayWebFragment) payPage.fragment;
        assertTrue(shadowOf(payFragment.webView).getLastLoadedUrl().startsWith(backend.host() + "/web/wxpay.html"));
        // the pay page's script: no WeChat payment was made, so it reports code 0
        ((WxPayJs) shadowOf(payFragment.webView).getJavascriptInterface("weixinPayListener")).onPayResult(0);
        assertTrue(payPage.isFinishing());
        shadowOf(fragment.getActivity()).receiveResult(pay.intent, shadowOf(payPage).getResultCode(), shadowOf(payPage).getResultIntent());
        StartApp.until(() -> "javascript:notifyPaymentFail()".equals(shadowOf(fragment.webView).getLastEvaluatedJavascript()));
        assertEquals("javascript:notifyPaymentFail()", shadowOf(fragment.webView).getLastEvaluatedJavascript());
    }
}
