package app.gamesearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import com.alibaba.fastjson.JSON;

import app.db.dao.SearchHistoryDao;
import app.game.ui.search.GameBtSearchListFragment;
import app.gamesearch.ui.GameSearchFragment;
import app.home.Screens;
import app.intent.GameNavigator;
import app.login.ui.LoginFlowTest;
import app.login.ui.Screen;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BaseActivity;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

@RunWith(RobolectricTestRunner.class)
public class GameSearchTest {

    /** The search page opens on its recommendations: recommended games and hot words in one composite. */
    @Test
    public void searchShowsRecommendations() throws Exception {
        Backend backend = StartApp.serve();
        GameNavigator.openDefaultPage(RuntimeEnvironment.getApplication());
        List<String> texts = Screens.texts(Screens.openStarted("榜首传奇"));
        assertTrue(backend.calls.toString(), backend.calls.toString().contains("\"code\":\"search-recommend\""));
        assertTrue(texts.toString(), texts.toString().contains("星海冒险") && texts.contains("榜首传奇"));
    }

    /**
     * A keyword searches games and tools together and goes into the history; the tools stand above the games and a
     * tool opens its game's page as a tool page; the back key with a keyword empties the query and hides the results.
     */
    @Test
    public void searchShowsToolsAndGamesAndBackEmptiesTheQuery() throws Exception {
        Backend backend = StartApp.serve();
        BaseActivity page = (BaseActivity) Screen.open(() -> GameNavigator.openDefaultPage(RuntimeEnvironment.getApplication()));
        GameSearchFragment search = (GameSearchFragment) page.fragment;
        search.onKeywordSubmit("星海");
        StartApp.until(() -> backend.last("auxiliaryTool/gpm/search") != null && Screen.texts(page).indexOf("星海冒险助手") >= 0
                && Screen.texts(page).indexOf("星海冒险助手") < Screen.texts(page).lastIndexOf("星海冒险"));
        assertEquals("星海", backend.last("auxiliaryTool/gpm/search").form.get("name"));
        String texts = Screen.texts(page);
        assertTrue(texts, texts.indexOf("星海冒险助手") >= 0 && texts.indexOf("星海冒险助手") < texts.lastIndexOf("星海冒险"));
        try (Cursor c = SearchHistoryDao.queryGameHistory(page)) {
            assertTrue(c.moveToFirst());
            assertEquals("星海", SearchHistoryDao.getContentFromCursor(c));
        }

        RecyclerView list = search.resultFragment.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.OH) != null) {
                list.getChildAt(i).performClick();
            }
        }
        Intent tool = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(tool.getBooleanExtra("is_assist_plug", false));
        assertEquals("23", tool.getStringExtra("assist_plug_toolid"));
        assertEquals("101", tool.getStringExtra("id"));

        int calls = backend.calls("auxiliaryTool/gpm/search").size();
        page.onBackPressed();
        Screen.idle();
        assertFalse(page.isFinishing());
        assertTrue(search.resultFragment.isHidden());
        assertEquals(calls, backend.calls("auxiliaryTool/gpm/search").size());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    /** A word typed in the search box lists only the games whose names hold it; a word no game holds lists none. */
    @Test
    public void typedWordListsOnlyMatchingGames() throws Exception {
        Backend backend = StartApp.serve();
        BaseActivity page = (BaseActivity) Screen.open(() -> GameNavigator.openDefaultPage(RuntimeEnvironment.getApplication()));
        GameSearchFragment search = (GameSearchFragment) page.fragment;
        EditText input = page.findViewById(R.id.Q);
        for (String[] asked : new String[][] {{"赛车", "[疾风赛车]"}, {"深空之城", "[]"}}) {
            input.setText(asked[0]);
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            List<String> games = new java.util.ArrayList<>();
            assertTrue(games.toString(), StartApp.until(() -> {
                games.clear();
                for (Object item : search.resultFragment.adapter.items) {
                    if (item instanceof GameInfoAndTagBean) {
                        games.add(((GameInfoAndTagBean) item).game.name);
                    }
                }
                Backend.Call asking = backend.last("game/info/search");
                return asking != null && asked[0].equals(asking.form.get("name")) && asked[1].equals(games.toString());
            }));
        }
    }

    /** The search page's report button opens the report page: an empty game name is refused, a filled one is posted. */
    @Test
    public void reportAMissingGame() throws Exception {
        Backend backend = StartApp.serve();
        Activity search = Screen.open(() -> GameNavigator.openDefaultPage(RuntimeEnvironment.getApplication()));
        search.findViewById(R.id.xf).performClick();
        Activity report = StartApp.next();
        report.findViewById(R.id.sf).performClick();
        assertEquals(report.getString(R.string.qj), Screen.toast());
        assertNull(backend.last("game/feedback/noCollect"));

        ((EditText) report.findViewById(R.id.vf)).setText("深空之城");
        StartApp.idle(10); // a later tap: its 10 sleeps of 50 ms pass the click guard's 500 ms of wall time
        report.findViewById(R.id.sf).performClick();
        Activity done = Screen.until(() -> backend.last("game/feedback/noCollect") != null && report.isFinishing());
        assertEquals("深空之城", backend.last("game/feedback/noCollect").form.get("gameName"));
        assertTrue(report.isFinishing());
        assertEquals("app.gamespeed.ui.GameSpeedTellUsSuccessFragment", done.getIntent().getStringExtra("f_class"));
    }

    /** The rebate form picks its game by name (GameSearchListFragment): the typed name is searched and the picked game comes back. */
    @Test
    public void pickAGameByName() throws Exception {
        Backend backend = StartApp.serve();
        LoginFlowTest.loginWith(backend, "13600001111", null);
        GameInfoAndTagBean own = JSON.parseObject("{\"game\":{\"id\":7,\"name\":\"原来的游戏\"}}", GameInfoAndTagBean.class);
        Activity form = Screen.open(() -> GameNavigator.openGameTagPage(RuntimeEnvironment.getApplication(), own));
        form.findViewById(R.id.wa).performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        BaseActivity picker = (BaseActivity) StartApp.launch(pick);
        ((EditText) picker.findViewById(R.id.Q)).setText("星海");
        StartApp.until(() -> backend.last("game/info/search_on_bt") != null && "星海".equals(backend.last("game/info/search_on_bt").form.get("name"))
                && Screen.texts(picker).contains("星海冒险|星海传说"));
        assertEquals("星海", backend.last("game/info/search_on_bt").form.get("name"));
        assertTrue(Screen.texts(picker), Screen.texts(picker).contains("星海冒险|星海传说"));
        RecyclerView list = ((GameBtSearchListFragment) picker.fragment).recyclerView;
        list.getChildAt(1).findViewById(R.id.Ia).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // under the form's title bar, the picked game in place of its own
        String texts = Screen.texts(form);
        assertTrue(texts, texts.contains("|星海传说|") && !texts.contains("原来的游戏"));
    }
}
