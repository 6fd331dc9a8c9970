/*
 * Draws a rounded video cover card: a background stretched over the whole view, a one-line bold
 * title and a one-line description near the bottom, then either a shared category badge or a
 * placeholder icon near the top right. setBean must run before a bean is drawn, because
 * drawOverlay reads the category flag it sets and, for category items, the static badge it
 * creates. Text layouts are built on the first draw that has a width and are cached on the bean
 * itself. onLayout keeps the placeholder pinned to the right edge.
 */
package cn.jaldenex.widget.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.drawable.CompoundTextDrawable;
import app.util.DisplayHelper;
import break_.throw_.layout.LayoutHolder;
import break_.throw_.layout.TextLayoutBuilder;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.home.HomeVideoItemBean;

import com.garnorio.views.icon.RoundedCornersIconView;

public class HomeVideoRecommendItemCover extends RoundedCornersIconView {

    /**
     * Horizontal inset for both text lines. Each line is laid out to the view width minus twice
     * this value, which leaves 10dp on each side.
     */
    public float padding = DisplayHelper.getInstance().dpToPx(10f);
    public boolean category;
    public Drawable placeholder;
    public Drawable background;
    /**
     * Static, so every instance shares one badge drawable. The first setBean that receives a
     * category item builds it, and it is never rebuilt.
     */
    public static Drawable categoryBadge;
    /**
     * x is the gap from the right edge that onLayout uses, and y is the top inset stored in
     * placeholderBounds.
     */
    public Point offset;
    public Rect placeholderBounds;

    public HomeVideoItemBean bean;

    public HomeVideoRecommendItemCover(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        placeholder = getResources().getDrawable(R.drawable.l8);
        
        offset = new Point(
                DisplayHelper.getInstance().dpToPx(8f),
                DisplayHelper.getInstance().dpToPx(7f)
        );
        
        // Starts at x = 0 with the drawable's intrinsic size. Only the vertical placement is final
        // here; onLayout shifts the box horizontally once the width is known.
        placeholderBounds = new Rect(0,
                offset.y,
                placeholder.getIntrinsicWidth(),
                offset.y + placeholder.getIntrinsicHeight());
        
        background = getResources().getDrawable(R.drawable.Tm);
        setScaleType(ImageView.ScaleType.FIT_XY);
        cornerRadius = DisplayHelper.getInstance().dpToPx(8f);
        cornerMask = 15;
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The bounds are set on every draw, so the background follows size changes without help
        // from onLayout.
        background.setBounds(0, 0, width, height);
        background.draw(canvas);
        
        // Text and badges need a positive width for their layout widths and a bound bean for their
        // content. Before both exist, only the background is drawn.
        if (getWidth() > 0 && bean != null) {

            // Built once per bean. The width and vertical position captured here are reused on
            // later draws, even if this view is resized.
            if (bean.mTitleLayout == null) {
                bean.mTitleLayout = new LayoutHolder(new TextLayoutBuilder()
                        .setBold(true)
                        .setText(bean.customPlateItem.title)
                        .setTextSize(DisplayHelper.getInstance().dpToPx(17f))
                        .setTextColor(getResources().getColor(R.color.i0))
                        .setWidth((int) (getWidth() - padding * 2))
                        .setEllipsize(true)
                        .setMaxLines(1)
                        .setShadow(DisplayHelper.getInstance().dpToPx(3f), 0, 1f, 0x1A000000)
                        .build());

                // The title's vertical position is 29dp up from the bottom edge, adjusted by the
                // layout's ascent. The description below uses 11dp, so it sits beneath the title.
                bean.mTitleLayout.setTranslateX(padding)
                        .setTranslateY(getHeight() + bean.mTitleLayout.getAscent() - DisplayHelper.getInstance().dpToPx(29f));
            }
            bean.mTitleLayout.draw(canvas);

            if (bean.mDescLayout == null) {
                bean.mDescLayout = new LayoutHolder(new TextLayoutBuilder()
                        .setText(bean.customPlateItem.videoDesc)
                        .setTextSize(DisplayHelper.getInstance().dpToPx(12f))
                        .setTextColor(getResources().getColor(R.color.i0))
                        .setWidth((int) (getWidth() - padding * 2))
                        .setEllipsize(true)
                        .setMaxLines(1)
                        .setShadow(DisplayHelper.getInstance().dpToPx(3f), 0, 1f, 0x1A000000)
                        .build());

                bean.mDescLayout.setTranslateX(padding)
                        .setTranslateY(getHeight() + bean.mDescLayout.getAscent() - DisplayHelper.getInstance().dpToPx(11f));
            }
            bean.mDescLayout.draw(canvas);

            // setBean sets category, and it creates categoryBadge whenever category is true, so
            // the badge is non-null here.
            if (category) {
                // Right-aligned with a 7dp margin from the right and top edges. For example, width
                // 300px, badge 40px and 7dp = 14px give left 246 and right 286.
                int left = getWidth() - DisplayHelper.getInstance().dpToPx(7f) - categoryBadge.getIntrinsicWidth();
                int top = DisplayHelper.getInstance().dpToPx(7f);
                int right = left + categoryBadge.getIntrinsicWidth();
                int bottom = top + categoryBadge.getIntrinsicHeight();
                categoryBadge.setBounds(left, top, right, bottom);
                categoryBadge.draw(canvas);
            } else {
                placeholder.setBounds(placeholderBounds);
                placeholder.draw(canvas);
            }
        }
    }

    /**
     * The bean and its customPlateItem must be non-null because both are dereferenced. No
     * invalidate is called here.
     */
    public void setBean(HomeVideoItemBean bean) {
        this.bean = bean;
        category = bean.customPlateItem.isCategory();

        if (category && categoryBadge == null) {
            // A white filled shape 15dp high with 2dp corner radii around a text label, with 3dp
            // of text margin on each side.
            categoryBadge = new CompoundTextDrawable()
                    .setTextMarginStart(DisplayHelper.getInstance().dpToPx(3f))
                    .setTextMarginEnd(DisplayHelper.getInstance().dpToPx(3f))
                    .setTextLayout(new TextLayoutBuilder()
                            .setText(getResources().getString(R.string.V8))
                            .setTextSize(DisplayHelper.getInstance().dpToPx(10f))
                            .setTextColor(getResources().getColor(R.color.L1))
                            .setWidth(BoxApplication.instance.screenWidth)
                            .setUseStaticLayout(true)
                            .build())
                    .setIntrinsicHeight(DisplayHelper.getInstance().dpToPx(15f))
                    .setRadiusX(DisplayHelper.getInstance().dpToPx(2f))
                    .setRadiusY(DisplayHelper.getInstance().dpToPx(2f))
                    .setFillColor(0xffffffff);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Moves the placeholder so its right edge sits offset.x from the view's right edge and
        // keeps its top. For example, width 300, offset.x 16 and an icon 40 wide give left 244.
        placeholderBounds.offsetTo(getWidth() - offset.x - placeholderBounds.width(), placeholderBounds.top);
    }
}
