package cn.jaldenex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import this_.try_.default_.speed.OverlayView;

/**
 * The way in from the start on a 360x740 dp phone, by touch only: privacy consent, guide, the main page's
 * three tabs, the search page and the sign-in choice. On every screen each control and text is to have a
 * size, lie on the screen (or in a scrolling list) and be the view a touch on it reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {

    private final Backend backend = StartApp.serve();
    private final List<String> faults = new ArrayList<>();
    private Activity activity;

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void everyScreenOnTheWayInShowsItsControlsWhereATouchReachesThem() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        activity = StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        look("privacy");
        tap(R.id.dlg_privacy_agree, "guide");
        tap(R.id.fh, "main");
        Activity main = activity;
        assertEquals(StartApp.MAIN, main.getClass().getName());
        tap(overlay(), "sign-in prompt");
        tap(R.id.J4, "speed tab");
        tap(R.id.Iz, "home tab");
        tap(R.id.Q, "search page");
        assertNotSame(main, activity);
        activity.onBackPressed();
        activity = main;
        look("home tab again");
        tap(R.id.Zy, "game detail");
        assertNotSame(main, activity);
        activity.onBackPressed();
        activity = main;
        look("home tab once more");
        tap(R.id.Kz, "manager tab");
        tap(R.id.nickname, "sign-in choice");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(new ArrayList<String>(), faults);
    }

    /** The speed tab's first-run guide, which a touch anywhere closes. */
    private View overlay() {
        for (View view : ScreenCheck.children(activity.findViewById(android.R.id.content))) {
            if (view instanceof OverlayView) {
                return view;
            }
        }
        throw new AssertionError("no first-run guide over the speed tab");
    }

    private void tap(int id, String next) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? ScreenCheck.shown(dialog.getWindow().getDecorView(), id) : null;
        tap(view != null ? view : ScreenCheck.shown(activity.getWindow().getDecorView(), id), next);
    }

    private void tap(View view, String next) throws Exception {
        assertNotNull(next + " not reached; faults so far: " + faults, view);
        faults.addAll(ScreenCheck.touch(view));
        look(next);
    }

    /** Lets the screen settle (a started activity comes up as the system would start it) and collects its faults. */
    private void look(String name) throws Exception {
        StartApp.idle(6);
        for (Activity next = StartApp.next(); next != null; next = StartApp.next()) {
            activity = next;
            StartApp.idle(6);
        }
        for (String fault : ScreenCheck.dump(activity, name)) {
            faults.add(name + ": " + fault);
        }
    }
}
