package app.game.detail;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.Screens;
import app.intent.GameNavigator;
import backend.Backend;
import cn.jaldenex.StartApp;

@RunWith(RobolectricTestRunner.class)
public class GameDetailTest {

    /** A game opened by id asks for that game's info and shows its name and score. */
    @Test
    public void detailShowsTheGame() throws Exception {
        Backend backend = StartApp.serve();
        GameNavigator.openWebPageById(RuntimeEnvironment.getApplication(), "1");
        java.util.List<String> texts = Screens.texts(Screens.openStarted());
        assertTrue(backend.calls.toString(), backend.calls.toString().contains("game/info/getGameInfo {gameId=1"));
        assertTrue(texts.toString(), texts.contains("Star Harbor") && texts.contains("8.6"));
    }
}
