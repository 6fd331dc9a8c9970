package app.detail.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.dialog2.GiftEventHub;
import app.intent.AccountLauncher;
import app.scheme.util.SchemeRouter;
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

    /** Opens the page the launcher starts and runs the app until its texts hold each of {@code shown} (see StartApp.until). */
    public static Activity open(Runnable launcher, String... shown) throws Exception {
        launcher.run();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = StartApp.launch(next);
        StartApp.until(() -> Arrays.stream(shown).allMatch(StartApp.texts(activity).toString()::contains));
        return activity;
    }

    /**
     * The list's rows below its header, scrolled into view once the page has loaded (its header's ad slot shows) and
     * the gifts have come (the last row, a gift, shows its button).
     */
    static Activity scrolled(Activity activity) throws Exception {
        RecyclerView list = activity.findViewById(R.id.Uz);
        StartApp.until(() -> activity.findViewById(R.id.welfare_header_ad) != null
                && activity.findViewById(R.id.welfare_header_ad).getVisibility() == View.VISIBLE && activity.findViewById(R.id.mA) != null);
        StartApp.until(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getChildCount() > 0 && list.getChildAt(list.getChildCount() - 1).findViewById(R.id.km) != null;
        });
        return activity;
    }

    /** A signed-in user whose token the stand-in backend holds. */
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
        Activity activity = open(() -> AccountLauncher.openSettingsPage(RuntimeEnvironment.getApplication()), "积分", "玩家小林 领取了 新手礼包");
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
        StartApp.until(() -> backend.last("gift/receive") != null && StartApp.texts(activity).toString().contains("GIFT-11-"));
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
        StartApp.until(() -> backend.last("gift/createOrder") != null
                && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.d4) != null);
        assertEquals("12", backend.last("gift/createOrder").form.get("giftId"));
        ShadowDialog.getLatestDialog().findViewById(R.id.d4).performClick();
        StartApp.until(() -> backend.last("gift/payOrder") != null && StartApp.texts(activity).toString().contains("GIFT-12-"));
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
        StartApp.until(() -> backend.last("gift/getGiftDetail") != null && StartApp.texts(overlay).toString().contains("金币x1000 体力x50")
                && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.T3) != null);
        assertEquals("11", backend.last("gift/getGiftDetail").form.get("giftId"));
        String texts = StartApp.texts(overlay).toString();
        assertTrue(texts, texts.contains("金币x1000 体力x50"));
        ShadowDialog.getLatestDialog().findViewById(R.id.T3).performClick();
        StartApp.until(() -> backend.last("gift/receive") != null && StartApp.texts(overlay).toString().contains("GIFT-11-"));
        assertEquals("11", backend.last("gift/receive").form.get("giftId"));
        texts = StartApp.texts(overlay).toString();
        assertTrue(texts, texts.contains("GIFT-11-"));
    }

    /** A gift link tapped again, after its dialog was closed, shows the gift's dialog again (the gift now held by the app). */
    @Test
    public void giftLinkOpenedAgainShowsTheGiftAgain() throws Exception {
        Backend backend = StartApp.serve();
        signIn(backend);
        GiftEventHub.instance = null; // no gift held yet: the first opening fetches it
        SchemeRouter.handleScheme(RuntimeEnvironment.getApplication(), SchemeRouter.GIFT_DETAIL_ROUTE, "12", "", "", "");
        Activity first = StartApp.next();
        StartApp.until(() -> backend.last("gift/getGiftDetail") != null && StartApp.texts(first).toString().contains("钻石x300 坐骑x1"));
        Dialog closed = ShadowDialog.getLatestDialog();
        assertTrue(StartApp.texts(first).toString(), StartApp.texts(first).toString().contains("钻石x300 坐骑x1"));
        closed.onBackPressed();
        first.onBackPressed();

        SchemeRouter.handleScheme(RuntimeEnvironment.getApplication(), SchemeRouter.GIFT_DETAIL_ROUTE, "12", "", "", "");
        Activity again = StartApp.next();
        StartApp.until(() -> ShadowDialog.getLatestDialog() != closed && StartApp.texts(again).toString().contains("钻石x300 坐骑x1"));
        String texts = StartApp.texts(again).toString();
        assertTrue("the gift opened again shows no gift dialog: " + texts,
                ShadowDialog.getLatestDialog() != closed && texts.contains("钻石x300 坐骑x1"));
    }

    /** Points records: the score changes the backend lists, gains signed with a plus. */
    @Test
    public void pointsRecordsShowScoreChanges() throws Exception {
        Backend backend = StartApp.serve();
        signIn(backend);
        AccountLauncher.openAgreement(RuntimeEnvironment.getApplication());
        Activity activity = StartApp.next();
        StartApp.until(() -> StartApp.texts(activity).toString().contains("每日签到") && StartApp.texts(activity).toString().contains("+20")
                && StartApp.texts(activity).toString().contains("-300"));
        assertEquals("1", backend.last("score/getScoreChangeRecord").form.get("page"));
        String texts = StartApp.texts(activity).toString();
        assertTrue(texts, texts.contains("每日签到") && texts.contains("+20") && texts.contains("-300"));
    }
}
