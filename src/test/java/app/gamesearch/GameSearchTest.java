package app.gamesearch;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.home.Screens;
import app.intent.GameNavigator;
import backend.Backend;
import cn.jaldenex.StartApp;

@RunWith(RobolectricTestRunner.class)
public class GameSearchTest {

    /** The search page opens on its recommendations: recommended games and hot words in one composite. */
    @Test
    public void searchShowsRecommendations() throws Exception {
        Backend backend = StartApp.serve();
        GameNavigator.openDefaultPage(RuntimeEnvironment.getApplication());
        List<String> texts = Screens.texts(Screens.openStarted());
        assertTrue(backend.calls.toString(), backend.calls.toString().contains("\"code\":\"search-recommend\""));
        assertTrue(texts.toString(), texts.toString().contains("星海冒险") && texts.contains("榜首传奇"));
    }
}
