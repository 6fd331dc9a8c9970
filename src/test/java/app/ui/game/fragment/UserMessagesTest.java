package app.ui.game.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import app.home.Screens;
import app.intent.IntentUtils;
import app.time.TimeFormatter;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.SchemeActivity;

/** Personal messages (UserMsgFragment, nothing in the code opens it: the generic page opener). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UserMessagesTest {

    /** The list shows msg/getMessage's messages under their date; tapping one's text routes it as its push notification would. */
    @Test
    public void messagesListedAndATapOpensTheirLink() throws Exception {
        Backend backend = StartApp.serve();
        IntentUtils.startActivity(RuntimeEnvironment.getApplication(), UserMsgFragment.class, "消息");
        Activity page = Screens.openStarted("开服活动", "星海冒险 新服今日 10:00 开启", "你的存档已同步到云端");
        assertNotNull(backend.last("msg/getMessage"));
        List<String> texts = Screens.texts(page);
        assertTrue(texts.toString(), texts.contains("开服活动") && texts.contains("星海冒险 新服今日 10:00 开启")
                && texts.contains("你的存档已同步到云端"));
        // both are of one date: only the first row carries it
        String date = TimeFormatter.getInstance().formatDate(1733900000000L);
        assertEquals(texts.toString(), 1, Collections.frequency(texts, date));

        TextView first = findText(page.getWindow().getDecorView(), "星海冒险 新服今日 10:00 开启");
        first.performClick();
        StartApp.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri link = view.getData();
        assertEquals(SchemeActivity.INNER_LINK_PATH, link.getPath());
        assertEquals(backend.host() + "/wap/event.html", link.getQueryParameter("url"));
    }

    /**
     * A message without a title, tapped with the finger on its text (down, up through the window): it opens the
     * messages as its push notification would.
     */
    @Test
    public void tappingAMessageWithoutTitleOpensTheMessages() throws Exception {
        StartApp.serve();
        IntentUtils.startActivity(RuntimeEnvironment.getApplication(), UserMsgFragment.class, "消息");
        Activity page = Screens.openStarted("你的存档已同步到云端");
        View window = page.getWindow().getDecorView();
        TextView content = findText(window, "你的存档已同步到云端");
        int[] at = new int[2];
        content.getLocationInWindow(at);
        float x = at[0] + content.getWidth() / 4f;
        float y = at[1] + content.getHeight() / 2f;
        // the row's unused title view lies over the text: the finger lands on both
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        StartApp.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("tapping the message opened nothing", opened);
        assertEquals("tapping the message opened another page", SchemeActivity.MSG_PATH, opened.getData().getPath());
    }

    /**
     * Ten messages a page: page 1 leaves room on the screen, so page 2 follows by itself; scrolled to its end the list
     * asks for page 3, and scrolled there again it shows page 3's messages.
     */
    @Test
    public void scrollingToTheEndTwiceShowsTheThirdPage() throws Exception {
        Backend backend = StartApp.serve();
        IntentUtils.startActivity(RuntimeEnvironment.getApplication(), UserMsgFragment.class, "消息");
        Activity page = Screens.openStarted("开服活动");
        RecyclerView list = page.findViewById(R.id.Uz);
        // the last message of page 2, then of page 3
        for (String last : new String[]{"存档第18次自动备份完成", "存档第21次自动备份完成"}) {
            StartApp.until(() -> {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                return Screens.texts(page).contains(last);
            });
        }
        assertEquals("3", backend.last("msg/getMessage").form.get("page"));
        List<String> texts = Screens.texts(page);
        assertTrue(texts.toString(), texts.contains("存档第21次自动备份完成"));
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
