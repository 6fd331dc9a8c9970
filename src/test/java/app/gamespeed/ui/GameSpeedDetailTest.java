package app.gamespeed.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import app.intent.GameNavigator;
import backend.Backend;
import cn.jaldenex.StartApp;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;

/** Speed detail page: opened by GameNavigator.openGameSpeedDetail, it shows the game's login tip and pinned article from the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GameSpeedDetailTest {

    @Test
    public void detailPageShowsTheSpeedTipsOfTheGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = StartApp.serve();
        GameSpeedCCBean bean = new GameSpeedCCBean();
        bean.gameId = "77";
        bean.name = "Game";
        bean.packageName = "com.example.game";
        GameNavigator.openGameSpeedDetail(app, bean, 12, true);
        Activity page = StartApp.launch(shadowOf(app).getNextStartedActivity());
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
        assertEquals("12", backend.last("booster/pageData/getByGpmId").form.get("gpmId"));
        List<String> texts = StartApp.texts(page);
        assertTrue(texts.toString(), texts.contains("登录游戏前请先开启加速"));
        assertTrue(texts.toString(), texts.contains("加速常见问题"));
    }
}
