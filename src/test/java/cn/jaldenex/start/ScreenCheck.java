package cn.jaldenex.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.home.TagListsTest;
import cn.jaldenex.StartApp;

/**
 * The screen checks of ScreenWalkTest: touches a view as a finger does, and writes each shown view of a
 * screen with its place and its faults (a control or text of 0 px, off the screen, or where a touch
 * reaches another view) to target/walk/, with a picture.
 */
public class ScreenCheck {

    /**
     * Touches the middle of the view's shown part as a finger does (down, up on its window); a fault when the
     * view is 0 px or the touch there reaches another view.
     */
    public static List<String> touch(View view) {
        List<String> faults = new ArrayList<>();
        float[] at = middle(view);
        if (view.getWidth() == 0 || view.getHeight() == 0 || at == null) {
            faults.add("not touchable, 0 px or off the screen: " + name(view));
            return faults;
        }
        View other = taker(view, at);
        if (other != null) {
            faults.add("a touch on " + name(view) + " reaches " + name(other));
        }
        TagListsTest.press(view.getRootView(), at[0], at[1]);
        return faults;
    }

    /** The middle of the view's shown part in its window, null when no part of it shows. */
    private static float[] middle(View view) {
        Rect seen = new Rect();
        if (!view.getGlobalVisibleRect(seen) || seen.isEmpty()) {
            return null;
        }
        int[] window = new int[2];
        view.getRootView().getLocationOnScreen(window);
        return new float[]{seen.exactCenterX() - window[0], seen.exactCenterY() - window[1]};
    }

    /** The clickable view other than this one (or its own parents and children) that a touch at (x, y) reaches. */
    private static View taker(View view, float[] at) {
        View hit = hit(view.getRootView(), at[0], at[1]);
        return hit == null || within(hit, view) || within(view, hit) ? null : hit;
    }

    /** The first view with this id that shows on the screen (a pager also holds its other pages' copies). */
    public static View shown(View view, int id) {
        if (view.getId() == id && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            return view;
        }
        for (View child : children(view)) {
            View found = shown(child, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view's children, none for a plain view. */
    public static List<View> children(View view) {
        List<View> out = new ArrayList<>();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.add(((ViewGroup) view).getChildAt(i));
        }
        return out;
    }

    public static String name(View view) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                id = "#" + view.getId();
            }
        }
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : "/" + id);
    }

    static boolean scrolls(View view) {
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView || p instanceof AbsListView || p instanceof ViewPager
                    || p.getClass().getName().contains("ViewPager")) {
                return true;
            }
        }
        return false;
    }

    /** The deepest clickable view under (x, y) of the window, as a touch would find it. */
    static View hit(View view, float x, float y) {
        if (!view.isShown()) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = hit(group.getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    /** Whether the view is the other one or lies inside it. */
    private static boolean within(View view, View other) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == other) {
                return true;
            }
        }
        return false;
    }

    /** Writes target/walk/NAME.txt (each shown view, its place, its text, its faults) and NAME.png. */
    public static List<String> dump(Activity activity, String name) throws Exception {
        File dir = new File("target", "walk");
        dir.mkdirs();
        // frames, as a phone draws them, run the pagers' and lists' pending scrolls
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            activity.getWindow().getDecorView().draw(canvas);
        }
        StartApp.save(activity, new File(dir, name + ".png"));
        List<String> faults = new ArrayList<>();
        try (Writer out = new FileWriter(new File(dir, name + ".txt"))) {
            View root = activity.getWindow().getDecorView();
            out.write("== " + activity.getClass().getName() + " " + root.getWidth() + "x" + root.getHeight() + "\n");
            write(out, root, root, 0, faults);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View top = dialog.getWindow().getDecorView();
                out.write("== dialog " + dialog.getClass().getName() + " " + top.getWidth() + "x" + top.getHeight() + "\n");
                write(out, top, top, 0, faults);
            }
            out.write("== faults\n");
            for (String f : faults) {
                out.write(f + "\n");
            }
        }
        return faults;
    }

    /** A view a user acts on or reads: clickable, a text view with text, an image view with a picture. */
    static boolean control(View view) {
        return view.isClickable() || view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0
                || view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null;
    }

    private static void write(Writer out, View root, View view, int depth, List<String> faults) throws IOException {
        if (!view.isShown()) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(name(view)).append(" [").append(at[0]).append(',').append(at[1]).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view.isClickable()) {
            line.append(" click");
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        String fault = null;
        boolean inside = at[0] >= 0 && at[1] >= 0 && at[0] < root.getWidth() && at[1] < root.getHeight();
        boolean free = !scrolls(view);
        if (!control(view)) {
            fault = null;
        } else if (view.getWidth() == 0 || view.getHeight() == 0) {
            fault = inside ? "ZERO" : null;
        } else if (free && (at[0] >= root.getWidth() || at[1] >= root.getHeight()
                || at[0] + view.getWidth() <= 0 || at[1] + view.getHeight() <= 0)) {
            fault = "OFF";
        } else if (free && (at[0] + view.getWidth() > root.getWidth() || at[1] + view.getHeight() > root.getHeight())) {
            fault = "PARTLY OFF";
        } else if (inside) {
            float[] middle = middle(view);
            View other = middle == null ? null : taker(view, middle);
            fault = other == null ? null : "COVERED by " + name(other);
        }
        if (fault != null) {
            line.append("  !! ").append(fault);
            faults.add(fault + ": " + line.toString().trim());
        }
        out.write(line.append('\n').toString());
        for (View child : children(view)) {
            write(out, root, child, depth + 1, faults);
        }
    }
}
