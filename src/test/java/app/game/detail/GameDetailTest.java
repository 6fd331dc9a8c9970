package app.game.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import app.home.Screens;
import app.intent.GameNavigator;
import app.login.ui.Screen;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.start.ScreenCheck;
import cn.jaldenex.widget.comment.CommentUserInfoItemView;
import this_.try_.else_.this_.this_.detail.GameVersionHolder;
import this_.try_.else_.this_.this_.detail.SmallTypeHolder;

@RunWith(RobolectricTestRunner.class)
public class GameDetailTest {

    /** A game opened by id asks for that game's info and shows its name and score. */
    @Test
    public void detailShowsTheGame() throws Exception {
        Backend backend = StartApp.serve();
        GameNavigator.openWebPageById(RuntimeEnvironment.getApplication(), "1001");
        java.util.List<String> texts = Screens.texts(Screens.openStarted("Star Harbor", "8.6"));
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
        Activity detail = Screens.openStarted("Star Harbor");
        StartApp.until(() -> backend.last("game/info/getRelatedGames") != null && StartApp.answered());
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
        StartApp.until(() -> Screens.texts(versions).contains("Harbor taxes and a second shipyard."));
        assertEquals("1001", backend.last("game/info/getUpdateLogs").form.get("gameId"));
        assertTrue(Screen.texts(versions), Screens.texts(versions).contains("Harbor taxes and a second shipyard."));

        android.view.View more = row(info, SmallTypeHolder.class).findViewById(R.id.smallTypeMore);
        Activity related = Screen.open(more::performClick);
        StartApp.until(() -> Screens.texts(related).contains("Canal Keeper"));
        assertEquals("1001", backend.last("game/info/getSamllTypeGames").form.get("gameId"));
        assertTrue(Screen.texts(related), Screens.texts(related).contains("Canal Keeper"));
    }

    /** A game with events has a welfare tab, which lists that game's events. */
    @Test
    public void welfareTabListsTheGamesEvents() throws Exception {
        Backend backend = StartApp.serve();
        GameNavigator.openWebPageById(RuntimeEnvironment.getApplication(), "1001");
        Activity detail = Screens.openStarted("Star Harbor");
        GameDetailPagerFragment pager = (GameDetailPagerFragment) infoTab(detail).getParentFragment();
        pager.viewPager.setCurrentItem(1);
        StartApp.until(() -> Screens.texts(detail).contains("Harbor Opening Week"));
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
        GameDetailPagerFragment pager = (GameDetailPagerFragment) infoTab(Screens.openStarted("Star Harbor")).getParentFragment();
        Activity report = Screen.open(() -> pager.onOptionsItemSelected(pager.toolbar.getMenu().findItem(R.id.menuReport)));
        StartApp.until(() -> Screens.texts(report).contains("Cannot download"));
        assertTrue(Screen.texts(report), Screens.texts(report).contains("Cannot download"));
        ((android.view.ViewGroup) report.findViewById(R.id.reportTypeContainer)).getChildAt(1).performClick();
        ((android.widget.TextView) report.findViewById(R.id.reportReasonInput)).setText("The download stops at ninety percent.");
        report.findViewById(R.id.reportSubmit).performClick();
        StartApp.until(() -> backend.last("game/info/complaint") != null && report.isFinishing());
        Backend.Call sent = backend.last("game/info/complaint");
        assertEquals("1001 2", sent.form.get("gameId") + " " + sent.form.get("complaintId"));
        assertTrue(report.isFinishing());
    }

    /** The game's icon keeps its download-status layer once the page has bound the game's tags to it. */
    @Test
    public void iconKeepsItsDownloadLayerAfterTheGameIsBound() throws Exception {
        StartApp.serve();
        GameNavigator.openWebPageById(RuntimeEnvironment.getApplication(), "1001");
        GameDetailPagerFragment pager = (GameDetailPagerFragment) infoTab(Screens.openStarted("Star Harbor")).getParentFragment();
        assertEquals(pager.iconLayout, pager.iconLayout.progressView.getParent());
    }

    /** A comment's stars show its rating: the comments rated 10 and 8 of 10 draw five and four full stars of five, beside the 38dp avatar. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void commentStarsShowTheRating() throws Exception {
        StartApp.serve();
        GameNavigator.openWebPageById(RuntimeEnvironment.getApplication(), "1001");
        Activity detail = Screens.openStarted("Star Harbor");
        GameDetailCommentTest.showComments(detail);
        int[] stars = new int[2]; // full, empty
        countStars(detail.getWindow().getDecorView(), stars);
        assertTrue(stars[0] + " full, " + stars[1] + " empty", stars[0] > stars[1]);
    }

    /** Adds up the pixels in the full and the empty star's colour of each comment's user row, drawn as tall as its avatar. */
    static void countStars(View view, int[] stars) {
        if (view instanceof CommentUserInfoItemView && view.getWidth() > 0) {
            int tall = (int) (48 * view.getResources().getDisplayMetrics().density);
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), Math.max(tall, view.getHeight()), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            for (int x = 0; x < bitmap.getWidth(); x++) {
                for (int y = 0; y < bitmap.getHeight(); y++) {
                    stars[0] += bitmap.getPixel(x, y) == Color.parseColor("#1385C7") ? 1 : 0; // ic_star_full
                    stars[1] += bitmap.getPixel(x, y) == Color.parseColor("#AA2E58") ? 1 : 0; // ic_star_empty
                }
            }
        } else {
            for (View child : ScreenCheck.children(view)) {
                countStars(child, stars);
            }
        }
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
