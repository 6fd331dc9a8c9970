package app.speed.switchlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.intent.GameNavigator;
import app.login.ui.LoginFlowTest;
import app.login.ui.Screen;
import app.ui.holder.speed.SwitchSpeedDetailHolder;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import this_.try_.throws_.share.UserManager;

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

    /**
     * A signed-in user opens a console game from the list and taps the comment button of its detail page: the
     * comment editor opens with the user's own comment, which the backend lists first for that game.
     */
    @Test
    public void commentButtonOfAConsoleGameOpensTheUsersOwnComment() throws Exception {
        LoginFlowTest.loginWith(backend, "13800007777", null);
        String me = UserManager.getInstance().getUserId();
        backend.on("switchGame/comment/commentList", call -> Backend.page(JSON.parseArray("[{\"comment\": {\"id\": 601,"
                + " \"gameId\": 41, \"userId\": " + me + ", \"content\": \"联机比以前稳多了。\"}, \"commentUser\": {\"id\": \""
                + me + "\", \"nickName\": \"我\"}, \"star\": 8}]"), call));
        GameNavigator.openSwitchList(app);
        Activity page = StartApp.next();
        StartApp.until(() -> StartApp.texts(page).contains("塞尔达传说"));
        SwitchSpeedListFragment list = null;
        for (Fragment f : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            list = f instanceof SwitchSpeedListFragment ? (SwitchSpeedListFragment) f : list;
        }
        RecyclerView rows = list.recyclerView;
        Activity detail = Screen.open(() -> {
            for (int k = 0; k < rows.getChildCount(); k++) {
                RecyclerView.ViewHolder row = rows.getChildViewHolder(rows.getChildAt(k));
                if (row instanceof SwitchSpeedDetailHolder && "塞尔达传说".equals(((SwitchSpeedDetailHolder) row).nameView.getText().toString())) {
                    row.itemView.performClick();
                    return;
                }
            }
        });
        assertTrue("the detail page shows no comment button", StartApp.until(() -> detail.findViewById(R.id.gb).isShown()));
        detail.findViewById(R.id.gb).performClick();
        StartApp.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity editor = StartApp.next();
        assertNotNull("the comment button opened no comment editor", editor);
        StartApp.until(() -> "联机比以前稳多了。".equals(((TextView) editor.findViewById(R.id.Qi)).getText().toString()));
        assertEquals("the editor does not show the user's own comment", "联机比以前稳多了。",
                ((TextView) editor.findViewById(R.id.Qi)).getText().toString());
    }
}
