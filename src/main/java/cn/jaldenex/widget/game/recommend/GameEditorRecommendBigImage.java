/*
 * Rounded-corner image view held at a 334:191 aspect ratio that can paint a centered placeholder
 * over its content. getRealHeight turns a width into a height through that ratio. setInit loads
 * the placeholder drawable once and requests a redraw. onDraw then paints the placeholder at its
 * intrinsic size on top of what the superclass drew.
 */
package cn.jaldenex.widget.game.recommend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import cn.jaldenex.R;

import com.garnorio.views.icon.RoundedCornersIconView;

/**
 * 游戏 编辑推荐 的 大图 控件
 */
public class GameEditorRecommendBigImage extends RoundedCornersIconView {

    public Drawable placeholder;
    public boolean isInit;

    public GameEditorRecommendBigImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRatio_x = 334;
        mRatio_y = 191;
    }

    @Override
    public int getRealHeight(int width) {
        // The ratio applies to the content box only. For example, width 688 with 10px horizontal
        // padding on each side gives 668*191/334 = 382 by integer division, and the vertical
        // padding is then added.
        return (width - getPaddingLeft() - getPaddingRight()) * mRatio_y / mRatio_x + getPaddingTop() + getPaddingBottom();
    }

    /**
     * 设置状态并加载居中的占位图
     */
    public void setInit(boolean isInit) {
        this.isInit = isInit;
        // The drawable is loaded only on the first call; later calls just update isInit and
        // invalidate.
        if (placeholder == null){
            placeholder = getResources().getDrawable(R.drawable.ib);
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Halving the leftover space centers the placeholder. One larger than the view gets
        // negative offsets and overflows equally on both sides.
        if (placeholder != null) {
            // 居中绘制占位图
            int left = (getWidth() - placeholder.getIntrinsicWidth()) / 2;
            int top = (getHeight() - placeholder.getIntrinsicHeight()) / 2;
            int right = placeholder.getIntrinsicWidth() + left;
            int bottom = placeholder.getIntrinsicHeight() + top;
            placeholder.setBounds(left, top, right, bottom);
            placeholder.draw(canvas);
        }
    }
}
