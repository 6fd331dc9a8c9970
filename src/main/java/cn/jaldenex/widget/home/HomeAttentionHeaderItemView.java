/*
 * Draws a header row by hand on a canvas. The row holds a 36dp icon, a bold title and a subtitle
 * to its right, and an arrow at the right edge. Next to the arrow it shows either a fixed text
 * label or up to five remotely loaded badge images that overlap, with white rounded shapes between
 * them. bindData builds the text layouts and starts the badge loads. onLayout sets the arrow,
 * badge and divider rectangles and creates the label from the view's size, and onDraw paints
 * whatever is present. The arrow has no bounds until onLayout has run, and the icon, title and
 * their positions are fixed by the first bind.
 */
package cn.jaldenex.widget.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;

import break_.throw_.layout.TextLayoutBuilder;
import app.util.DisplayHelper;
import app.util3.ImageLoader;
import app.target.drawable.ResourceCallbackTarget;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;

public class HomeAttentionHeaderItemView extends View {

    /**
     * The maximum number of badges. It sizes badgeBounds and dividerBounds and caps how many icon
     * URLs bindData uses.
     */
    public static final int ICON_COUNT = 5;

    public Drawable iconDrawable = null;
    public Rect iconBounds = null;
    // 标题
    public Layout titleLayout = null;
    // 副标题
    public Layout subtitleLayout = null;
    public PointF titlePosition = null;
    public PointF subtitlePosition = null;

    // 箭头
    public Drawable arrowDrawable = null;
    /**
     * Always ICON_COUNT long and filled in onLayout, while badgeDrawables may be shorter. onDraw
     * only reads the first badgeDrawables.length entries.
     */
    public Rect[] badgeBounds = null;
    public Drawable[] badgeDrawables = null;
    public Layout countLayout = null;
    public PointF countPosition = null;

    /**
     * Chooses what onDraw shows beside the arrow: the text label when false, the badge row when
     * true.
     */
    public boolean hasIcons;

    public Paint paint;
    public int cornerRadius;
    public int badgeSize;

    public RectF[] dividerBounds;

    public HomeAttentionHeaderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The icon is a 36dp square with its top-left corner at (10dp, 20dp). At a density of 2
        // that gives the rectangle (20, 40, 92, 112).
        iconBounds = new Rect(
                DisplayHelper.getInstance().dpToPx(10.0F),
                DisplayHelper.getInstance().dpToPx(20.0F),
                DisplayHelper.getInstance().dpToPx(10.0F) + DisplayHelper.getInstance().dpToPx(36.0F),
                DisplayHelper.getInstance().dpToPx(20.0F) + DisplayHelper.getInstance().dpToPx(36.0F)
        );

        // This drawable has no bounds until onLayout sets them.
        arrowDrawable = getResources().getDrawable(R.drawable.b5);

        badgeBounds = new Rect[ICON_COUNT];
        dividerBounds = new RectF[ICON_COUNT];
        for (int i = 0; i < ICON_COUNT; i++) {
            badgeBounds[i] = new Rect();
            dividerBounds[i] = new RectF();
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);

