/*
 * Pages through game screenshots in a ViewPager with a fixed height. The height switches between
 * landscape and portrait values depending on the first picture's orientation. setPictures defers
 * its work with post, reads the first picture's size, and works out a page height constant and a
 * width that keeps the aspect ratio. It then builds a GamePicturePagerAdapter with those values
 * and keeps every page alive offscreen. onMeasure forces the pager to exactly the px height for
 * the chosen orientation.
 */
package cn.jaldenex.widget.game.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.util.DisplayHelper;

import cn.jaldenex.bean.game.GamePictureBean;

import java.util.List;

import ui.pager.adapter.GamePicturePagerAdapter;

public class GameDetailPictureLayout extends ViewPager {

    /**
     * Hold raw constant units such as 128 or 218, not px, and are handed to the adapter as they
     * are.
     */
    public int pageWidth;
    public int pageHeight;

    public static final int DEFAULT_HEIGHT = 227;
    public static final int DEFAULT_WIDTH = 122;
    public static final int LANDSCAPE_HEIGHT = 128;
    public static final int PORTRAIT_HEIGHT = 218;

    /**
     * Set from the first picture. It selects which px height onMeasure forces.
     */
    public boolean isLandscape;

    // 横屏
    public int landscapeHeight;

    // 竖屏
    public int portraitHeight;

    public GameDetailPictureLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setPageMargin(DisplayHelper.getInstance().dpToPx(7));
        // Converted to px here. These are the heights actually used in measuring.
        landscapeHeight = DisplayHelper.getInstance().dpToPx(LANDSCAPE_HEIGHT);
        portraitHeight = DisplayHelper.getInstance().dpToPx(PORTRAIT_HEIGHT);
        // Defaults kept when there are no pictures or when the first picture has a zero dimension.
        pageWidth = DEFAULT_WIDTH;
        pageHeight = PORTRAIT_HEIGHT;
    }

    /**
     * Static accessors and setters for the page fields. Each setter returns the value it stored.
     */
    public static int getPageWidth(GameDetailPictureLayout layout) {
        return layout.pageWidth;
    }

    public static int setPageWidth(GameDetailPictureLayout layout, int pageWidth) {
        layout.pageWidth = pageWidth;
        return pageWidth;
    }

    public static boolean setLandscape(GameDetailPictureLayout layout, boolean isLandscape) {
        layout.isLandscape = isLandscape;
        return isLandscape;
    }

    public static int getPageHeight(GameDetailPictureLayout layout) {
        return layout.pageHeight;
    }

    public static boolean isLandscape(GameDetailPictureLayout layout) {
        return layout.isLandscape;
    }

    public static int setPageHeight(GameDetailPictureLayout layout, int pageHeight) {
        layout.pageHeight = pageHeight;
        return pageHeight;
    }

    public void setPictures(final List<GamePictureBean> pictures) {
        // A null list is ignored. An empty list still gets an empty adapter below.
        if (pictures == null) {
            return;
        }
        // Deferred to the view's message queue, so the adapter is set on a later pass and the list
        // must not change in between.
        post(new Runnable() {
            @Override
            public void run() {
                if (!pictures.isEmpty()) {

                    GamePictureBean bean = pictures.get(0);
                    int width = bean.width;
                    int height = bean.height;
                    // A zero width or height would divide by zero, so those pictures keep the
                    // previous page size.
                    if (width != 0 && height != 0) {

                        isLandscape = width > height;
                        // The width is worked out in integer maths by multiplying before dividing.
                        // For example, 1920x1080 gives pageHeight 128 and pageWidth 128*1920/1080
                        // = 227, and 1080x1920 gives 218*1080/1920 = 122.
                        pageHeight = isLandscape ? LANDSCAPE_HEIGHT : PORTRAIT_HEIGHT;

                        // 根据长宽的比，计算pageWidth
                        pageWidth = pageHeight * width / height;
                    }

                    // Re-measures so onMeasure picks up the new orientation height.
                    requestLayout();
                }
                GamePicturePagerAdapter adapter = new GamePicturePagerAdapter();
                adapter.addPictures(pictures);
                // The adapter receives the width and, as its ratio, the page height.
                adapter.setPageWidth(pageWidth);
                adapter.setRatio(pageHeight);
                setAdapter(adapter);
                // Keeps every page around offscreen, so no picture page is destroyed while
                // swiping.
                setOffscreenPageLimit(pictures.size());
            }
        });
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View.MeasureSpec.getSize(widthMeasureSpec);
        // Ignores the incoming height spec and always forces the exact px height for the current
        // orientation.
        super.onMeasure(widthMeasureSpec,
                isLandscape ? MeasureSpec.makeMeasureSpec(landscapeHeight, MeasureSpec.EXACTLY) :
                        MeasureSpec.makeMeasureSpec(portraitHeight, MeasureSpec.EXACTLY));
    }
}
