package app.util3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.http.net.callback.util.ChannelUtils;
import backend.Backend;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.SchemeActivity;

/** The channel switches: an app link fetches the server's channel list (channel/list); a listed version of this channel follows its switches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChannelConfigTest {

    private void openLink(Backend backend) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int asked = backend.calls("channel/list").size();
        StartApp.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("sbapp://" + SchemeActivity.GAME_RESERVE_PATH))
                .setClassName(app, SchemeActivity.class.getName()));
        StartApp.until(() -> backend.calls("channel/list").size() > asked && StartApp.answered());
    }

    @Test
    public void listedVersionOfThisChannelFollowsItsSwitches() throws Exception {
        Backend backend = StartApp.serve();
        Application app = RuntimeEnvironment.getApplication();
        openLink(backend); // the list names other channels only: everything stays open
        assertFalse(ChannelConfig.checkChannelState());
        assertTrue(ChannelConfig.isShowAd() && ChannelConfig.isShowBuy() && ChannelConfig.isOpenUpdate());

        String version = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
        JSONObject mine = new JSONObject();
        mine.put("code", ChannelUtils.getChannel());
        mine.put("versions", "0.0.1," + version);
        mine.put("accountBuySwitch", 2);
        mine.put("showAdSwitch", 1);
        mine.put("updateSwitch", 1);
        backend.add("channel/list", mine);
        openLink(backend);
        assertTrue(ChannelConfig.checkChannelState());
        assertTrue(ChannelConfig.isShowBuy());
        assertFalse(ChannelConfig.isShowAd());
        assertFalse(ChannelConfig.isOpenUpdate());
    }
}
