/*
 * Cover image held at a 360:202 ratio, with a placeholder drawable painted over its upper part.
 * The drawable is loaded in the constructor. onLayout sizes it to the full width and 125/202 of
 * the height. onDraw paints it after the superclass content, so it sits on top.
 */
package cn.jaldenex.widget.game.recommend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioImageView;

/**
 * 游戏编辑推荐
 * 封面图
 */
public class GameEditorRecommendDetailHeaderIcon extends RatioImageView {
    public static final int WIDTH_RATIO = 360;
    public static final int HEIGHT_RATIO = 202;
    public Drawable placeholder;

    public GameEditorRecommendDetailHeaderIcon(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        placeholder = getResources().getDrawable(R.drawable.r6);
        mRatio_x = WIDTH_RATIO;
        mRatio_y = HEIGHT_RATIO;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (placeholder != null) {
            // The bounds are set only in onLayout, so what is drawn here depends on the size from
            // the last layout pass.
            placeholder.draw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (placeholder != null) {
            int w = getWidth();
            // For example, a height of 404 gives 404*125/202 = 250, so the placeholder covers the
            // top 250 pixels. Integer division truncates any remainder.
            int h = getHeight() * 125 / HEIGHT_RATIO;
            placeholder.setBounds(0, 0, w, h);
        }
    }
}
