package cn.jaldenex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.cache.CommonPreferences;
import app.dialog.AnnouncementDialog;
import app.dialog.DiscountCouponsDialog;
import app.dialog.ForceUpdateDialog;
import app.dialog2.UpdateDialogManager;
import app.intent.MainLauncher;
import app.intent.PermissionNavigator;
import app.scheme.util.ConfigUtils;
import app.ui.main.MainFragment;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BaseActivity;
import cn.jaldenex.app.TransparentActivity;
import app.ui.main.speed.game.SpeedTabTest;
import app.ui.fragment.SignatureNoticeDialog;

/** The main page: its tab bar, the double back to leave, the start-up dialogs, the generic page host. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainPageTest {

    private final Backend backend = StartApp.serve();
    private final Application app = RuntimeEnvironment.getApplication();

    /** The start-up dialog queue is a process-wide singleton: drop what earlier tests' pages queued. */
    @Before
    public void clearDialogQueue() {
        UpdateDialogManager.getInstance().dismissAll();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Opens the main page as the guide and the splash do (on the speed tab). */
    private Activity openMain() throws Exception {
        MainLauncher.openMainTabSimple(app, MainFragment.vipTabIndex);
        Activity main = StartApp.next();
        StartApp.idle(4);
        return main;
    }

    private static boolean selected(MainFragment page, int tab) {
        return page.tabContainer.getChildAt(tab).isSelected() && page.viewPager.getCurrentItem() == tab;
    }

    @Test
    public void tabBarSwitchesTabs() throws Exception {
        Activity main = openMain();
        MainFragment page = (MainFragment) ((BaseActivity) main).fragment;
        assertTrue(selected(page, MainFragment.vipTabIndex));

        main.findViewById(R.id.Kz).performClick();
        StartApp.idle(1);
        assertTrue(selected(page, MainFragment.accelerateTabIndex));

        main.findViewById(R.id.Iz).performClick();
        StartApp.idle(1);
        assertTrue(selected(page, 0));
    }

    /** A first run: once the speed tab's guide is tapped away, 管理 opens the mine page at its top. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // Robolectric's windows are in touch mode, as a phone's, with native graphics only
    public void mineTabOpensAtItsTopAfterTheFirstRunGuide() throws Exception {
        Activity main = openMain();
        StartApp.until(() -> SpeedTabTest.panel(main) != null);
        SpeedTabTest.panel(main).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));

        main.findViewById(R.id.Kz).performClick();
        MainFragment page = (MainFragment) ((BaseActivity) main).fragment;
        View settings = main.findViewById(R.id.settingsLayout);
        View scroll = (View) settings.getParent().getParent();
        StartApp.until(() -> selected(page, MainFragment.accelerateTabIndex) && !scroll.isLayoutRequested());
        // the rows and the profile button lie in the scroll view's part on screen
        Rect shown = new Rect();
        Rect row = new Rect();
        scroll.getDrawingRect(shown);
        for (int id : new int[]{R.id.couponLayout, R.id.vipLayout, R.id.inviteLayout, R.id.settingsLayout, R.id.actionButton}) {
            main.findViewById(id).getHitRect(row);
            assertTrue(shown + " " + row, shown.contains(row));
        }
        // a tool row shows its name at its top (its layout holds the row's views only)
        TextView tool = main.findViewById(R.id.toolRecycler).findViewById(R.id.itemTitle);
        assertTrue(tool.getTop() + " " + tool.getHeight(), tool.getTop() < tool.getHeight());
    }

    @Test
    public void doubleBackLeaves() throws Exception {
        Activity main = openMain();
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void newerVersionShowsUpdateDialog() throws Exception {
        backend.on("content/release/getLastestVersion", call -> {
            JSONObject version = (JSONObject) backend.load(call.path);
            version.put("versionCode", 2022060101);
            version.put("versionName", "1.0.9");
            version.put("updateLog", "新增存档同步");
            return version;
        });
        // a returning user: the speed tab's guide panel has been shown (the start-up dialogs wait
        // for it) and the app was opened before (no login prompt ahead of the update)
        CommonPreferences.getInstance().markOpenApp();
        CommonPreferences.getInstance().markPanelSpeedShown();
        openMain();
        assertNotNull(backend.calls.toString(), StartApp.await(backend, "content/release/getLastestVersion"));
        StartApp.until(() -> ShadowDialog.getLatestDialog() instanceof ForceUpdateDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof ForceUpdateDialog && dialog.isShowing());
    }

    @Test
    public void newNoticeShowsAnnouncementDialog() throws Exception {
        backend.on("notice/popup/getNotice", call -> {
            JSONObject notice = new JSONObject(true);
            notice.put("id", 7);
            notice.put("title", "停服维护公告");
            notice.put("content", "今晚 2:00 至 4:00 停服维护");
            notice.put("buttonName", "知道了");
            return new JSONArray(Collections.singletonList(notice));
        });
        CommonPreferences.getInstance().setAnnouncementNoticeId(0);
        CommonPreferences.getInstance().markOpenApp();
        CommonPreferences.getInstance().markPanelSpeedShown();
        openMain();
        assertNotNull(backend.calls.toString(), StartApp.await(backend, "notice/popup/getNotice"));
        StartApp.until(() -> ShadowDialog.getLatestDialog() instanceof AnnouncementDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof AnnouncementDialog && dialog.isShowing());
        assertEquals("今晚 2:00 至 4:00 停服维护", ((AnnouncementDialog) dialog).contentView.getText().toString());
    }

    @Test
    public void unreadCouponsShowCouponsDialog() throws Exception {
        // the coupon feature is switched on in the base config, which the app loads again here
        // (with the activity page where coupons are used)
        backend.on("config/getBaseConfig", call -> {
            JSONObject config = (JSONObject) backend.load(call.path);
            config.put("couponFunctionSwitch", true);
            config.put("user.center.url.107", backend.host() + "/web/task.html");
            return config;
        });
        backend.on("UserCoupon/getOpenAppUnreadCoupon", call -> {
            JSONObject coupon = new JSONObject(true);
            coupon.put("id", 31);
            coupon.put("couponName", "满30减5");
            coupon.put("couponType", 1);
            coupon.put("amount", 5);
            coupon.put("useBuyTypeId", 1);
            coupon.put("timeOfValidityTimestamp", "1767196800000");
            JSONObject result = new JSONObject(true);
            result.put("showType", 0);
            result.put("userCouponVoList", new JSONArray(Collections.singletonList(coupon)));
            return result;
        });
        ConfigUtils.instance = null;
        ConfigUtils.getInstance();
        StartApp.until(() -> ConfigUtils.getInstance().isCouponFunctionEnabled());
        CommonPreferences.getInstance().markOpenApp();
        CommonPreferences.getInstance().markPanelSpeedShown();
        openMain();
        assertNotNull(backend.calls.toString(), StartApp.await(backend, "UserCoupon/getOpenAppUnreadCoupon"));
        StartApp.until(() -> ShadowDialog.getLatestDialog() instanceof DiscountCouponsDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((DiscountCouponsDialog) ShadowDialog.getLatestDialog()).recyclerCoupons.getChildCount() > 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof DiscountCouponsDialog && dialog.isShowing());
        assertEquals(1, ((DiscountCouponsDialog) dialog).adapter.getItemCount());
        // Tapping the coupon uses it: the activity page opens for that coupon.
        ((DiscountCouponsDialog) dialog).recyclerCoupons.getChildAt(0).performClick();
        StartApp.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(31, page.getIntExtra("coupons_id", 0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pageHostShowsTheNamedFragmentTranslucentWhenAsked() throws Exception {
        PermissionNavigator.openPackagePage(app, "cn.example.xinghai");
        Intent intent = shadowOf(app).peekNextStartedActivity();
        assertEquals(TransparentActivity.class.getName(), intent.getComponent().getClassName());
        Activity host = StartApp.next();
        StartApp.idle(1);
        assertTrue(((BaseActivity) host).fragment instanceof SignatureNoticeDialog);
        assertTrue(((BaseActivity) host).fragment.isResumed());
    }
}
