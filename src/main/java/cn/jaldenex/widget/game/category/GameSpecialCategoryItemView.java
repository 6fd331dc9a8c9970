/*
 * Shows an ad category tile: an icon view that draws a background drawable stretched past the
 * content padding by the drawable's own padding, then a small badge taken from the bound ad item.
 * Measuring derives one side from the other through the inherited ratio fields. The badge is
 * created lazily on the ad item, so items that are bound again reuse it.
 */
package cn.jaldenex.widget.game.category;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.ui.loading.PaddedTextDrawable;
import app.util.DisplayHelper;

import break_.throw_.layout.TextLayoutBuilder;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.ad.AdItemBean;

import com.garnorio.views.icon.RoundedCornersIconView;

public class GameSpecialCategoryItemView extends RoundedCornersIconView {

    public GameSpecialCategoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The drawable's padding is read once here and later used to grow the background beyond
        // the content rect in drawBackground.
        backgroundDrawable = getResources().getDrawable(R.drawable.ya);
        backgroundDrawable.getPadding(backgroundPadding);
    }

    public Drawable backgroundDrawable = null;
    public Rect backgroundPadding = new Rect();
    public Drawable extraDrawable = null;

    @Override
    public void drawBackground(Canvas canvas) {
        // Worked bounds: left padding 10 and background padding 4 start the background at x = 6,
        // so its inset padding lines up with the content edge.
        int l = getPaddingLeft() - backgroundPadding.left;
        int t = getPaddingTop() - backgroundPadding.top;
        int r = getWidth() - getPaddingRight() + backgroundPadding.right;
        int b = getHeight() - getPaddingBottom() + backgroundPadding.bottom;
        backgroundDrawable.setBounds(l, t, r, b);
        backgroundDrawable.draw(canvas);
    }

    @Override
    public int getContentLeft() {
        return getPaddingLeft();
    }

    @Override
    public int getContentTop() {
        return getPaddingTop() ;
    }

    @Override
    public int getContentRight() {
        return getWidth() - getPaddingRight();
    }

    @Override
    public int getContentBottom() {
        return getHeight() - getPaddingBottom();
    }

    public AdItemBean adItem = null;

    /**
     * The badge is stored on the ad item, not the view, so it is built only on the first bind of
     * an item; it gets an empty text layout and an intrinsic size of 43 by 17 dp.
     */
    public void setAdItem(AdItemBean adItem) {
        this.adItem = adItem;
        if(adItem.mCategoryDrawable == null) {
            adItem.mCategoryDrawable = new PaddedTextDrawable()
                    .setTextLayout(new TextLayoutBuilder().build())
                    .setIntrinsicWidth(DisplayHelper.getInstance().dpToPx(43))
                    .setIntrinsicHeight(DisplayHelper.getInstance().dpToPx(17));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(adItem != null && adItem.mCategoryDrawable != null) {
            // Anchors the badge at the bottom-right: width 300, left padding 8 and badge width 120
            // give l = 172 and r = 292; the vertical position uses bottom padding the same way.
            int l = getWidth() - getPaddingLeft() - adItem.mCategoryDrawable.getIntrinsicWidth();
            int t = getHeight() - getPaddingBottom() - adItem.mCategoryDrawable.getIntrinsicHeight();
            int r = l + adItem.mCategoryDrawable.getIntrinsicWidth();
            int b = t + adItem.mCategoryDrawable.getIntrinsicHeight();

            adItem.mCategoryDrawable.setBounds(l,t,r,b);
            adItem.mCategoryDrawable.draw(canvas);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);

        // The aspect ratio derives the height from the width when the width is exact or neither
        // side is exact, and the width from the height only when just the height is exact.
        int internalV = getRealWidth(heightSize - getPaddingTop() - getPaddingBottom()) + getPaddingLeft() + getPaddingRight();
        int internalH = getRealHeight(widthSize - getPaddingLeft() - getPaddingRight()) + getPaddingTop() + getPaddingBottom();
        if ((mRatio_x > 0) && (mRatio_y > 0)) {
            if (widthModel == MeasureSpec.EXACTLY) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(internalH, MeasureSpec.EXACTLY);
            } else if (heightModel == MeasureSpec.EXACTLY) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(internalV, MeasureSpec.EXACTLY);
            } else {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(internalH, MeasureSpec.EXACTLY);
            }
        }

        final int fixedRatioX = mRatio_x;
        final int fixedRatioY = mRatio_y;

        // The ratio fields are zeroed around super.onMeasure so the superclass sees no ratio while
        // measuring these already computed specs; the saved values are restored right after so
        // later passes still use them.
        mRatio_x = 0;
        mRatio_y = 0;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mRatio_x = fixedRatioX;
        mRatio_y = fixedRatioY;
    }

}
