/*
 * Custom-drawn list row that shows a picture strip on the left, a one-line bold title and a
 * one-line description beside it, two icons and a thin top divider. bind stores the item's data,
 * clears both cached text layouts and starts an asynchronous image load. onLayout places the icons
 * from the view size. onDraw lazily builds the text layouts from the current width and paints
 * everything. A placeholder fills the picture area until a loaded drawable arrives, and a URL
 * check drops results from an earlier bind when the view is reused.
 */
package cn.jaldenex.widget.text.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import image.transform.RoundedCornersTransformation;
import app.util3.ImageLoader;
import app.target.drawable.ResourceCallbackTarget;
import break_.throw_.layout.TextLayoutBuilder;
import app.util.DisplayHelper;

import cn.jaldenex.R;
import cn.jaldenex.bean.CustomPlateItemBean;

public class Home4ItemBottomView extends View {

    // 间距
    public int innerPadding = 0;
    /**
     * Used both as the title's offset from the top and as the description's distance above the
     * bottom edge.
     */
    public int topMargin = 0;
    public int rightMargin = 0;

    // 图标
    public Drawable bottomRightIcon;
    public Drawable rightIcon;

    // 表示区域
    public Rect contentBounds = new Rect();
    /**
     * Set only by a load callback whose URL still matches boundPictureUrl; while null, the
     * placeholder is drawn instead.
     */
    public Drawable pictureDrawable;
    public Drawable placeholder;
    /**
     * URL of the latest bind; callbacks compare against it so a slower, older load can't overwrite
     * a newer picture.
     */
    private String boundPictureUrl;

    // 文字内容
    public float secondLayoutY;
    /**
     * Both layouts are built lazily in onDraw and then cached; bind resets them to null so they
     * are rebuilt with the new text.
     */
    public Layout firstLayout;
    public Layout secondLayout;

    // 描述内容
    public String description;

    // 文字内容
    public SpannableStringBuilder titleText = new SpannableStringBuilder();

    // 分割线
    public Drawable divider;

    public Home4ItemBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        innerPadding = DisplayHelper.getInstance().dpToPx(13.0F);
        topMargin = DisplayHelper.getInstance().dpToPx(12.0F);
        rightMargin = DisplayHelper.getInstance().dpToPx(11.0F);

        contentBounds.left = 0;
        contentBounds.top = 0;
        // The picture area is a fixed 69dp strip from the left edge; its bottom is filled in by
        // onLayout once the height is known.
        contentBounds.right = DisplayHelper.getInstance().dpToPx(69.0F);
        contentBounds.bottom = 0;

        placeholder = getResources().getDrawable(R.drawable.um);

        bottomRightIcon  = getResources().getDrawable(R.drawable.X7);
        rightIcon = getResources().getDrawable(R.drawable.b5);

