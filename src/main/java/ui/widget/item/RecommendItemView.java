/*
 * Draws an editor-recommendation card: a centered time line at the top, a cover image at a fixed
 * 334:191 ratio inside a decorative frame, and a title below it of up to two lines. onMeasure
 * derives the cover rectangle from the width and adds the title's height. buildLayouts creates the
 * text layouts and caches them on the bound item itself, so rebinding the same item reuses them.
 * setItem binds an item and, if the item has no cover yet, starts a rounded image load; the
 * callback stores the drawable on the item and invalidates the cover area. onDraw paints, in
 * order, the background color, time, title, frame, and the cover or the default placeholder.
 */
package ui.widget.item;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.target.drawable.ResourceCallbackTarget;
import app.time.TimeFormatter;
import app.util.DisplayHelper;
import app.util.ViewUtils;
import app.util3.ImageLoader;
import break_.throw_.layout.LayoutHolder;
import break_.throw_.layout.TextLayoutBuilder;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.recommend.GameEditorRecommendBean;

/**
 * 游戏编辑推荐
 */
public class RecommendItemView extends View {

    public GameEditorRecommendBean item;
    public Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // 背景色
    public int backgroundColor;

    // 封面左边距离
    public int coverLeft = 0;
    // 时间文本大小
    public int timeTextSize = 0;
    // 时间文本色值
    public int timeColor = 0;
    // 封面区域
    public Rect coverBounds = new Rect();
    // 封面宽高比
    public Point coverRatio = new Point(334, 191);
    // 标题文字大小
    public int titleTextSize = 0;
    // 标题文字色值
    public int titleColor = 0;
    // 标题左右边界
    public int horizontalPadding = 0;
    // 大标题间距
    public int titleSpacing = 0;

    // 边框装饰
    public Drawable frame;
    /**
     * Filled from the frame drawable's own padding and used to grow the frame outward around
     * coverBounds.
     */
    public Rect framePadding = new Rect();
    // 默认占位
    public Drawable defaultCover;

    public RecommendItemView(Context context) {
        super(context);

        // Only this constructor sets padding in code; the attribute constructor keeps whatever
        // padding was inflated.
        int padding = DisplayHelper.getInstance().dpToPx(13);
        setPadding(
                padding,
                DisplayHelper.getInstance().dpToPx(17),
                padding,
                DisplayHelper.getInstance().dpToPx(7));

        initViews();
    }

    public RecommendItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        backgroundColor = getResources().getColor(R.color.i0);

        // 封面左边距离
        coverLeft = DisplayHelper.getInstance().dpToPx(13);
        // 时间文本大小
        timeTextSize = DisplayHelper.getInstance().dpToPx(12);
        // 时间文本色值
        timeColor = getResources().getColor(R.color.a2);
        // 标题文字大小
        titleTextSize = DisplayHelper.getInstance().dpToPx(15);
        // 标题文字色值
        titleColor = getResources().getColor(R.color.L1);
        // 标题左右边界
        horizontalPadding = DisplayHelper.getInstance().dpToPx(21);
        // 大标题间距
        titleSpacing = DisplayHelper.getInstance().dpToPx(5);

        // titlePaint is set to the time text size, so its ascent below measures one time line.
        titlePaint.setTextSize(timeTextSize);

        // 初始化封面位置
        coverBounds.left = coverLeft;
        // ascent is negative, so the cover top lands below the top padding plus coverLeft plus one
        // time-line ascent. It depends on padding already set before initViews runs.
        coverBounds.top = (int) (getPaddingTop() + coverLeft - titlePaint.ascent());

        // 加载资源
        frame = getResources().getDrawable(R.drawable.ya);
        // Copies the frame's inner padding into framePadding.
        frame.getPadding(framePadding);
        defaultCover = getResources().getDrawable(R.drawable.O6);

