/*
 * Draws a three-slot ranking podium: a bottom-aligned backdrop, then for each slot a medal, a
 * rounded game icon with corner badges, a truncated game name, and one child download button. The
 * constructor fixes the per-slot sizes, with slot 0 larger and centred. bindBean fills one slot's
 * data, and onMeasure, onLayout and onDraw run in that order, so layout works out every rectangle
 * before drawing reads it. A touch anywhere in a slot's column opens that slot's game page by id.
 */
package cn.jaldenex.widget.game.ranking;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import app.ui.screen.TouchPressHandler;
import app.util.FileUtils;
import app.util.ViewUtils;
import app.util.DisplayHelper;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import app.target.drawable.ResourceCallbackTarget;
import app.util3.ImageLoader;
import app.intent.GameNavigator;

public class HomeRankingHeaderLayout extends ViewGroup {

    /**
     * Number of podium slots; each per-slot array below and the three child views are indexed
     * 0..2, with 0 the centre slot and 1 and 2 to its left and right.
     */
    public static final int ITEM_COUNT = 3;

    /**
     * Game data per slot; a null entry leaves the slot's medal and icon background drawn but skips
     * its name and blocks taps.
     */
    public GameInfoAndTagBean[] beans = new GameInfoAndTagBean[ITEM_COUNT];
    public Drawable[] medalDrawables = new Drawable[ITEM_COUNT];
    /**
     * Fixed top offsets for the medals; the centre medal sits higher (5dp against 40dp) because
     * its slot is taller.
     */
    public int[] medalTops = new int[ITEM_COUNT];
    /**
     * Starts as the shared placeholder drawable and is swapped for the loaded game icon once the
     * image request calls back.
     */
    public Drawable[] iconBackgrounds = new Drawable[ITEM_COUNT];
    /**
     * Icon bounds set in onLayout, just below each medal; the overlay badges in onDraw are
     * anchored to their corners.
     */
    public Rect[] iconRects = new Rect[]{
            new Rect(),
            new Rect(),
            new Rect()
    };
    public int[] iconSizes = new int[ITEM_COUNT];
    public Rect[] childRects = new Rect[]{
            new Rect(),
            new Rect(),
            new Rect()
    };
    /**
     * Baseline for each name: y is set in onLayout, and x is computed lazily in onDraw, where 0
     * means not yet measured.
     */
    public PointF[] namePositions = new PointF[]{
            new PointF(),
            new PointF(),
            new PointF()
    };
    /**
     * Only y is filled, in onLayout, placing a text baseline childLabelOffsets above the child
     * button.
     */
    public PointF[] childLabelPositions = new PointF[]{
            new PointF(),
            new PointF(),
            new PointF()
    };
    public int[] childLabelOffsets = new int[ITEM_COUNT];
    /**
     * Per-slot size text: the booking count for reservation games, otherwise the formatted file
     * size; an empty value ends drawing in onDraw.
     */
    public String[] sizeTexts = new String[ITEM_COUNT];
    /**
     * Cached name cut to at most four characters plus "..."; bindBean clears it so the next draw
     * rebuilds it.
     */
    public String[] shortNames = new String[ITEM_COUNT];
    /**
     * Full-height tap columns from the view top down to the bottom padding, with the same
     * horizontal span as each badge rectangle.
     */
    public RectF[] touchRects = new RectF[]{
            new RectF(),
            new RectF(),
            new RectF()
    };
    public Drawable[] tagDrawables = new Drawable[ITEM_COUNT];
    public Drawable[] speedDrawables = new Drawable[ITEM_COUNT];
    public Drawable[] giftDrawables = new Drawable[ITEM_COUNT];

    /**
     * Width and height are fixed here, while onLayout moves each rectangle to its place and keeps
     * its size by reading width() and height() before calling set.
     */
    public Rect[] badgeRects = new Rect[ITEM_COUNT];

    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int iconTopMargin = 0;
    public int textTopOffset = 0;
    public int textBaseOffset = 0;
    public int nameTextSize = 0;
    public int sizeTextSize = 0;

