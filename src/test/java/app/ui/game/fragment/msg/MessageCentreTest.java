package app.ui.game.fragment.msg;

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
import app.intent.WebLauncher;
import backend.Backend;
import cn.jaldenex.StartApp;

@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    /** The message centre opens on the notices tab and lists the server's notices; the replies tab asks for replies. */
    @Test
    public void noticesTabListsTheNoticesThenReplies() throws Exception {
        Backend backend = StartApp.serve();
        WebLauncher.openAccessibilityPage(RuntimeEnvironment.getApplication());
        Activity page = Screens.openStarted("本周四凌晨 2:00-4:00 服务器维护。");
        List<String> texts = Screens.texts(page);
        assertEquals("notice", backend.last("msg/getMessageByType").form.get("messageType"));
        assertTrue(texts.toString(), texts.contains("本周四凌晨 2:00-4:00 服务器维护。"));

        for (Fragment f : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (f instanceof MsgPagerFragment) {
                ((MsgPagerFragment) f).viewPager.setCurrentItem(MsgPagerFragment.TAB_USER);
            }
        }
        StartApp.until(() -> "reply".equals(backend.last("msg/getMessageByType").form.get("messageType")));
        assertEquals("reply", backend.last("msg/getMessageByType").form.get("messageType"));
    }
}
