package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.game.detail.GameDetailPagerFragment;
import app.gamespeed.ui.SpeedPagesTest;
import app.home.fragment.HomePagerFragment;
import app.intent.IntentUtils;
import app.scheme.util.ConfigUtils;
import app.login.ui.Screen;
import backend.Backend;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class HomePagerTest {

    /** The home tab opens on the recommend feed: its banner request, then (once that is done) the sections. */
    @Test
    public void recommendFeedLoadsBannerThenSections() throws Exception {
        Backend backend = StartApp.serve();
        IntentUtils.startActivity(RuntimeEnvironment.getApplication(), HomePagerFragment.class, "home");
        Activity activity = Screens.openStarted();
        String calls = backend.calls.toString();
        int banner = calls.indexOf("activity/appBanner/getLastActivityBanner {appLocationFlag=1");
        int sections = calls.indexOf("index/area/list");
        assertTrue(calls, banner >= 0 && sections > banner);
        // the sections of index/area/list (a tag strip and a game section) with their games
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("热门推荐", "星海冒险", "新游速递", "疾风赛车")));
    }

    /** The game tab (the pager's second tab) asks for the type-3 recommend list and shows its games. */
    @Test
    public void gameTabShowsTheTypedList() throws Exception {
        Backend backend = StartApp.serve();
        IntentUtils.startActivity(RuntimeEnvironment.getApplication(), HomePagerFragment.class, "home");
        Activity activity = Screens.openStarted();
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePagerFragment) {
                ((HomePagerFragment) f).viewPager.setCurrentItem(HomePagerFragment.TAB_GAME);
            }
        }
        Screen.idle();
        Backend.Call call = backend.last("index/game/recommend");
        assertEquals("3", call.form.get("type"));
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.contains("王城守卫"));
    }

    /** A returning user (the base config came on an earlier start and was stored): the fourth tab, tools, with its categories and the hot tools. */
    @Test
    public void toolsTabShowsCategoriesAndTools() throws Exception {
        Backend backend = StartApp.serve();
        ConfigUtils.instance = null; // a first start: the config comes and is stored
        backend.calls.clear();
        ConfigUtils.getInstance();
        StartApp.await(backend, "config/getBaseConfig");
        StartApp.idle(2);
        ConfigUtils.instance = null; // the next start reads the stored config
        IntentUtils.startActivity(RuntimeEnvironment.getApplication(), HomePagerFragment.class, "home");
        Activity activity = Screens.openStarted();
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePagerFragment) {
                assertEquals("辅助工具", ((HomePagerFragment) f).titles[3]);
                ((HomePagerFragment) f).viewPager.setCurrentItem(3);
            }
        }
        StartApp.idle(8);
        assertTrue(backend.last("auxiliaryTool/gpm/categoryList") != null);
        List<String> texts = StartApp.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("修改器", "攻略工具", "加速助手", "存档管家")));
    }

    /** Each of two games of the recommend feed opens its own detail: the detail asks for that game and is titled with its name. */
    @Test
    public void feedGamesOpenTheirOwnDetails() throws Exception {
        Backend backend = StartApp.serve();
        IntentUtils.startActivity(RuntimeEnvironment.getApplication(), HomePagerFragment.class, "home");
        Activity home = Screens.openStarted();
        for (String[] game : new String[][] {{"疾风赛车", "103"}, {"星海冒险", "101"}}) {
            View item = SpeedPagesTest.withText(home.getWindow().getDecorView(), game[0]);
            while (!item.hasOnClickListeners()) {
                item = (View) item.getParent();
            }
            GameDetailPagerFragment detail = (GameDetailPagerFragment) ((BaseActivity) Screen.open(item::performClick)).fragment;
            assertTrue(StartApp.until(() -> game[0].contentEquals(detail.nameText.getText())));
            assertEquals(game[1], backend.last("game/info/getGameInfo").form.get("gameId"));
        }
    }
}
