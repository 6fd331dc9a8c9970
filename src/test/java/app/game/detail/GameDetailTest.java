package app.game.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.home.Screens;
import app.intent.GameNavigator;
import app.login.ui.Screen;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import this_.try_.else_.this_.this_.detail.GameVersionHolder;
import this_.try_.else_.this_.this_.detail.SmallTypeHolder;

@RunWith(RobolectricTestRunner.class)
public class GameDetailTest {

    /** A game opened by id asks for that game's info and shows its name and score. */
    @Test
    public void detailShowsTheGame() throws Exception {
        Backend backend = StartApp.serve();
        GameNavigator.openWebPageById(RuntimeEnvironment.getApplication(), "1001");
        java.util.List<String> texts = Screens.texts(Screens.openStarted());
        assertTrue(backend.calls.toString(), backend.calls.toString().contains("game/info/getGameInfo {gameId=1001"));
        assertTrue(texts.toString(), texts.contains("Star Harbor") && texts.contains("8.6"));
    }

    /**
     * The info tab shows each row of the game's info in its own holder (notice, pictures, version,
     * description, related games); its version row opens the version history and its related-games
     * row the related games list.
     */
    @Test
    public void infoTabRowsOpenVersionsAndRelatedGames() throws Exception {
        Backend backend = StartApp.serve();
        GameNavigator.openWebPageById(RuntimeEnvironment.getApplication(), "1001");
        Activity detail = Screens.openStarted();
        GameDetailInfoFragment info = infoTab(detail);
        List<String> seen = new java.util.ArrayList<>(Screens.texts(detail));
        for (int i = 0; i < 4; i++) {
            info.recyclerView.scrollBy(0, 300);
            StartApp.idle(1);
            seen.addAll(Screens.texts(detail));
        }
        assertTrue(seen.toString(), seen.contains("New lighthouse and night trade routes.")
                && seen.contains("A harbor-building strategy game.") && seen.contains("River Lines"));
        assertTrue(seen.toString(), seen.stream().anyMatch(t -> t.contains("Ships now dock twice as fast.")));

        android.view.View version = row(info, GameVersionHolder.class).findViewById(R.id.tc);
        Activity versions = Screen.open(version::performClick);
        assertEquals("1001", backend.last("game/info/getUpdateLogs").form.get("gameId"));
        assertTrue(Screen.texts(versions), Screens.texts(versions).contains("Harbor taxes and a second shipyard."));

        android.view.View more = row(info, SmallTypeHolder.class).findViewById(R.id.smallTypeMore);
        Activity related = Screen.open(more::performClick);
        assertEquals("1001", backend.last("game/info/getSamllTypeGames").form.get("gameId"));
        assertTrue(Screen.texts(related), Screens.texts(related).contains("Canal Keeper"));
    }

    /** A game with events has a welfare tab, which lists that game's events. */
    @Test
    public void welfareTabListsTheGamesEvents() throws Exception {
        Backend backend = StartApp.serve();
        GameNavigator.openWebPageById(RuntimeEnvironment.getApplication(), "1001");
        Activity detail = Screens.openStarted();
        GameDetailPagerFragment pager = (GameDetailPagerFragment) infoTab(detail).getParentFragment();
        pager.viewPager.setCurrentItem(1);
        StartApp.idle(4);
        assertEquals("1001", backend.last("activity/common/selectByGameId").form.get("gameId"));
        assertTrue(Screen.texts(detail), Screens.texts(detail).contains("Harbor Opening Week"));
    }

    /**
     * The detail's report menu opens the report page with the game's report types (none cached yet);
     * a logged-in user picks one, writes a reason and the backend receives the report.
     */
    @Test
    public void reportTheGame() throws Exception {
        Backend backend = StartApp.serve();
        app.login.ui.LoginFlowTest.loginWith(backend, "13800007777", null);
        GameNavigator.openWebPageById(RuntimeEnvironment.getApplication(), "1001");
        GameDetailPagerFragment pager = (GameDetailPagerFragment) infoTab(Screens.openStarted()).getParentFragment();
        Activity report = Screen.open(() -> pager.onOptionsItemSelected(pager.toolbar.getMenu().findItem(R.id.menuReport)));
        assertTrue(Screen.texts(report), Screens.texts(report).contains("Cannot download"));
        ((android.view.ViewGroup) report.findViewById(R.id.reportTypeContainer)).getChildAt(1).performClick();
        ((android.widget.TextView) report.findViewById(R.id.reportReasonInput)).setText("The download stops at ninety percent.");
        report.findViewById(R.id.reportSubmit).performClick();
        StartApp.idle(4);
        Backend.Call sent = backend.last("game/info/complaint");
        assertEquals("1001 2", sent.form.get("gameId") + " " + sent.form.get("complaintId"));
        assertTrue(report.isFinishing());
    }

    /** The item view of the info tab's first row of that holder type. */
    static android.view.View row(GameDetailInfoFragment info, Class<?> holder) throws Exception {
        for (int i = 0; i < 10; i++) {
            for (int k = 0; k < info.recyclerView.getChildCount(); k++) {
                android.view.View child = info.recyclerView.getChildAt(k);
                if (holder.isInstance(info.recyclerView.getChildViewHolder(child))) {
                    return child;
                }
            }
            info.recyclerView.scrollBy(0, i < 5 ? 300 : -600);
            StartApp.idle(1);
        }
        throw new AssertionError("no " + holder.getSimpleName());
    }

    static GameDetailInfoFragment infoTab(Activity detail) {
        for (Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            for (Fragment tab : f.getChildFragmentManager().getFragments()) {
                if (tab instanceof GameDetailInfoFragment) {
                    return (GameDetailInfoFragment) tab;
                }
            }
        }
        return null;
    }
}
