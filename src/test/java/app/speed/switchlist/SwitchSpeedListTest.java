package app.speed.switchlist;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.intent.GameNavigator;
import backend.Backend;
import cn.jaldenex.StartApp;

/** The Switch console list opened through GameNavigator.openSwitchList. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SwitchSpeedListTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Backend backend = StartApp.serve();

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void listsTheConsoleGamesOfTheBackend() throws Exception {
        GameNavigator.openSwitchList(app);
        Activity page = StartApp.next();
        assertNotNull(StartApp.await(backend, "switchGame/info/list"));
        StartApp.until(() -> StartApp.texts(page).contains("塞尔达传说") && StartApp.texts(page).contains("Mario Kart 8"));
        List<String> texts = StartApp.texts(page);
        assertTrue(texts.toString(), texts.contains("塞尔达传说") && texts.contains("Mario Kart 8"));
    }
}