        badgeSize = DisplayHelper.getInstance().dpToPx(33.0F);
        cornerRadius = DisplayHelper.getInstance().dpToPx(6.0F);
    }

    public static Drawable[] getBadgeDrawables(HomeAttentionHeaderItemView view) {
        return view.badgeDrawables;
    }

    public void bindData(int iconResId, int titleResId, String subtitleStr, String[] subIcons, boolean hasIcons) {
        this.hasIcons = hasIcons;
        // These are only created while null, so later binds keep the first icon and title even
        // when they pass different resource ids.
        if (iconDrawable == null) {
            iconDrawable = getResources().getDrawable(iconResId);
        }

        if (titleLayout == null) {
            titleLayout = new TextLayoutBuilder().setText(getResources().getString(titleResId))
                    .setTextColor(getResources().getColor(R.color.L1))
                    .setTextSize(DisplayHelper.getInstance().dpToPx(14.0F))
                    .setBold(true)
                    .setWidth(BoxApplication.instance.screenWidth)
                    .build();
        }
        if (titlePosition == null) {
            // The title starts 9dp right of the icon and is aligned with the icon's top edge.
            titlePosition = new PointF(iconBounds.right + DisplayHelper.getInstance().dpToPx(9.0F), iconBounds.top);
        }

        // The subtitle is rebuilt on every bind because its text can change.
        subtitleLayout = new TextLayoutBuilder().setText(subtitleStr)
                .setTextColor(getResources().getColor(R.color.a2))
                .setTextSize(DisplayHelper.getInstance().dpToPx(12.0F))
                .setWidth(BoxApplication.instance.screenWidth)
                .build();

        if (subtitlePosition == null) {
            // Ascent is negative, so the subtitle's top lands |ascent| + 3dp above the icon's
            // bottom, putting the text roughly on the icon's lower edge. The position is cached
            // from the first bind.
            subtitlePosition = new PointF(iconBounds.right + DisplayHelper.getInstance().dpToPx(9.0F),
                    iconBounds.bottom + subtitleLayout.getPaint().ascent() - DisplayHelper.getInstance().dpToPx(3.0F));
        }

        // 加载图标列表
        if (hasIcons && subIcons != null) {
            // For example, seven URLs are cut down to five badges, and two URLs make a two-slot
            // array.
            int size = Math.min(subIcons.length, ICON_COUNT);

            badgeDrawables = new Drawable[size];
            // Each bind creates a new array. The callback compares the field with this captured
            // reference and drops any result that belongs to an older bind.
            final Drawable[] requestDrawables = badgeDrawables;
            // Every slot first gets a placeholder drawable, so onDraw never meets a null entry
            // while loads are pending.
            for (int i = size - 1; i >= 0; i--) {
                badgeDrawables[i] = getResources().getDrawable(R.drawable.O6);
                ImageLoader.ImageRequest request = new ImageLoader.ImageRequest();
                // The callback writes the loaded image into requestDrawables at the index it
                // receives, and setPlaceholderId is given this slot's i.
                request.setContext(getContext())
                        .setModel(subIcons[i])
                        .setRoundedRadius(6.0F)
                        .setTarget(new ResourceCallbackTarget() {
                            @Override
                            public void applyResource(int index, String key, Drawable drawable) {
                                if (getBadgeDrawables(HomeAttentionHeaderItemView.this) != requestDrawables) {
                                    return;
                                }
                                requestDrawables[index] = drawable;
                                HomeAttentionHeaderItemView.this.invalidate();
                            }
                        }.setPlaceholderId(i))
                        .load();
            }
        }

        // Triggers a redraw so the new subtitle and the placeholders show at once.
        invalidate();
    }

    public void bindWithIcons(int iconResId, int titleResId, String subtitleStr, String[] subIcons) {
        // Shortcut for a bind that always shows the badge row instead of the text label.
        bindData(iconResId, titleResId, subtitleStr, subIcons, true);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Any exception while drawing is printed and the rest of that frame is skipped, instead of
        // the app crashing.
        try {
            if (iconDrawable != null) {
                iconDrawable.setBounds(iconBounds);
                iconDrawable.draw(canvas);
            }

            if (titlePosition != null && titleLayout != null) {
                canvas.save();
                canvas.translate(titlePosition.x, titlePosition.y);
                titleLayout.draw(canvas);
                canvas.restore();
            }

            if (subtitlePosition != null && subtitleLayout != null) {
                canvas.save();
                canvas.translate(subtitlePosition.x, subtitlePosition.y);
                subtitleLayout.draw(canvas);
                canvas.restore();
            }

            if (arrowDrawable != null) {
                arrowDrawable.draw(canvas);
            }

            // The label is built in onLayout, so it is drawn only after the first layout pass.
            if (!hasIcons) {
                if (countPosition != null && countLayout != null) {
                    canvas.save();
                    canvas.translate(countPosition.x, countPosition.y);
                    countLayout.draw(canvas);
                    canvas.restore();
                }
            } else {
                if (badgeDrawables != null) {
                    // Dividers are drawn after every badge except the last. With three badges,
                    // dividers 0 and 1 are drawn, and badge k+1 is then painted over divider k.
                    for (int k = 0; k < badgeDrawables.length; k++) {
                        badgeDrawables[k].setBounds(badgeBounds[k]);
                        badgeDrawables[k].draw(canvas);
                        if (k < badgeDrawables.length - 1) {
                            canvas.drawRoundRect(dividerBounds[k], cornerRadius, cornerRadius, paint);
                        }
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // This is the arrow's left edge: 5dp in from the right edge, minus the arrow's width. For
        // example, with a width of 1080, 5dp = 10 and an arrow 24 wide, it is 1046.
        int arrowRight = getWidth() - DisplayHelper.getInstance().dpToPx(5.0F) - arrowDrawable.getIntrinsicWidth();
        // Centres the arrow vertically in the view.
        int arrowTop = (getHeight() - arrowDrawable.getIntrinsicHeight()) / 2;
        arrowDrawable.setBounds(
                arrowRight,
                arrowTop,
                arrowRight + arrowDrawable.getIntrinsicWidth(),
                arrowTop + arrowDrawable.getIntrinsicHeight()
        );

        final int spacing = DisplayHelper.getInstance().dpToPx(11.0F);
        // The first badge ends 10dp left of the arrow, and later badges continue leftward.
        int left2 = arrowRight - DisplayHelper.getInstance().dpToPx(10.0F);
        int top2 = (getHeight() - badgeSize) / 2;
        // Despite its name, right2 is the bottom edge shared by all badges and dividers, because
        // the badges are vertically centred.
        int right2 = top2 + badgeSize;
        for (int k = 0; k < ICON_COUNT; k++) {
            badgeBounds[k].left = left2 - badgeSize;
            badgeBounds[k].top = top2;
            badgeBounds[k].right = left2;
            badgeBounds[k].bottom = right2;
            // Each step moves left by badgeSize minus 8dp, so neighbouring badges overlap by 8dp.
            // At a density of 2 that means badgeSize 66, a step of 50 and an overlap of 16.
            left2 = left2 - badgeSize + spacing - DisplayHelper.getInstance().dpToPx(3.0F);

            // The divider is badge-sized and sits 3dp right of the next badge. Once that badge is
            // drawn over it, only a 3dp white strip of the rounded shape stays visible at the
            // badge's right edge.
            dividerBounds[k].left = left2 + DisplayHelper.getInstance().dpToPx(3.0F) - badgeSize;
            dividerBounds[k].top = top2;
            dividerBounds[k].right = dividerBounds[k].left + badgeSize;
            dividerBounds[k].bottom = right2;
        }

        // The label text comes from a fixed resource and is built once, on the first layout.
        if (countLayout == null) {
            countLayout = new TextLayoutBuilder().setText(getResources().getString(R.string.Ac))
                    .setTextColor(getResources().getColor(R.color.V))
                    .setTextSize(DisplayHelper.getInstance().dpToPx(13.0F))
                    .setBold(true)
                    .setWidth(BoxApplication.instance.screenWidth)
                    .setUseStaticLayout(true)
                    .build();
        }
        if (countPosition == null) {
            // The label is right-aligned 10dp left of the arrow's left edge, which puts it 5dp
            // left of the arrow, and centred by the height of its first line. The position is
            // cached from the first layout, so later size changes do not move it.
            countPosition = new PointF(getWidth() - arrowDrawable.getIntrinsicWidth() - DisplayHelper.getInstance().dpToPx(10.0F) - countLayout.getLineWidth(0),
                            (getHeight() - (countLayout.getLineBottom(0) - countLayout.getLineTop(0))) / 2);
        }

    }

}
