package ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garnorio.views.text.tabwidget.ItemMeasureWidget;
import com.garnorio.widget.custom.CustomRoundedConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ui.layout2.RoundedLayout;
import app.util.ImageUtils;
import app.util3.ImageLoader;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import ui.widget.view.FrameDrawableLayout;

/**
 * Widgets that no layout or page of this version shows, driven through their own public behaviour as a caller
 * would use it: set up in a layout, given their content, measured and drawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UnplacedWidgetsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** The view laid out at size x size px in a plain parent, and the parent drawn as the window draws it. */
    private Bitmap drawn(View view, int size) {
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(view, new FrameLayout.LayoutParams(size, size));
        parent.measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
        parent.layout(0, 0, size, size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        parent.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The view shown as the activity's content at width x height and laid out by the window, then {@code change} made
     * and the window's next frame let through; the content drawn as the window draws it.
     */
    private Bitmap changedOnScreen(View view, int width, int height, Runnable change) throws InterruptedException {
        activity.setContentView(view, new FrameLayout.LayoutParams(width, height));
        StartApp.idle(1);
        change.run();
        StartApp.idle(1);
        View content = (View) view.getParent();
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A tab row of wrap_content width, its labels replaced, takes the width of the new labels only. */
    @Test
    public void measuredTabRowFitsItsNewLabels() {
        ItemMeasureWidget tabs = new ItemMeasureWidget(activity, null);
        tabs.setTabs(new String[] {"全部游戏", "预约中", "已上线"});
        tabs.setTabs(new String[] {"新游"});
        tabs.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        assertEquals((int) tabs.getPaint().measureText("新游"), tabs.getMeasuredWidth());
    }

    /** A rounded layout whose corners come from its layout attributes cuts its content at the corners. */
    @Test
    public void roundedLayoutFromAttributesCutsItsCorners() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cornerRadius, "20px")
                .addAttribute(R.attr.cornerFlag1, "true")
                .addAttribute(R.attr.cornerFlag2, "true")
                .addAttribute(R.attr.cornerFlag4, "true")
                .addAttribute(R.attr.cornerFlag8, "true")
                .build();
        CustomRoundedConstraintLayout rounded = new CustomRoundedConstraintLayout(activity, attrs);
        View content = new View(activity);
        content.setBackgroundColor(Color.RED);
        rounded.addView(content, new ConstraintLayout.LayoutParams(100, 100));
        Bitmap bitmap = drawn(rounded, 100);
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(1, 1));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(98, 98));
    }

    /** A frame layout with no background of its own shows its frame drawable. */
    @Test
    public void frameLayoutDrawsItsFrame() {
        Bitmap bitmap = drawn(new FrameDrawableLayout(activity, null), 48);
        assertEquals(Color.parseColor("#3FE583"), bitmap.getPixel(24, 24));
    }

    /**
     * Labels set again while the images of the earlier ones are still loading: the row keeps the new labels' images
     * only, and the late ones do not land in it.
     */
    @Test
    public void iconRowKeepsTheImagesOfItsLastLabels() throws Exception {
        Backend backend = StartApp.serve();
        IconTextView view = new IconTextView(activity, null);
        view.setFooterText("3 张");
        activity.setContentView(view);
        List<String> first = Arrays.asList(backend.host() + "/img/shot1.png", backend.host() + "/img/shot2.png",
                backend.host() + "/img/shot3.png");
        String last = backend.host() + "/img/shot4.png";
        view.setLabels(first);
        view.setLabels(Collections.singletonList(last));

        // the same images asked for again: each load hands its image to the requests waiting for it in the order they
        // came, so once these have theirs, the view's requests have had theirs
        Map<String, Bitmap> arrived = new ConcurrentHashMap<>();
        for (String label : Arrays.asList(first.get(0), first.get(1), first.get(2), last)) {
            new ImageLoader.ImageRequest()
                    .setContext(activity)
                    .setModel(label)
                    .setPlaceholder(R.color.U0)
                    .setTarget(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            arrived.put(label, ((BitmapDrawable) resource).getBitmap());
                        }
                    })
                    .load();
        }
        assertTrue(StartApp.until(() -> arrived.size() == 4 && view.iconDrawables[0] != null));
        assertEquals(1, view.iconDrawables.length);
        Bitmap shown = ((BitmapDrawable) view.iconDrawables[0]).getBitmap();
        assertEquals(arrived.get(last).getPixel(8, 8), shown.getPixel(8, 8));
    }

    /** Rounded layouts already on screen given a larger radius or more corners: the next frame cuts them so. */
    @Test
    public void roundedLayoutsTakeCornersSetAfterLayout() throws Exception {
        CustomRoundedConstraintLayout custom = new CustomRoundedConstraintLayout(activity);
        custom.setBackgroundColor(Color.RED);
        custom.setCornerFlags(ImageUtils.CORNER_ALL);
        custom.setCornerRadius(10);
        Bitmap bitmap = changedOnScreen(custom, 100, 100, () -> custom.setCornerRadius(40));
        // (5, 5) lies within a 10 px corner's rounding, outside a 40 px one's
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(5, 5));
        RoundedLayout rounded = new RoundedLayout(activity);
        rounded.setBackgroundColor(Color.RED);
        rounded.setCornerFlags(ImageUtils.CORNER_TOP_LEFT);
        rounded.setCornerRadius(40);
        bitmap = changedOnScreen(rounded, 100, 100, () -> rounded.setCornerFlags(ImageUtils.CORNER_ALL));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(94, 94));
    }

    /** Labels given to a text already on screen without any: the view grows by the icon row and shows it. */
    @Test
    public void iconRowSetAfterLayoutIsShown() throws Exception {
        IconTextView view = new IconTextView(activity, null);
        view.setFooterText("3 张");
        Bitmap bitmap = changedOnScreen(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                () -> view.setLabels(Arrays.asList("shot1", "shot2", "shot3")));
        int middle = view.iconSize / 2;
        assertEquals(activity.getColor(R.color.P),
                bitmap.getPixel(view.iconStart + middle, view.getHeight() - view.iconBottomMargin - middle));
    }

    /** A text whose footer text was never set draws, with an empty footer. */
    @Test
    public void iconTextWithoutFooterDraws() {
        drawn(new IconTextView(activity, null), 100);
    }
}