    /**
     * 背景图
     */
    public Drawable bottomDrawable = null;

    /**
     * Turns a touch point into a slot index and a press on that index into navigation to the
     * game's page.
     */
    private TouchPressHandler.PressListener pressHandler = new TouchPressHandler.PressListener() {

        @Override
        public int indexAt(float x, float y) {
            // Checked in slot order, so where slot 1 or 2 overlaps the centre column by 9dp the
            // centre slot wins.
            for (int i = 0; i < ITEM_COUNT; i++) {
                if (touchRects[i].contains(x, y)) {
                    return i;
                }
            }
            return super.indexAt(x, y);
        }

        @Override
        public void onPressed(int position) {
            // Guards against out-of-range indices, such as one from the super fallback when no
            // column is hit.
            if (position >= beans.length || position < 0) {
                return;
            }
            GameInfoAndTagBean bean = beans[position];
            if (bean != null) {
                GameNavigator.openWebPageById(ViewUtils.getContext(HomeRankingHeaderLayout.this.getContext()), String.valueOf(bean.game.id));
            }
        }
    };

    /**
     * Builds every fixed size from dp values and attaches the press handler; positions are left
     * for onLayout.
     */
    public HomeRankingHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        bottomDrawable = getResources().getDrawable(R.drawable.f8);
        medalDrawables[0] = getResources().getDrawable(R.drawable.c8);
        medalDrawables[1] = getResources().getDrawable(R.drawable.d8);
        medalDrawables[2] = getResources().getDrawable(R.drawable.e8);

        // The centre badge is 119x102dp and the side badges are 91x73dp, which gives the podium
        // its raised middle.
        badgeRects[0] = new Rect(0, 0, DisplayHelper.getInstance().dpToPx(119), DisplayHelper.getInstance().dpToPx(102));
        badgeRects[1] = new Rect(0, 0, DisplayHelper.getInstance().dpToPx(91), DisplayHelper.getInstance().dpToPx(73));
        badgeRects[2] = new Rect(0, 0, DisplayHelper.getInstance().dpToPx(91), DisplayHelper.getInstance().dpToPx(73));

        medalTops[0] = DisplayHelper.getInstance().dpToPx(5);
        medalTops[1] = DisplayHelper.getInstance().dpToPx(40);
        medalTops[2] = DisplayHelper.getInstance().dpToPx(40);

        iconSizes[0] = DisplayHelper.getInstance().dpToPx(60);
        iconSizes[1] = DisplayHelper.getInstance().dpToPx(52);
        iconSizes[2] = DisplayHelper.getInstance().dpToPx(52);

        iconTopMargin = DisplayHelper.getInstance().dpToPx(4);
        textTopOffset = DisplayHelper.getInstance().dpToPx(30);
        textBaseOffset = DisplayHelper.getInstance().dpToPx(15);
        nameTextSize = DisplayHelper.getInstance().dpToPx(13);
        sizeTextSize = DisplayHelper.getInstance().dpToPx(12);

        for (int i = 0; i < ITEM_COUNT; i++) {
            iconBackgrounds[i] = getResources().getDrawable(R.drawable.O6);
        }

        childLabelOffsets[0] = DisplayHelper.getInstance().dpToPx(10);
        childLabelOffsets[1] = DisplayHelper.getInstance().dpToPx(6);
        childLabelOffsets[2] = DisplayHelper.getInstance().dpToPx(6);

        textPaint.setColor(getResources().getColor(R.color.i0));

