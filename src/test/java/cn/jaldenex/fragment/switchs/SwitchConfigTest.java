package cn.jaldenex.fragment.switchs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.intent.GameNavigator;
import backend.Backend;
import cn.jaldenex.StartApp;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;

/** The Switch network set-up guide, as the switch list opens it for the game being accelerated. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SwitchConfigTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Backend backend = StartApp.serve();

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void hotspotGameShowsTheHotspotTutorial() throws Exception {
        GameSpeedCCBean bean = new GameSpeedCCBean();
        bean.gameId = "41";
        bean.name = "Zelda";
        bean.mSwitchSpeedItemBean = new SwitchSpeedItemBean("2", null, "", "", "", 0, "", "开启手机热点后让主机连接该热点", "", 41,
                "Zelda", "Zelda", 0, null, null, 1, 0, "连接 ***wifi*** 后在主机网络设置中填写网关");
        GameNavigator.openSwitchConfig(app, bean);
        Activity page = StartApp.next();
        StartApp.until(() -> StartApp.texts(page).contains("开启手机热点后让主机连接该热点"));
        List<String> texts = StartApp.texts(page);
        assertTrue(texts.toString(), texts.contains("开启手机热点后让主机连接该热点"));
    }
}
