/*
 * A rounded-corner icon that paints speed, tag and gift markers on top of its image using
 * drawables instead of child views. initPaint loads the drawables, and onLayout positions them,
 * shrinking them to 10/12 of their size in views narrower than 72 dp. updateTag decides which
 * markers onDraw paints, and can swap the speed drawable between its real and fake versions.
 */
package cn.jaldenex.widget.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.util.DisplayHelper;
import app.util.LogUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

import com.garnorio.views.icon.RoundedCornersIconView;

public class GameIconView extends RoundedCornersIconView {

    /**
     * When set, the speed marker moves 3 dp further in from the bottom-right corner and the type-3
     * tag moves 2 dp in from the content corner.
     */
    public boolean insetEnabled = false;

    /**
     * 是否显示加速的标记
     */
    public boolean speedVisible;
    /**
     * 是否显示赠礼的标记
     */
    public boolean hasGift;
    /**
     * 加速
     */
    public Drawable speedIcon;
    /**
     * 伪加速
     */
    public Drawable fakeSpeedIcon;
    /**
     * 标签类型1
     */
    public Drawable type1Drawable;
    /**
     * 标签类型2
     */
    public Drawable type2Drawable;
    /**
     * 标签类型3
     */
    public Drawable type3Drawable;
    /**
     * 当前标签
     */
    public Drawable tagDrawable;
    /**
     * 礼包标记
     */
    public Drawable limitFreeIcon;

    public GameIconView(Context context) {
        super(context);
        initPaint();
    }

    public GameIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    @Override
    public void initPaint() {
        super.initPaint();
        speedIcon = getResources().getDrawable(R.drawable.n7);
        type2Drawable = getResources().getDrawable(R.drawable.G3);
        type1Drawable = getResources().getDrawable(R.drawable.H3);
        limitFreeIcon = getResources().getDrawable(R.drawable.G6);
        type3Drawable = getResources().getDrawable(R.drawable.E3);
        fakeSpeedIcon = getResources().getDrawable(R.drawable.t6);
    }

    /**
     * Integer math rounds down: an intrinsic size of 25 gives 250 / 12 = 20.
     */
    public static int scaledWidth(Drawable drawable) {
        return drawable.getIntrinsicWidth() * 10 / 12;
    }

    public static int scaledHeight(Drawable drawable) {
        return drawable.getIntrinsicHeight() * 10 / 12;
    }

    /**
     * Rounds to the nearest pixel; for example, 3 dp at density 2.75 gives (int) 8.75 = 8.
     */
    public int dpToPx(float dp) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public void setInsetEnabled(boolean enabled) {
        insetEnabled = enabled;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any exception while drawing the markers is only printed, so the base image that was
        // already drawn stays on screen.
        try {
            if (speedVisible) {
                speedIcon.draw(canvas);
            }
            if (tagDrawable != null) {
                tagDrawable.draw(canvas);
            }
            if (hasGift) {
                limitFreeIcon.draw(canvas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The speed marker sits in the bottom-right corner inside the padding, at intrinsic size
        // unless the small-view branch below shrinks it.
        int l = getWidth() - speedIcon.getIntrinsicWidth() - getPaddingRight() - (insetEnabled ? dpToPx(3) : 0);
        int t = getHeight() - speedIcon.getIntrinsicHeight() - getPaddingBottom() - (insetEnabled ? dpToPx(3) : 0);
        int r = getWidth() - getPaddingRight() - (insetEnabled ? dpToPx(3) : 0);
        int b = getHeight() - getPaddingBottom() - (insetEnabled ? dpToPx(3) : 0);

        // In small views, the right and bottom edges stay fixed, so the shrunken marker stays in
        // the corner.
        if (getWidth() < DisplayHelper.getInstance().dpToPx(72.0F)) {
            l = r - scaledWidth(speedIcon);
            t = b - scaledHeight(speedIcon);
        }

        speedIcon.setBounds(l, t, r, b);

        // Tag types 2 and 1 both go in the top-right corner inside the padding; they share a spot
        // because only one tag is drawn at a time.
        l = getWidth() - type2Drawable.getIntrinsicWidth() - getPaddingRight();
        t = getPaddingTop();
        r = getWidth() - getPaddingRight();
        b = t + type2Drawable.getIntrinsicHeight();

        if (getWidth() < DisplayHelper.getInstance().dpToPx(72.0F)) {
            l = r - scaledWidth(type2Drawable);
            b = t + scaledHeight(type2Drawable);
        }

        type2Drawable.setBounds(l, t, r, b);

        l = getWidth() - type1Drawable.getIntrinsicWidth() - getPaddingRight();
        t = getPaddingTop();
        r = getWidth() - getPaddingRight();
        b = t + type1Drawable.getIntrinsicHeight();

        if (getWidth() < DisplayHelper.getInstance().dpToPx(72.0F)) {
            l = r - scaledWidth(type1Drawable);
            b = t + scaledHeight(type1Drawable);
        }

        type1Drawable.setBounds(l, t, r, b);

        // The gift marker goes in the top-left corner; when shrunk, its left and top edges stay
        // fixed.
        l = getPaddingLeft();
        t = getPaddingTop();
        r = l + limitFreeIcon.getIntrinsicWidth();
        b = t + limitFreeIcon.getIntrinsicHeight();

        if (getWidth() < DisplayHelper.getInstance().dpToPx(72.0F)) {
            r = l + scaledWidth(limitFreeIcon);
            b = t + scaledHeight(limitFreeIcon);
        }

        limitFreeIcon.setBounds(l, t, r, b);

        // The type-3 tag is anchored to the content corner and is never shrunk.
        l = getContentLeft() + (insetEnabled ? dpToPx(2) : 0);
        t = getContentTop() + (insetEnabled ? dpToPx(2) : 0);
        r = l + type3Drawable.getIntrinsicWidth();
        b = t + type3Drawable.getIntrinsicHeight();
        type3Drawable.setBounds(l, t, r, b);
    }

    /**
     * 绑定tag信息
     */
    public void bindTagInfo(GameInfoAndTagBean tagInfo) {
        int tagType = tagInfo.indexGameTagType;
        LogUtils.logDebug("indexGameTagType=" + tagType);
        updateTag(tagInfo.isSpeed(), tagInfo.gift, tagType, tagInfo.isFakeSpeed());
    }

    /**
     * 更新标记
     *
     * @param hasSpeed    是否有加速信息
     * @param gift        赠礼数量
     * @param gameTagType 标记类型
     */
    public void updateTag(boolean hasSpeed, int gift, int gameTagType, boolean mFakeSpeed) {
        LogUtils.logDebug("tagType=" + gameTagType);
        speedVisible = hasSpeed;
        hasGift = gift > 0;
        // A fake speed forces the marker on, whatever hasSpeed says.
        if (mFakeSpeed) {
            speedVisible = true;
            speedIcon = fakeSpeedIcon;
        } else if (speedIcon == fakeSpeedIcon) {
            Drawable realSpeedIcon = getResources().getDrawable(R.drawable.n7);
            realSpeedIcon.setBounds(speedIcon.getBounds());
            speedIcon = realSpeedIcon;
        }
        // Any value other than 1, 2 or 3 clears the tag.
        if (gameTagType == 3) {
            tagDrawable = type3Drawable;
        } else {
            tagDrawable = gameTagType == 1 ? type1Drawable : gameTagType == 2 ? type2Drawable : null;
        }
    }
}