        setBackgroundResource(R.drawable.Y1);
    }

    public static Rect getCoverBounds(RecommendItemView view) {
        return view.coverBounds;
    }

    private void buildLayouts(int width) {
        // setItem passes getWidth(), which is 0 before the first layout; in that case the layouts
        // are built later from onMeasure.
        if (item == null || width <= 0) {
            return;
        }

        // Each layout is built only while the item's cached one is null. An item keeps its first
        // wrapping width even if it is later shown at a different width.
        if (item.mTimeLayout == null) {
            String text = TimeFormatter.getInstance().formatDateMinute(item.createTime);
            item.mTimeLayout = new LayoutHolder(new TextLayoutBuilder()
                    .setText(text)
                    .setTextSize(timeTextSize)
                    .setTextColor(timeColor)
                    .setWidth(width)
                    .build());
        }

        if (item.mTitleLayout == null) {
            item.mTitleLayout = new LayoutHolder(new TextLayoutBuilder()
                    .setText(item.title)
                    .setTextSize(titleTextSize)
                    .setTextColor(titleColor)
                    .setBold(true)
                    .setWidth(width - horizontalPadding * 2)
                    .setSpacingAdd(titleSpacing)
                    .setMaxLines(2)
                    .setEllipsize(true)
                    .build());

            // Hands the title's line count, at most 2 because of setMaxLines, to the item as its
            // view type.
            item.setViewType(item.mTitleLayout.layout.getLineCount());
        }
    }

    public void setItem(GameEditorRecommendBean item) {
        this.item = item;

        buildLayouts(getWidth());

        // The cover is requested only when the item has no cached drawable.
        if (item.mDrawable == null) {
            ResourceCallbackTarget target = new ResourceCallbackTarget() {
                @Override
                public void applyResource(int limitWidth, String modelUrl, Drawable drawable) {
                    // The callback captured the item parameter, so the drawable lands on that item
                    // even if the view has since been rebound; the URL match is case-insensitive.
                    if (item.picUrl.equalsIgnoreCase(modelUrl)) {
                        item.mDrawable = drawable;
                        invalidate(coverBounds);
                    }
                }
            }.setImageKey(item.picUrl);

            // 封面圆角
            new ImageLoader.ImageRequest()
                    .setContext(ViewUtils.getContext(getContext()))
                    .setModel(item.picUrl)
                    .setRoundedRadius(8.0F)
                    .setTarget(target)
                    .load();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        try {
            canvas.save();
            canvas.drawColor(backgroundColor);
            canvas.restore();

            if (item != null) {
                // 绘制时间
                if (item.mTimeLayout != null) {
                    // Centers the time's first line; for example, width 1000 and line width 300
                    // give x = 350.
                    item.mTimeLayout.setTranslateX((getWidth() - item.mTimeLayout.firstLineWidth) / 2f)
                            .setTranslateY(getPaddingTop() - 2);
                    item.mTimeLayout.draw(canvas);
                }

                // 绘制标题
                if (item.mTitleLayout != null) {
                    float translateX = getPaddingLeft();
                    // A one-line title is centered horizontally; a two-line title starts at the
                    // left padding.
                    if (item.mTitleLayout.lineCount == 1) {
                        translateX = (getWidth() - item.mTitleLayout.firstLineWidth) / 2f;
                    }
                    item.mTitleLayout.setTranslateX(translateX)
                            .setTranslateY(coverBounds.bottom + getPaddingTop());
                    item.mTitleLayout.draw(canvas);
                }
            }

            // 绘制边框
            int frameLeft = coverBounds.left - framePadding.left;
            int frameTop = coverBounds.top - framePadding.top;
            int frameRight = coverBounds.right + framePadding.right;
            int frameBottom = coverBounds.bottom + framePadding.bottom;
            frame.setBounds(frameLeft, frameTop, frameRight, frameBottom);

            canvas.save();
            frame.draw(canvas);
            canvas.restore();

            // 绘制封面
            if (item == null || item.mDrawable == null) {
                defaultCover.setBounds(coverBounds);
                defaultCover.draw(canvas);
            } else {
                item.mDrawable.setBounds(coverBounds);
                item.mDrawable.draw(canvas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);

        // The cover spans the width minus coverLeft on each side.
        coverBounds.right = width - coverLeft;

        int coverTop = coverBounds.top;
        // Cover height follows the 334:191 ratio with integer division; for example, a width of
        // 668 gives 668 * 191 / 334 = 382.
        int coverBottom = coverTop + coverBounds.width() * coverRatio.y / coverRatio.x;
        coverBounds.bottom = coverBottom;

        int height = coverBounds.bottom + getPaddingLeft() + getPaddingBottom();

        // The width is known here, so any missing layouts are built before the title height is
        // read.
        buildLayouts(width);

        if (item != null) {
            // 加上标题高度
            LayoutHolder holder = item.mTitleLayout;

            int lineTop = holder.getLineTop(0);
            int lineBottom;
            if (holder.lineCount > 1) {
                lineBottom = holder.getLineBottom(1);
            } else {
                lineBottom = holder.getLineBottom(0);
            }

            height += lineBottom - lineTop;
        }

        setMeasuredDimension(width, height);
    }
}
