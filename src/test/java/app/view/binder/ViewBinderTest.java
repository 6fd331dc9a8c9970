package app.view.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.intent.PermissionNavigator;
import app.ui.game.fragment.GameArchiveFragment;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BaseActivity;

/**
 * Views and clicks injected into a fragment: the base fragment hands its view to ViewBinder, which
 * sets the page's @FindView fields and runs its @ViewClick methods on clicks (here the server-choice page).
 */
@RunWith(RobolectricTestRunner.class)
public class ViewBinderTest {

    @Test
    public void findViewFieldsAreTheLayoutsViewsAndViewClickMethodsRunOnClicks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PermissionNavigator.openAppNamePage(app);
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity activity = StartApp.launch(next);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        GameArchiveFragment page = (GameArchiveFragment) ((BaseActivity) activity).fragment;

        View add = activity.findViewById(R.id.S9);
        assertSame(add.getParent(), page.pathInput.getParent());       // the page layout's own views
        assertSame(add.getParent(), page.listContainer.getParent());
        assertEquals(3, page.listContainer.getChildCount());   // the three built-in servers

        page.pathInput.setText("http://127.0.0.1:1/app/");
        add.performClick();          // @ViewClick(S9) onAddClick
        assertEquals(4, page.listContainer.getChildCount());
        TextView added = page.listContainer.getChildAt(3).findViewById(R.id.X9);
        assertEquals("http://127.0.0.1:1/app/", added.getText().toString());

        page.listContainer.getChildAt(3).performClick();
        activity.findViewById(R.id.T9).performClick();          // @ViewClick(T9) onConfirmClick saves the choice
        assertEquals("http://127.0.0.1:1/app/", GameArchiveFragment.getSavedPath(app));
    }
}