        // A color resource loaded as a drawable; onDraw stretches it into a 0.5dp band across the
        // top.
        divider = getResources().getDrawable(R.color.U0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any exception thrown while drawing is caught and printed, so the rest of this frame's
        // drawing is skipped without the exception leaving onDraw.
        try {
            if (pictureDrawable != null) {
                canvas.save();
                // The clip keeps the picture inside the strip, and the matching restore removes it
                // before the icons and text are drawn.
                canvas.clipRect(contentBounds, Region.Op.INTERSECT);
                // The picture is drawn at its intrinsic size, left-aligned at x 0 and
                // bottom-aligned to the view; e.g. a 100px tall picture in a 90px view starts at y
                // -10, and the overflow is clipped.
                int top = getHeight() - pictureDrawable.getIntrinsicHeight();
                pictureDrawable.setBounds(0,
                        top,
                        0 + pictureDrawable.getIntrinsicWidth(),
                        top + pictureDrawable.getIntrinsicHeight());
                pictureDrawable.draw(canvas);
                canvas.restore();
            } else {
                // The placeholder, unlike the picture, is stretched to fill the whole strip.
                placeholder.setBounds(contentBounds);
                placeholder.draw(canvas);
            }

            // Both icons use the bounds set in onLayout.
            bottomRightIcon.draw(canvas);

            rightIcon.draw(canvas);

            // The text layouts size themselves from the width, so drawing stops here until the
            // view has a width; the divider is skipped too.
            if (getWidth() <= 0) {
                return;
            }
            canvas.save();
            if (firstLayout == null) {
                // Text width is what remains after the strip, padding on both sides and the right
                // icon's laid-out width; e.g. a 400px view, 138px strip, 26px padding and 24px
                // icon leave 400 - 138 - 52 - 24 = 186px.
                firstLayout = new TextLayoutBuilder()
                        .setTextColor(getResources().getColor(R.color.L1))
                        .setTextSize(DisplayHelper.getInstance().dpToPx(14.0F))
                        .setWidth(getWidth() - contentBounds.width() - innerPadding * 2
                                - rightIcon.getBounds().width())
                        .setBold(true)
                        .setEllipsize(true)
                        .setMaxLines(1)
                        .setText(titleText)
                        .build();
            }
            // The title starts innerPadding to the right of the strip and topMargin below the top.
            canvas.translate(contentBounds.right + innerPadding, topMargin);
            firstLayout.draw(canvas);
            canvas.restore();

            canvas.save();
            if (secondLayout == null) {
                secondLayout = new TextLayoutBuilder()
                        .setTextColor(getResources().getColor(R.color.b2))
                        .setTextSize(DisplayHelper.getInstance().dpToPx(12.0F))
                        .setWidth(getWidth() - contentBounds.width() - innerPadding * 2
                                - rightIcon.getBounds().width())
                        .setText(description)
                        .setMaxLines(1)
                        .setEllipsize(true)
                        .build();
                // ascent is negative, so adding it lifts the layout's top by the font ascent,
                // leaving the baseline roughly topMargin above the bottom; e.g. height 200, margin
                // 24 and ascent -30 give 146. It is computed only when the layout is rebuilt.
                secondLayoutY = getHeight() - topMargin
                        + secondLayout.getPaint().ascent();
            }
            canvas.translate(contentBounds.right + innerPadding, secondLayoutY);
            secondLayout.draw(canvas);
            canvas.restore();

            // 顶部分割线
            int dividerTop = DisplayHelper.getInstance().dpToPx(0.5F);
            divider.setBounds(0, 0, getWidth(), 0 + dividerTop);
            divider.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only the bottom changes here; the strip's right edge stays at the fixed 69dp.
        contentBounds.bottom = getHeight();
        // The right icon sits rightMargin in from the right edge and is centered vertically at its
        // intrinsic size.
        int rightIconLeft = getWidth() - rightMargin - rightIcon.getIntrinsicWidth();
        int rightIconTop = (getHeight() - rightIcon.getIntrinsicHeight()) / 2;
        rightIcon.setBounds(rightIconLeft, rightIconTop,
                rightIconLeft + rightIcon.getIntrinsicWidth(), rightIconTop + rightIcon.getIntrinsicHeight());

        // This puts the icon in the strip's bottom-right corner, so it overlays the picture.
        int bottomRightIconLeft = contentBounds.right - bottomRightIcon.getIntrinsicWidth();
        int bottomRightIconTop = contentBounds.bottom - bottomRightIcon.getIntrinsicHeight();
        bottomRightIcon.setBounds(bottomRightIconLeft, bottomRightIconTop,
                bottomRightIconLeft + bottomRightIcon.getIntrinsicWidth(), bottomRightIconTop + bottomRightIcon.getIntrinsicHeight());
    }

    public void bind(CustomPlateItemBean data) {
        String strPictureUrl = data.pictureUrl;
        // Clearing the old picture makes onDraw show the placeholder until the new load calls
        // back.
        pictureDrawable = null;
        boundPictureUrl = strPictureUrl;
        // The load runs asynchronously, and the picture arrives later through applyResource.
        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(strPictureUrl)
                .setTarget(new ResourceCallbackTarget() {

                    @Override
                    public void applyResource(int code, String key, Drawable resource) {
                        // Skip results whose URL is no longer the bound one, as happens when the
                        // view was rebound before this load finished.
                        if (!TextUtils.equals(strPictureUrl, boundPictureUrl)) {
                            return;
                        }
                        pictureDrawable = resource;
                        Home4ItemBottomView.this.invalidate();
                    }
                }.setImageKey(strPictureUrl).setPlaceholderId(0))
                .setTransformation(new RoundedCornersTransformation(strPictureUrl,
                        DisplayHelper.getInstance().dpToPx(8.0F), 2))
                .setPlaceholder(R.color.O0)
                .load();

        String strTitle = data.title;
        // Replaces the whole content of the existing builder instead of creating a new one.
        titleText.replace(0, titleText.length(), strTitle);

        String descr = data.descr;
        description = descr;
        // Resetting both layouts makes the next onDraw rebuild them, and secondLayoutY with them,
        // for the new title and description.
        firstLayout = null;
        secondLayout = null;
        invalidate();
    }
}
