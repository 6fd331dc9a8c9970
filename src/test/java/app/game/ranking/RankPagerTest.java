package app.game.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.home.Screens;
import app.intent.MainLauncher;
import backend.Backend;
import cn.jaldenex.StartApp;
import cn.jaldenex.widget.game.ranking.HomeRankingHeaderLayout;

@RunWith(RobolectricTestRunner.class)
public class RankPagerTest {

    /** The ranking pager opens on the new-game ranking: the first three in its header, the rest in the list. */
    @Test
    public void firstRankingListsItsGames() throws Exception {
        Backend backend = StartApp.serve();
        MainLauncher.openMainTab(RuntimeEnvironment.getApplication(), MainLauncher.INDEX_FIRST);
        Activity page = Screens.openStarted();
        assertEquals("new-game-download-ranking-list", backend.last("game/info/getAreaGame").form.get("code"));
        List<String> texts = Screens.texts(page);
        assertTrue(texts.toString(), texts.contains("像素农场"));
        assertTrue(texts.toString(), !texts.contains("榜首传奇"));
        // the first three are drawn in the list's header, which has the room to show them
        HomeRankingHeaderLayout header = header(page.getWindow().getDecorView());
        assertTrue(header.getHeight() > 0 && header.beans[2] != null && header.isShown());
    }

    private static HomeRankingHeaderLayout header(View view) {
        if (view instanceof HomeRankingHeaderLayout) {
            return (HomeRankingHeaderLayout) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            HomeRankingHeaderLayout found = header(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