        // Registers pressHandler with this view so its taps are resolved through indexAt and
        // onPressed.
        new TouchPressHandler.Builder(this)
                .setListener(pressHandler)
                .setClickable(true)
                .build();
        // ViewGroup skips onDraw by default; without this call nothing in onDraw would appear.
        setWillNotDraw(false);
    }

    /**
     * Fills slot position (0..2) from bean; the child at that index must be a
     * GameDownloadHorizontalIBtn, or the cast fails.
     */
    public void bindBean(GameInfoAndTagBean bean, int position) {

        // 加速
        speedDrawables[position] = bean.isSpeed() ? getResources().getDrawable(R.drawable.n7) : null;
        // 标签
        tagDrawables[position] =
                bean.indexGameTagType == 1 ? getResources().getDrawable(R.drawable.G3) :
                        bean.indexGameTagType == 2 ? getResources().getDrawable(R.drawable.H3) : null;
        // 礼包
        giftDrawables[position] = bean.gift > 0 ? getResources().getDrawable(R.drawable.G6) : null;

        beans[position] = bean;
        // Cleared so onDraw truncates the new bean's name rather than reusing the last one.
        shortNames[position] = null;

        GameDownloadHorizontalIBtn downloadHIBtn = (GameDownloadHorizontalIBtn) getChildAt(position);
        downloadHIBtn.bindGameInfo(bean.game, false, 2);

        // 大小
        if (bean.game.versionInfo.isReserve()) {
            sizeTexts[position] = bean.game.versionInfo.getBespeakTimes();
        } else {
            sizeTexts[position] = FileUtils.formatFileSize(bean.game.versionInfo.fileSize);
        }

        // Loads the icon with an 8px corner radius; the target's callback replaces the placeholder
        // asynchronously.
        new ImageLoader.ImageRequest()
                .setContext(ViewUtils.getContext(getContext()))
                .setModel(bean.game.versionInfo.icon)
                .setRoundedRadius(8.0F)
                .setTarget(new ResourceCallbackTarget() {
                    @Override
                    public void applyResource(final int position, String memoKey, final Drawable resource) {
                        // Swaps in the loaded icon and redraws only that slot's icon area, not the
                        // whole view.
                        iconBackgrounds[position] = resource;
                        invalidate(iconRects[position]);
                    }
                }.setPlaceholderId(position).setImageKey(bean.game.versionInfo.icon))
                .load()
        ;
    }

    /**
     * Reads the bounds set by onLayout and draws the backdrop, then the slots from 0 to 2.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any exception thrown while drawing is printed and the rest of this frame is dropped.
        try {
            // Centres the backdrop at its intrinsic size, so it is not stretched to the view
            // width.
            int left = (getWidth() - bottomDrawable.getIntrinsicWidth()) / 2;
            int right = left + bottomDrawable.getIntrinsicWidth();
            int bottom = getHeight();
            // The backdrop is bottom-aligned in the view's own drawing coordinates.
            int top = getHeight() - bottomDrawable.getIntrinsicHeight();
            bottomDrawable.setBounds(left, top, right, bottom);
            bottomDrawable.draw(canvas);
            GameInfoAndTagBean bean;
            for (int i = 0; i < ITEM_COUNT; i++) {
                bean = beans[i];
                medalDrawables[i].draw(canvas);
                // 绘制头像
                Rect iconRect = iconRects[i];
                // Drawn even when the slot has no bean, so an empty slot still shows the
                // placeholder.
                if (iconBackgrounds[i] != null) {
                    iconBackgrounds[i].setBounds(iconRect);
                    iconBackgrounds[i].draw(canvas);
                }
                // 绘制tag
                if (tagDrawables[i] != null) {
                    // The tag badge takes the icon's top-right corner, sized through
                    // GameIconView's scaled dimensions; the speed badge takes the bottom-right
                    // corner and the gift badge the top-left.
                    int iLeft = iconRect.right - GameIconView.scaledWidth(tagDrawables[i]);
                    int iTop = iconRect.top;
                    int iRight = iconRect.right;
                    int iBottom = iTop + GameIconView.scaledHeight(tagDrawables[i]);
                    tagDrawables[i].setBounds(iLeft, iTop, iRight, iBottom);
                    tagDrawables[i].draw(canvas);
                }
                // 绘制加速
                if (speedDrawables[i] != null) {
                    int iLeft = iconRect.right - GameIconView.scaledWidth(speedDrawables[i]);
                    int iTop = iconRect.bottom - GameIconView.scaledHeight(speedDrawables[i]);
                    int iRight = iconRect.right;
                    int iBottom = iconRect.bottom;
                    speedDrawables[i].setBounds(iLeft, iTop, iRight, iBottom);
                    speedDrawables[i].draw(canvas);
                }
                // 绘制礼包
                if (giftDrawables[i] != null) {
                    int iLeft = iconRect.left;
                    int iTop = iconRect.top;
                    int iRight = iLeft + GameIconView.scaledWidth(giftDrawables[i]);
                    int iBottom = iTop + GameIconView.scaledHeight(giftDrawables[i]);
                    giftDrawables[i].setBounds(iLeft, iTop, iRight, iBottom);
                    giftDrawables[i].draw(canvas);
                }

                if (bean == null) {
                    continue;
                }

                // 大小文本为空时停止绘制
                if (TextUtils.isEmpty(sizeTexts[i])) {
                    // Returns instead of continuing, so any later slot is not drawn in this frame
                    // either.
                    return;
                }
                textPaint.setTextSize(sizeTextSize);
                textPaint.setFakeBoldText(true);

                if (TextUtils.isEmpty(shortNames[i])) {
                    String name = bean.game.name;
                    // Example: a seven-character name "ABCDEFG" becomes "ABCD...", while a name of
                    // four characters or fewer is kept as it is.
                    if (name.length() > 4) {
                        name = name.substring(0, 4) + "...";
                    }
                    shortNames[i] = name;
                }

                String shortName = shortNames[i];

                // 绘制名称
                textPaint.setTextSize(nameTextSize);
                textPaint.setFakeBoldText(true);
                PointF position = namePositions[i];
                // Centres the name in the badge's width using the measured text width; the result
                // is kept until x goes back to 0.
                if (position.x == 0) {
                    position.x = badgeRects[i].left + (badgeRects[i].width() - textPaint.measureText(shortName)) / 2;
                }

                canvas.drawText(shortName, position.x, position.y, textPaint);
            }
        } catch (Exception pr) {
            pr.printStackTrace();
        }
    }

    /**
     * Positions all slot geometry in a fixed order: badges and tap columns first, then medals,
     * then icons under the medals, then the children and text baselines.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int parentWidth = getWidth();

        // Worked example at 1px per dp on a 360px-wide view: the centre badge gets left
        // (360-119)/2=120 and right 239, both bottom-aligned above the padding.
        int ballLeft = (parentWidth - badgeRects[0].width()) / 2;
        int ballTop = getHeight() - getPaddingBottom() - badgeRects[0].height();
        int ballRight = ballLeft + badgeRects[0].width();
        int ballBottom = ballTop + badgeRects[0].height();
        badgeRects[0].set(ballLeft, ballTop, ballRight, ballBottom);
        touchRects[0].set(ballLeft, 0, ballRight, getHeight() - getPaddingBottom());

        // The left badge ends 9dp inside the centre one: left = 120-91+9 = 38 and right = 129.
        ballLeft = badgeRects[0].left - badgeRects[1].width() + DisplayHelper.getInstance().dpToPx(9);
        ballTop = getHeight() - getPaddingBottom() - badgeRects[1].height();
        ballRight = ballLeft + badgeRects[1].width();
        ballBottom = ballTop + badgeRects[1].height();
        badgeRects[1].set(ballLeft, ballTop, ballRight, ballBottom);
        touchRects[1].set(ballLeft, 0, ballRight, getHeight() - getPaddingBottom());

        // The right badge starts 9dp inside the centre one: left = 239-9 = 230 and right = 321.
        ballLeft = badgeRects[0].right - DisplayHelper.getInstance().dpToPx(9);
        ballTop = getHeight() - getPaddingBottom() - badgeRects[2].height();
        ballRight = ballLeft + badgeRects[2].width();
        ballBottom = ballTop + badgeRects[2].height();
        badgeRects[2].set(ballLeft, ballTop, ballRight, ballBottom);
        touchRects[2].set(ballLeft, 0, ballRight, getHeight() - getPaddingBottom());

        // 摆放首位勋章
        left = (getWidth() - medalDrawables[0].getIntrinsicWidth()) / 2;
        // Medals use fixed tops from medalTops; the side medals are centred in their badge, while
        // the first one is centred in the whole view width.
        top = medalTops[0];
        right = left + medalDrawables[0].getIntrinsicWidth();
        bottom = top + medalDrawables[0].getIntrinsicHeight();
        medalDrawables[0].setBounds(left, top, right, bottom);
        // 第二勋章
        left = badgeRects[1].left + (badgeRects[1].right - badgeRects[1].left - medalDrawables[1].getIntrinsicWidth()) / 2;
        top = medalTops[1];
        right = left + medalDrawables[1].getIntrinsicWidth();
        bottom = top + medalDrawables[1].getIntrinsicHeight();
        medalDrawables[1].setBounds(left, top, right, bottom);
        // 第三勋章
        left = badgeRects[2].left + (badgeRects[2].right - badgeRects[2].left - medalDrawables[2].getIntrinsicWidth()) / 2;
        top = medalTops[2];
        right = left + medalDrawables[2].getIntrinsicWidth();
        bottom = top + medalDrawables[2].getIntrinsicHeight();
        medalDrawables[2].setBounds(left, top, right, bottom);

        // 头像
        iconRects[0].left = (getWidth() - iconSizes[0]) / 2;
        // Each icon's top depends on its medal's bottom, so the medal bounds must be set before
        // this.
        iconRects[0].top = medalDrawables[0].getBounds().bottom + iconTopMargin;
        iconRects[0].right = iconRects[0].left + iconSizes[0];
        iconRects[0].bottom = iconRects[0].top + iconSizes[0];

        iconRects[1].left = badgeRects[1].left + (badgeRects[1].right - badgeRects[1].left - iconSizes[1]) / 2;
        iconRects[1].top = medalDrawables[1].getBounds().bottom + iconTopMargin;
        iconRects[1].right = iconRects[1].left + iconSizes[1];
        iconRects[1].bottom = iconRects[1].top + iconSizes[1];

        iconRects[2].left = badgeRects[2].left + (badgeRects[2].right - badgeRects[2].left - iconSizes[2]) / 2;
        iconRects[2].top = medalDrawables[2].getBounds().bottom + iconTopMargin;
        iconRects[2].right = iconRects[2].left + iconSizes[2];
        iconRects[2].bottom = iconRects[2].top + iconSizes[2];

        // Text metrics for the baselines below are taken at the size-text size.
        textPaint.setTextSize(sizeTextSize);
        View child;
        // Assumes at most three children, one per slot and in slot order, since childRects and the
        // other arrays have only three entries.
        for (int i = 0, count = getChildCount(); i < count; i++) {
            child = getChildAt(i);
            // Centres the child horizontally in its tap column and places it textTopOffset below
            // the badge top, at its measured size.
            childRects[i].left = (int) (touchRects[i].left + (touchRects[i].width() - child.getMeasuredWidth()) / 2);
            childRects[i].top = badgeRects[i].top + textTopOffset;
            childRects[i].right = childRects[i].left + child.getMeasuredWidth();
            childRects[i].bottom = childRects[i].top + child.getMeasuredHeight();
            child.layout(childRects[i].left, childRects[i].top, childRects[i].right, childRects[i].bottom);
            /*
             *  布局大小文本
             */
            childLabelPositions[i].y = childRects[i].top - childLabelOffsets[i] - textPaint.descent();

            // Puts the name baseline one text height above the badge top, then shifts it down by
            // textBaseOffset.
            namePositions[i].y = badgeRects[i].top - (textPaint.descent() - textPaint.ascent()) + textBaseOffset;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces the parent's height spec with the view's minimum height as an exact size, so
        // the height always comes from minHeight.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(ViewCompat.getMinimumHeight(this), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View child;
        // Children are measured against the same forced-height spec, so their measured sizes are
        // ready for onLayout.
        for (int i = 0, count = getChildCount(); i < count; i++) {
            child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }
    }
}
