/*
 * Keeps its height tied to its width: the width inside the padding is scaled by 182/333, then the
 * vertical padding is added and the result forced as an exact height.
 */
package cn.jaldenex.widget.game.speed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 推荐的相关游戏布局
 */
public class GameSpeedRecommendLayout extends FrameLayout {

    public GameSpeedRecommendLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        int targetWidth = viewWidth - getPaddingLeft() - getPaddingRight();
        // A content width of 666 gives 666 * 182 / 333 = 364; integer division rounds down.
        int targetHeight = targetWidth * 182 / 333;
        targetHeight = targetHeight + getPaddingTop() + getPaddingBottom();
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(targetHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
