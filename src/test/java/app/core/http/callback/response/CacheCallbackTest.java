package app.core.http.callback.response;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.home.Screens;
import app.intent.IntentUtils;
import app.ui.game.fragment.msg.SystemMsgFragment;
import backend.Backend;
import cn.jaldenex.StartApp;

/**
 * The cache callback comes before each result: a list page finishes there (retry view while it holds nothing),
 * and the result that follows fills the list or leaves it empty without the retry view.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheCallbackTest {

    private static final String PATH = "msg/getMessageByType";
    private Backend backend;

    @After
    public void dropRoute() {
        backend.routes.remove(PATH);
    }

    private List<String> openMessages() throws Exception {
        IntentUtils.startActivity(RuntimeEnvironment.getApplication(), SystemMsgFragment.class, "msgs");
        Activity activity = Screens.openStarted();
        return Screens.texts(activity);
    }

    @Test
    public void emptyListAfterSuccessShowsNoRetry() throws Exception {
        backend = StartApp.serve();
        List<String> texts = openMessages();
        assertTrue(backend.calls.toString(), backend.last(PATH) != null);
        assertFalse(texts.toString(), texts.contains("加载失败，点击重试"));
    }

    @Test
    public void failedListShowsRetry() throws Exception {
        backend = StartApp.serve();
        backend.on(PATH, call -> Backend.reply(500000, "服务器错误", null));
        List<String> texts = openMessages();
        assertTrue(texts.toString(), texts.contains("加载失败，点击重试"));
    }
}
