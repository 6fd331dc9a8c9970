package app.floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.alibaba.fastjson.JSON;
import com.huawei.hms.mlsdk.text.MLText;
import com.huawei.hms.mlsdk.text.MLTextAnalyzer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.detail.gift.WelfareJobsTest;
import app.ui.archive.ArchiveJobsTest;
import app.floatwindow.lifecycle.FloatingLifecycleCallbacks;
import app.intent.MainLauncher;
import app.model2.LocalizationBinderBean;
import app.ui.main.MainFragment;
import backend.Backend;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.MainActivity;
import cn.jaldenex.ocr.R;
import cn.jaldenex.ocr.base.OcrApplication;
import cn.jaldenex.ocr.service.ScreenShotService;
import ocr.ipc.listener.ImageLocalizeListener;
import ocr.translate.OcrManager;
import ocr.translate.OcrTranslator;
import ocr.translate.ScreenCapture;
import ocr.translate.Translator;
import app.model2.TextLayoutBean;
import app.net.HttpClient;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import this_.try_.throws_.share.UserManager;

/**
 * The floating translate: once the capture grant is in and the user is back on the main page, the
 * floating menu shows; its translate button captures the screen, recognises its texts, has the
 * server translate them and lays the translations over their places.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingTranslateTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> main;

    /** The floating controller lives in process-wide singletons: close the page, as the app then drops it. */
    @After
    public void closeMain() {
        main.pause().stop().destroy();
    }

    private static MLText.TextLine line(String text, int left, int top, int right, int bottom) {
        return new MLText.TextLine(text, new Rect(left, top, right, bottom));
    }

    /**
     * Signs in with the given translate times, opens the main page, hands the screen-shot service
     * the capture grant as startOcr's last step does (OcrStartTest), then leaves and comes back to
     * the page: the floating controller shows its menu over it.
     */
    private FloatingMainController showMenu(Backend backend, int times) throws Exception {
        return showMenu(backend, times, true);
    }

    /**
     * With grantFirst false the page resumes before the service takes the grant, as on a device the
     * grant page's own resume comes before the service's start: the floating client registers first.
     */
    private FloatingMainController showMenu(Backend backend, int times, boolean grantFirst) throws Exception {
        WelfareJobsTest.signIn(backend);
        UserManager.getInstance().userInfo.remainingTranslateTimes = times;
        // the account's times on the server too: the main page's speed tab reloads the user's info
        backend.login.users.values().forEach(user -> user.put("remainingTranslateTimes", times));
        // The device's part: the captured screen and the texts that the recogniser finds on it.
        Bitmap screen = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        ScreenCapture.instance = new ScreenCapture() {
            @Override
            public void captureScreen(String sid, LocalizationBinderBean bean, ImageLocalizeListener listener) {
                executor.execute(() -> listener.onImageLoaded(sid, screen, "", densityDpi));
            }
        };
        MLTextAnalyzer.setScreenText(Arrays.asList(
                new MLText.Block(Arrays.asList(line("안녕하세요", 40, 100, 400, 140))),
                new MLText.Block(Arrays.asList(line("오늘의 퀘스트", 40, 300, 500, 340), line("보상 받기", 40, 345, 300, 385)))));

        if (!grantFirst) {
            OcrApplication.getInstance().setMediaAvailable(true);
        }
        MainLauncher.openMainTabSimple(app, MainFragment.vipTabIndex);
        Intent next = shadowOf(app).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, next).setup();
        StartApp.until(() -> backend.last("user/getUserInfo") != null && StartApp.answered());
        // The capture grant's step of startOcr (OcrStartTest): the service gets the grant.
        OcrApplication.getInstance().setMediaAvailable(true);
        OcrApplication.getInstance().setPendingText("77");
        ScreenShotService.startFloating(main.get(), app.getPackageName(), new Intent("capture-token"));
        Intent grant = shadowOf(app).getNextStartedService();
        while (!ScreenShotService.class.getName().equals(grant.getComponent().getClassName())) {
            grant = shadowOf(app).getNextStartedService();
        }
        Robolectric.buildService(ScreenShotService.class, grant).create().startCommand(0, 1);
        if (grantFirst) {
            main.pause().resume();
        }
        StartApp.until(() -> FloatingLifecycleCallbacks.getInstance().floatWindow != null
                && FloatingLifecycleCallbacks.getInstance().floatWindow.menuWindow.rootView.getParent() != null);

        return FloatingLifecycleCallbacks.getInstance().floatWindow;
    }

    @Test
    public void menuTranslatesTheScreenAndLaysTheTextsOut() throws Exception {
        Backend backend = StartApp.serve();
        FloatingMainController controller = showMenu(backend, 2);
        assertNotNull(controller.menuWindow.rootView.getParent());
        controller.menuWindow.rootView.findViewById(R.id.menuTranslate).performClick();
        Backend.Call translate = StartApp.await(backend, "account/sinicization/translate");
        StartApp.until(() -> controller.translateWindow != null && !controller.translateWindow.contentView.textItems.isEmpty());

        assertEquals("77", translate.form.get("gameId"));
        assertEquals(Arrays.asList("안녕하세요\n", "오늘의 퀘스트 보상 받기\n"), JSON.parseArray(translate.form.get("text")).stream()
                .map(o -> ((com.alibaba.fastjson.JSONObject) o).getString("oriText")).collect(java.util.stream.Collectors.toList()));
        TranslateWindow window = controller.translateWindow;
        assertNotNull(window.rootView.getParent());
        assertEquals("你好", window.contentView.textItems.get(0).translateText);
        assertEquals("领取今日任务奖励", window.contentView.textItems.get(1).translateText);
        // placed over its region (grown by the padding), moved by the window's offset
        int pad = OcrTranslator.padding;
        assertEquals(40 - pad + 13, window.contentView.textItems.get(1).left, 0.01);
        assertEquals(1, UserManager.getInstance().getRemainingTranslateTimes());
        assertEquals("翻译中...", controller.loadingWindow.messageView.getText().toString());
        // a tap on the translations closes them and brings the menu back
        window.rootView.performClick();
        StartApp.until(() -> controller.currentWindow == controller.menuWindow);
        assertSame(controller.menuWindow, controller.currentWindow);
        assertNull(window.rootView.getParent());
    }

    /** The floating client registered before the service took the grant: the translations still reach it. */
    @Test
    public void translationsReachAClientRegisteredBeforeTheGrant() throws Exception {
        Backend backend = StartApp.serve();
        // as in a new process: no client registered yet, none marked ready
        OcrManager.instance = null;
        OcrApplication.debugEnabled = false;
        FloatingMainController controller = showMenu(backend, 2, false);
        controller.menuWindow.rootView.findViewById(R.id.menuTranslate).performClick();
        StartApp.await(backend, "account/sinicization/translate");
        StartApp.until(() -> controller.translateWindow != null && !controller.translateWindow.contentView.textItems.isEmpty());
        assertEquals("你好", controller.translateWindow.contentView.textItems.get(0).translateText);
    }

    /** The capture grant is in before the main page opens: another page resumes first, then the menu shows over the main page. */
    @Test
    public void menuShowsOnTheMainPageOpenedAfterAnotherPage() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend);
        OcrApplication.getInstance().setMediaAvailable(true);
        ActivityController<Activity> other = Robolectric.buildActivity(Activity.class).setup();
        other.pause();
        MainLauncher.openMainTabSimple(app, MainFragment.vipTabIndex);
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        StartApp.until(() -> FloatingLifecycleCallbacks.getInstance().floatWindow != null
                && FloatingLifecycleCallbacks.getInstance().floatWindow.menuWindow.rootView.getParent() != null);
        assertSame(main.get(), FloatingLifecycleCallbacks.getInstance().floatWindow.activity);
        other.stop().destroy();
    }

    /** The menu's feedback: the screen is captured, the feedback window takes the text, the server gets it. */
    @Test
    public void menuFeedbackIsSubmitted() throws Exception {
        Backend backend = StartApp.serve();
        FloatingMainController controller = showMenu(backend, 2);
        controller.menuWindow.rootView.findViewById(R.id.menuFeedback).performClick();
        StartApp.until(() -> controller.feedbackDialog != null);
        FeedbackDialog dialog = controller.feedbackDialog;
        assertEquals(FeedbackDialog.STATE_INPUT, dialog.mode);
        assertNotNull(dialog.rootView.getParent());
        dialog.inputEdit.setText("第二行没有翻译");
        dialog.confirmButton.performClick();
        Backend.Call feedback = StartApp.await(backend, "sinicization/feedback/submit");
        StartApp.until(() -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()) && controller.currentWindow == controller.menuWindow);
        assertEquals("第二行没有翻译", feedback.form.get("questionDesc"));
        assertEquals("77", feedback.form.get("gameId"));
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertSame(controller.menuWindow, controller.currentWindow);
    }

    /** No translate times left: the result window says so, and its button leads to the member page. */
    @Test
    public void noTimesLeftLeadsToTheMemberPage() throws Exception {
        Backend backend = StartApp.serve();
        ArchiveJobsTest.loadServerConfig();
        FloatingMainController controller = showMenu(backend, 0);
        shadowOf(app).clearNextStartedActivities();
        controller.menuWindow.rootView.findViewById(R.id.menuTranslate).performClick();
        StartApp.until(() -> controller.feedbackDialog != null && controller.feedbackDialog.mode == FeedbackDialog.STATE_RESULT);
        FeedbackDialog dialog = controller.feedbackDialog;
        assertEquals(FeedbackDialog.STATE_RESULT, dialog.mode);
        assertNotNull(dialog.rootView.getParent());
        dialog.confirmButton.performClick();
        StartApp.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("app.ui.game.fragment.WebViewFragment", next.getStringExtra("f_class"));
        assertTrue(next.getStringExtra("url").endsWith("/wap/user/center.html?from=ocr"));
        assertNull(backend.last("account/sinicization/translate"));
    }

    private static TextLayoutBean region(String text, int left, int top, int right, int bottom) {
        TextLayoutBean region = new TextLayoutBean();
        region.text = text;
        region.textSize = 30;
        region.left = left;
        region.top = top;
        region.right = right;
        region.bottom = bottom;
        return region;
    }

    /**
     * The translator's Papago form (its request goes to the stand-in through the client the
     * translator posts with): one answered line per region is laid out over it; another count fails.
     */
    @Test
    public void papagoLinesGoOverTheirRegionsOrFail() throws Exception {
        Backend backend = StartApp.serve();
        FloatingMainController controller = showMenu(backend, 2);
        HttpClient.defaultClient = new OkHttpClient.Builder().addInterceptor(chain -> {
            HttpUrl url = chain.request().url();
            HttpUrl to = HttpUrl.get(backend.host()).newBuilder().encodedPath(url.encodedPath()).encodedQuery(url.encodedQuery()).build();
            return chain.proceed(chain.request().newBuilder().url(to).build());
        }).build();
        Bitmap screen = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        Translator.getInstance().translateRegions(app.getPackageName(), screen, "안녕하세요\n게임 시작\n",
                Arrays.asList(region("안녕하세요", 40, 100, 400, 140), region("게임 시작", 40, 300, 300, 340)));
        StartApp.until(() -> controller.translateWindow != null && !controller.translateWindow.contentView.textItems.isEmpty());
        assertEquals("ko", backend.last("papago/papago_app/n2mt/translate").form.get("source"));
        assertEquals("你好", controller.translateWindow.contentView.textItems.get(0).translateText);
        assertEquals("开始游戏", controller.translateWindow.contentView.textItems.get(1).translateText);

        Translator.getInstance().translateRegions(app.getPackageName(), screen, "안녕하세요\n게임 시작\n",
                Arrays.asList(region("안녕하세요", 40, 100, 400, 140)));
        StartApp.until(() -> backend.calls("papago/papago_app/n2mt/translate").size() >= 2
                && app.getString(R.string.defaultMessage).equals(ShadowToast.getTextOfLatestToast()) && controller.currentWindow == controller.menuWindow);
        assertEquals(2, backend.calls("papago/papago_app/n2mt/translate").size());
        assertEquals(app.getString(R.string.defaultMessage), ShadowToast.getTextOfLatestToast());
        assertSame(controller.menuWindow, controller.currentWindow);
    }
}
