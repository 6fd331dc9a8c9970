package app.http.net.callback.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.request.game.GameInfoRequest;
import app.ui.game.fragment.GameArchiveFragment;

/** A request's URL comes from the server chosen on the server-choice page, else the production server. */
@RunWith(RobolectricTestRunner.class)
public class ChannelUtilsTest {

    @Test
    public void requestUrlFollowsTheSavedServerChoiceElseProduction() {
        Context app = RuntimeEnvironment.getApplication();
        save(app, "http://127.0.0.1:9/app/");
        GameInfoRequest request = new GameInfoRequest();
        assertEquals("http://127.0.0.1:9/app/game/info/getGameInfo", String.format(request.urlFormat, request.getPath()));
        assertEquals(false, ChannelUtils.isPrdChannel());

        save(app, "");
        request = new GameInfoRequest();
        assertEquals("http://prod-api.example/app/game/info/getGameInfo", String.format(request.urlFormat, request.getPath()));
        assertEquals(true, ChannelUtils.isPrdChannel());
    }

    /** What GameArchiveFragment.onConfirmClick stores. */
    private static void save(Context app, String path) {
        app.getSharedPreferences(GameArchiveFragment.ARCHIVE_PREFS_NAME, Context.MODE_PRIVATE).edit().putString("1", path).commit();
    }
}
