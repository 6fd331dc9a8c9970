package app.detail.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.intent.AccountLauncher;
import backend.Backend;
import cn.jaldenex.bean.gift.GiftItemBean;
import cn.jaldenex.widget.text.GiftBtn;
import gift.welfare.ui.GiftExchangePresenter;
import cn.jaldenex.bean.user.UserLoginBean;
import com.alibaba.fastjson.JSONObject;
import this_.try_.throws_.share.UserManager;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;

/** Welfare center, receiving a gift and My gifts, opened through AccountLauncher (My gifts through the welfare centre's bar). */
@RunWith(RobolectricTestRunner.class)
public class WelfareJobsTest {

    public static Activity open(Runnable launcher) throws Exception {
        launcher.run();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = StartApp.launch(next);
        idle();
        return activity;
    }

    public static void idle() throws Exception {
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(60);
        }
    }

    /** The list's rows below its header, scrolled into view. */
    static Activity scrolled(Activity activity) throws Exception {
        RecyclerView list = activity.findViewById(R.id.Uz);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        return activity;
    }

    /** A signed-in user whose token the stand-in backend holds (signing in is the login area's job). */
    public static void signIn(Backend backend) {
        JSONObject user = new JSONObject();
        user.put("id", "900");
        user.put("nickName", "玩家900");
        backend.login.users.put("13800000900", user);
        backend.login.tokens.put("tk-900", "13800000900");
        UserLoginBean bean = new UserLoginBean();
        bean.userId = "900";
        bean.userToken = "tk-900";
        UserManager.getInstance().onLogin(bean);
    }

    @Test
    public void welfareCenterShowsCategoriesNoticeAndGifts() throws Exception {
        Backend backend = StartApp.serve();
        Activity activity = open(() -> AccountLauncher.openSettingsPage(RuntimeEnvironment.getApplication()));
        String texts = StartApp.texts(activity).toString();
        assertTrue(texts, texts.contains("积分") && texts.contains("玩家小林 领取了 新手礼包"));
        texts = StartApp.texts(scrolled(activity)).toString();
        assertTrue(texts, texts.contains("新手礼包") && texts.contains("至尊礼包"));
        assertEquals("1", backend.last("gift/getAllGifts").form.get("page"));
    }

    @Test
    public void freeGiftIsReceivedAndShowsInMyGifts() throws Exception {
        Backend backend = StartApp.serve();
        signIn(backend);
        Activity activity = scrolled(open(() -> AccountLauncher.openSettingsPage(RuntimeEnvironment.getApplication())));
        activity.findViewById(R.id.km).performClick();
        idle();
        assertEquals("11", backend.last("gift/receive").form.get("giftId"));
        String texts = StartApp.texts(activity).toString();
        assertTrue(texts, texts.contains("GIFT-11-"));

        // My gifts, from the welfare centre's bar
        StartApp.tapMenu(activity, R.id.menu_welfare_gift);
        StartApp.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity mine = StartApp.next();
        StartApp.until(() -> StartApp.texts(mine).toString().contains("新手礼包"));
        texts = StartApp.texts(mine).toString();
        assertTrue(texts, texts.contains("新手礼包"));
    }

    @Test
    public void pointsGiftIsOrderedPaidAndItsCodeShown() throws Exception {
        Backend backend = StartApp.serve();
        signIn(backend);
        Activity activity = scrolled(open(() -> AccountLauncher.openSettingsPage(RuntimeEnvironment.getApplication())));
        RecyclerView list = activity.findViewById(R.id.Uz);
        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.km).performClick();
        idle();
        assertEquals("12", backend.last("gift/createOrder").form.get("giftId"));
        ShadowDialog.getLatestDialog().findViewById(R.id.d4).performClick();
        idle();
        assertEquals("700", backend.last("gift/payOrder").form.get("orderId"));
        String texts = StartApp.texts(activity).toString();
        assertTrue(texts, texts.contains("GIFT-12-"));
    }

    /** The gift button's rule: a points gift shows its price, a held one its held label and stays tappable, one that cannot be taken (washStatus 0) is not tappable. */
    @Test
    public void giftButtonFollowsTheGiftsState() {
        GiftBtn button = new GiftBtn(RuntimeEnvironment.getApplication(), null);
        GiftItemBean gift = new GiftItemBean();
        gift.giftInfo.washStatus = 1;
        gift.giftInfo.score = 50;
        GiftExchangePresenter.bindGiftButton(gift, button);
        assertEquals("50", button.getText().toString());
        assertTrue(button.isClickable());

        gift.status = 2;
        GiftExchangePresenter.bindGiftButton(gift, button);
        assertEquals(button.getContext().getString(R.string.Eg), button.getText().toString());
        assertTrue(button.isClickable());

        gift.status = 0;
        gift.giftInfo.washStatus = 0;
        GiftExchangePresenter.bindGiftButton(gift, button);
        assertEquals(button.getContext().getString(R.string.ic), button.getText().toString());
        assertTrue(!button.isClickable());
    }

    /** A gift link opens the gift overlay: the gift's detail dialog, whose confirm receives it. */
    @Test
    public void giftOverlayShowsTheGiftAndReceivesIt() throws Exception {
        Backend backend = StartApp.serve();
        signIn(backend);
        AccountLauncher.openOverlayPage(RuntimeEnvironment.getApplication(), 11);
        Activity overlay = StartApp.next();
        StartApp.idle(6);
        assertEquals("11", backend.last("gift/getGiftDetail").form.get("giftId"));
        String texts = StartApp.texts(overlay).toString();
        assertTrue(texts, texts.contains("金币x1000 体力x50"));
        ShadowDialog.getLatestDialog().findViewById(R.id.T3).performClick();
        StartApp.idle(6);
        assertEquals("11", backend.last("gift/receive").form.get("giftId"));
        texts = StartApp.texts(overlay).toString();
        assertTrue(texts, texts.contains("GIFT-11-"));
    }

    /** Points records: the score changes the backend lists, gains signed with a plus. */
    @Test
    public void pointsRecordsShowScoreChanges() throws Exception {
        Backend backend = StartApp.serve();
        signIn(backend);
        AccountLauncher.openAgreement(RuntimeEnvironment.getApplication());
        Activity activity = StartApp.next();
        StartApp.idle(6);
        assertEquals("1", backend.last("score/getScoreChangeRecord").form.get("page"));
        String texts = StartApp.texts(activity).toString();
        assertTrue(texts, texts.contains("每日签到") && texts.contains("+20") && texts.contains("-300"));
    }
}
