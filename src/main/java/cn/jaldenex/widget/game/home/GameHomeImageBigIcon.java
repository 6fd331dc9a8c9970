/*
 * Rounded icon that paints a drawable anchored to its bottom edge during the overlay pass, with
 * the drawable's bounds recomputed from the current size in onLayout.
 */
package cn.jaldenex.widget.game.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.util.DisplayHelper;

import cn.jaldenex.R;

import com.garnorio.views.icon.RoundedCornersIconView;

/**
 * 大图游戏图标
 */
public class GameHomeImageBigIcon extends RoundedCornersIconView {

    public Drawable bottomDrawable = getResources().getDrawable(R.drawable.drawable_image_big_list_item_bg);

    public GameHomeImageBigIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The strip height is dp(97) scaled by 333/182 in integer math: at 3x density, 291 * 333 /
        // 182 = 532 px, so the drawable covers the lowest 532 px.
        bottomDrawable.setBounds(0, getHeight() - DisplayHelper.getInstance().dpToPx(97) * 333 / 182, getWidth(), getHeight());
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        bottomDrawable.draw(canvas);
    }
}
