package store.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import app.detail.gift.WelfareJobsTest;
import app.intent.AccountLauncher;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;

/** Points mall: the goods list under the balance and address header, opened through AccountLauncher (signed in). */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {

    @Test
    public void pointsMallShowsGoods() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend);
        AccountLauncher.openDelayedPage(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = StartApp.launch(next);
        StartApp.until(() -> StartApp.texts(activity).toString().contains("游戏手柄") && StartApp.texts(activity).toString().contains("主题T恤")
                && StartApp.texts(activity).toString().contains("1200"));
        String texts = StartApp.texts(activity).toString();
        assertTrue(texts, texts.contains("游戏手柄") && texts.contains("主题T恤") && texts.contains("1200"));
    }

    /**
     * Twelve goods, ten a page: scrolled to its end, the list under the balance and address header takes the second
     * page in after the first, each of the goods once.
     */
    @Test
    public void secondPageOfGoodsFollowsUnderTheHeader() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend);
        for (int i = 10; i >= 1; i--) {
            JSONObject goods = new JSONObject();
            goods.put("id", 100 + i);
            goods.put("name", "周边商品" + i);
            goods.put("pic", backend.host() + "/img/goods" + (100 + i) + ".png");
            goods.put("score", 100 * i);
            goods.put("status", 1);
            goods.put("storeCount", 10);
            backend.add("mall/getGoodsList", goods);
        }
        AccountLauncher.openDelayedPage(RuntimeEnvironment.getApplication());
        StartApp.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity activity = StartApp.next();
        StartApp.until(() -> StartApp.texts(activity).contains("周边商品1"));
        RecyclerView list = activity.findViewById(R.id.Uz);
        StartApp.until(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return StartApp.texts(activity).contains("主题T恤");
        });
        assertEquals("2", backend.last("mall/getGoodsList").form.get("page"));
        List<String> texts = StartApp.texts(activity);
        assertTrue(texts.toString(), texts.contains("主题T恤"));
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "周边商品10"));
    }

    /** Exchange records, from the mall's bar: the signed-in user's mall orders with their bill and express numbers. */
    @Test
    public void exchangeRecordsShowOrders() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend);
        AccountLauncher.openDelayedPage(RuntimeEnvironment.getApplication());
        StartApp.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        StartApp.tapMenu(StartApp.next(), R.id.menu_store_exchange_record);
        StartApp.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity activity = StartApp.next();
        StartApp.until(() -> StartApp.texts(activity).toString().contains("MO20251201001")
                && StartApp.texts(activity).toString().contains("顺丰:SF1234567890"));
        String texts = StartApp.texts(activity).toString();
        assertTrue(texts, texts.contains("MO20251201001") && texts.contains("顺丰:SF1234567890"));
    }

    /**
     * Goods detail and order: with no address yet the address form comes first; saved, the form closes
     * and the order is placed, confirmed and paid with points, which the backend takes from the balance.
     */
    @Test
    public void goodsAreOrderedAndPaidWithPoints() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend);
        AccountLauncher.openGoodsDetail(RuntimeEnvironment.getApplication(), "62");
        Activity activity = StartApp.next();
        StartApp.until(() -> StartApp.texts(activity).toString().contains("主题T恤") && StartApp.texts(activity).toString().contains("纯棉，L码"));
        String texts = StartApp.texts(activity).toString();
        assertTrue(texts, texts.contains("主题T恤") && texts.contains("纯棉，L码"));

        activity.findViewById(R.id.store_detail_exchange).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        ((EditText) form.findViewById(R.id.r6)).setText("上海市浦东新区一号");
        ((EditText) form.findViewById(R.id.s6)).setText("林一");
        ((EditText) form.findViewById(R.id.t6)).setText("13800000900");
        ((EditText) form.findViewById(R.id.u6)).setText("90090");
        form.findViewById(R.id.v6).performClick();
        StartApp.until(() -> backend.last("mall/updateAddressee") != null && backend.last("mall/placeOrder") != null
                && ShadowDialog.getLatestDialog() != form && ShadowDialog.getLatestDialog().findViewById(R.id.o5) != null);
        assertFalse("the saved address form is still showing over the order confirm", form.isShowing());
        Backend.Call address = backend.last("mall/updateAddressee");
        assertEquals("林一", address.form.get("name"));
        assertEquals("90090", address.form.get("qq"));
        assertEquals("62", backend.last("mall/placeOrder").form.get("goodsId"));

        ShadowDialog.getLatestDialog().findViewById(R.id.o5).performClick();
        StartApp.until(() -> backend.last("mall/payOrder") != null && StartApp.texts(activity).toString().contains("兑换成功"));
        assertEquals("901", backend.last("mall/payOrder").form.get("orderId"));
        assertEquals(900, backend.mall.balance.get());
        texts = StartApp.texts(activity).toString();
        assertTrue(texts, texts.contains("兑换成功"));
    }
}
