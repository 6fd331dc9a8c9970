package app.game.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.intent.AccountLauncher;
import app.intent.GameNavigator;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;

/** The backend's content ad slots: the welfare center's header carousel (GameHomeAdPagerFragment). */
@RunWith(RobolectricTestRunner.class)
public class ContentAdSlotsTest {

    /** The welfare center asks for its header slot's ads, shows them in the carousel, and an ad opens its game. */
    @Test
    public void welfareHeaderCarouselShowsTheSlotsAdsAndOpensOne() throws Exception {
        Backend backend = StartApp.serve();
        AccountLauncher.openSettingsPage(RuntimeEnvironment.getApplication());
        Activity activity = StartApp.next();
        StartApp.idle(6);
        assertEquals("gift-center-header", backend.last("content/ad/getPageByCode").form.get("code"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.welfare_header_ad).getVisibility());
        ViewPager pager = activity.findViewById(R.id.mA);
        assertEquals(Integer.MAX_VALUE, pager.getAdapter().getCount()); // two ads loop
        View page = (View) pager.getAdapter().instantiateItem(pager, 0); // the first page, as the pager makes it
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        page.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(opened), String.valueOf(opened.getData()).contains("game_detail?id=77"));
    }

    /** The game detail asks for the third-party download button; it shows and a tap is counted under its id. */
    @Test
    public void gameDetailShowsTheThirdPartyDownloadButton() throws Exception {
        Backend backend = StartApp.serve();
        GameNavigator.openWebPageById(RuntimeEnvironment.getApplication(), "1001");
        Activity detail = StartApp.next();
        StartApp.idle(6);
        assertTrue(backend.calls.toString(), backend.last("ad/thirdDownloadBtn/get") != null);
        TextView button = detail.findViewById(R.id.zc);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        assertEquals("5", StartApp.await(backend, "ad/thirdDownloadBtn/countInc").form.get("thirdDownloadBtnId"));
    }
}
