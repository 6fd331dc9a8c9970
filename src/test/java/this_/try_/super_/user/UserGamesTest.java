package this_.try_.super_.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.intent.IntentUtils;
import app.intent.LoginNavigator;
import app.login.ui.LoginFlowTest;
import app.login.ui.Screen;
import app.speed.game.reserve.GameReserveManager;
import backend.Backend;
import cn.jaldenex.StartApp;
import this_.try_.throws_.share.UserManager;

/** My followed games (LoginNavigator.openLoginDefault -> UserGameCollectFragment), played games (openUserGamePlay) and reserved games. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UserGamesTest {

    @Test
    public void followedGamesListTheUsersGames() throws Exception {
        Backend backend = StartApp.serve();
        LoginFlowTest.loginWith(backend, "13500001111", null);
        Application app = RuntimeEnvironment.getApplication();
        Activity page = Screen.open(() -> LoginNavigator.openLoginDefault(app));
        StartApp.until(() -> Screen.texts(page).contains("关注的赛车"));
        String texts = Screen.texts(page);
        assertTrue(texts, texts.contains("关注的剑侠") && texts.contains("关注的赛车"));
        assertEquals(UserManager.getInstance().getUserToken(), backend.last("user/getMyFollowGames").headers.get("user-token"));
    }

    @Test
    public void playedGamesListTheUsersGames() throws Exception {
        Backend backend = StartApp.serve();
        LoginFlowTest.loginWith(backend, "13500002222", null);
        Application app = RuntimeEnvironment.getApplication();
        Activity page = Screen.open(() -> LoginNavigator.openUserGamePlay(app));
        StartApp.until(() -> Screen.texts(page).contains("玩过的塔防"));
        String texts = Screen.texts(page);
        assertTrue(texts, texts.contains("玩过的消除") && texts.contains("玩过的塔防"));
        assertEquals(UserManager.getInstance().getUserToken(), backend.last("user/getPlayGames").headers.get("user-token"));
    }

    /** Reserved games: nothing in the code opens this page, so it is opened by the generic page opener (IntentUtils). */
    @Test
    public void reservedGamesListTheUsersBookingsAndMarkThemReserved() throws Exception {
        Backend backend = StartApp.serve();
        LoginFlowTest.loginWith(backend, "13500003333", null);
        Application app = RuntimeEnvironment.getApplication();
        Activity page = Screen.open(() -> IntentUtils.startActivity(app, UserGameReserveFragment.class, "我的预约"));
        StartApp.until(() -> Screen.texts(page).contains("预约的机甲"));
        String texts = Screen.texts(page);
        assertTrue(texts, texts.contains("预约的仙侠") && texts.contains("预约的机甲"));
        assertEquals(UserManager.getInstance().getUserToken(), backend.last("game/bespeak/getMyBespeakGames").headers.get("user-token"));
        assertTrue(GameReserveManager.getInstance().isReserved(true, "322"));
    }
}
