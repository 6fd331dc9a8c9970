package cn.jaldenex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import app.http.native_.callback.HttpRequester;
import backend.Backend;
import cn.jaldenex.widget.toolbar.ActionBasicLayout;
import this_.try_.default_.speed.OverlayView;

/**
 * The start command (README, "Start"): {@code mvn -B -ntp test -Dtest=StartApp}. Starts the
 * stand-in backend, points the app's server setting at it, launches the launcher activity as the
 * launcher does, agrees to the privacy terms, and once MainActivity has its home data prints the
 * screen's texts and saves target/start-screen.png. Not a *Test, so the default test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    public static final String MAIN = "cn.jaldenex.app.MainActivity";
    /**
     * The buttons that lead on: the privacy dialog's agree, the guide's start button, then on the
     * main page (which opens on the speed tab) the home tab.
     */
    public static final String[] FORWARD = {"dlg_privacy_agree", "fh", "Iz"};

    @Test
    public void start() throws Exception {
        Backend backend = serve();
        try {
            Context app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (intent == null) {
                intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setClassName(app, "cn.jaldenex.app.InitActivity");
            }
            Activity activity = drive(launch(intent), backend, 120);
            System.out.println("== screen: " + activity.getClass().getName());
            for (String text : texts(activity)) {
                System.out.println(text);
            }
            File png = new File("target", "start-screen.png");
            save(activity, png);
            System.out.println("== backend received: " + backend.calls);
            System.out.println("== picture: " + png.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }

    /** The stand-in backend that StartApplication started and stored as the app's server. */
    public static Backend serve() {
        return StartApplication.backend;
    }

    /** Creates, starts and resumes the activity that the intent names. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs the app for up to {@code seconds} of its clock: follows each activity it starts, taps the
     * buttons that lead on, and stops once MainActivity is up and the backend has gone quiet.
     */
    public static Activity drive(Activity activity, Backend backend, int seconds) throws Exception {
        int seen = -1;
        int quiet = 0;
        Set<View> tapped = new HashSet<>();
        for (int i = 0; i < seconds * 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = launch(next);
                continue;
            }
            if (tapForward(activity, tapped)) {
                continue;
            }
            quiet = backend.calls.size() == seen ? quiet + 1 : 0;
            seen = backend.calls.size();
            if (MAIN.equals(activity.getClass().getName()) && seen > 0 && quiet >= 6) {
                break;
            }
        }
        return activity;
    }

    /**
     * Lets the app run for {@code halfSeconds} half-seconds of its clock: for timers and the main thread's own work;
     * background work (a request, its answer) is waited for with {@link #until}.
     */
    public static void idle(int halfSeconds) throws InterruptedException {
        for (int i = 0; i < halfSeconds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /** The longest wall-clock wait for background work (OkHttp's and the app's own threads) on a busy machine. */
    public static final Duration PATIENCE = Duration.ofSeconds(60);

    /**
     * Runs the app, 500 ms of its clock a round, until {@code done} holds or {@link #PATIENCE} of wall time
     * has passed; whether it held.
     */
    public static boolean until(BooleanSupplier done) throws InterruptedException {
        return until(done, true);
    }

    /**
     * As {@link #until}, but the app's clock stands still: for work on other threads (a service's worker, a ping)
     * that the test watches without letting the app's timers run meanwhile.
     */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        return until(done, false);
    }

    private static boolean until(BooleanSupplier done, boolean clock) throws InterruptedException {
        long end = System.nanoTime() + PATIENCE.toNanos();
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) {
                return false;
            }
            if (clock) {
                idle(1);
            } else {
                Thread.sleep(20);
            }
        }
        return true;
    }

    /**
     * Whether every request the app has handed to OkHttp (HttpRequester's clients) has been answered and the main
     * thread has nothing left to run now: the condition to wait on before checking that an answer changed nothing.
     * A request not handed over yet is not seen, so wait for the backend to have received it first.
     */
    public static boolean answered() {
        HttpRequester http = HttpRequester.getInstance();
        for (OkHttpClient client : new OkHttpClient[]{http.defaultClient, http.client}) {
            if (client != null && client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() > 0) {
                return false;
            }
        }
        return shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** Runs the app until the backend has received {@code path} (see {@link #until}); its last call or null. */
    public static Backend.Call await(Backend backend, String path) throws InterruptedException {
        until(() -> backend.last(path) != null);
        return backend.last(path);
    }

    /** Launches the activity the app started last (null when it started none). */
    public static Activity next() throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : launch(next);
    }

    /**
     * Taps item {@code id} on the page's bar as a user does (the item's view on screen); fails when the
     * screen shows no bar or more than one, or the bar does not show the item.
     */
    public static void tapMenu(Activity activity, int id) {
        List<ActionBasicLayout> bars = new ArrayList<>();
        collectBars(activity.getWindow().getDecorView(), bars);
        if (bars.size() != 1) {
            throw new AssertionError("bars on screen: " + bars.size());
        }
        MenuItem item = bars.get(0).getMenu().findItem(id);
        if (item == null || item.getActionView() == null || !item.getActionView().isShown()) {
            throw new AssertionError("the bar does not show item " + id);
        }
        item.getActionView().performClick();
    }

    private static void collectBars(View view, List<ActionBasicLayout> out) {
        if (view instanceof ActionBasicLayout && view.isShown()) {
            out.add((ActionBasicLayout) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectBars(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static boolean tapForward(Activity activity, Set<View> tapped) {
        // the speed tab's first-run guide lies over the page: a tap closes it, as a user's would
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; content != null && i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof OverlayView && tapped.add(child)) {
                child.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
                return true;
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (String name : FORWARD) {
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            View view = null;
            if (id != 0 && dialog != null && dialog.isShowing()) {
                view = dialog.findViewById(id);
            }
            if (id != 0 && view == null && !activity.isFinishing()) {
                view = activity.findViewById(id);
            }
            if (view != null && view.isShown() && tapped.add(view)) {
                view.performClick();
                return true;
            }
        }
        return false;
    }

    /** The texts of the visible text views, the activity's first, then a showing dialog's. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.add("-- dialog --");
            collect(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window, and a showing dialog centred over it, into a PNG file. */
    public static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
