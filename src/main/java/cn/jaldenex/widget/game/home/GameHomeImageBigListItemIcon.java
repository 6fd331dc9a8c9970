/*
 * Rounded icon for an item of a large image list. It paints a 72 dp drawable over the bottom edge
 * as the overlay and the item's one-line title as the foreground. setItem stores the bean and
 * redraws. The title layout is built on the first draw and cached in the bean's mTitleLayout, so
 * later draws reuse it. Any other view showing the same bean also reuses it.
 */
package cn.jaldenex.widget.game.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import break_.throw_.layout.LayoutHolder;
import break_.throw_.layout.TextLayoutBuilder;
import app.util.DisplayHelper;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.GameHomeBigListItemBean;

import com.garnorio.views.icon.RoundedCornersIconView;

/**
 * 游戏首页图片式大列表中图标
 */
public class GameHomeImageBigListItemIcon extends RoundedCornersIconView {

    /**
     * 底部图片
     */
    public Drawable bottomDrawable = getResources().getDrawable(R.drawable.drawable_image_big_list_item_bg);

    public GameHomeBigListItemBean item;

    public GameHomeImageBigListItemIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItem(GameHomeBigListItemBean item) {
        this.item = item;
        invalidate();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        bottomDrawable.setBounds(0, getHeight() - DisplayHelper.getInstance().dpToPx(72), getWidth(), getHeight());
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        bottomDrawable.draw(canvas);
    }

    @Override
    public void drawForeground(Canvas canvas) {
        // Nothing is drawn until setItem has supplied a bean.
        if (item == null) {
            return;
        }
        // The layout is built once, from the width at the first draw, and a later size change does
        // not rebuild it. At 300 px wide and 3x density, the text is inset 30 px, laid out 240 px
        // wide and placed 252 px down.
        if (item.mTitleLayout == null) {
            float translateX = DisplayHelper.getInstance().dpToPx(10);
            float translateY = DisplayHelper.getInstance().dpToPx(84);
            // 标题
            item.mTitleLayout = new LayoutHolder(new TextLayoutBuilder()
                    .setText(item.customPlateItem.title)
                    .setTextSize(DisplayHelper.getInstance().dpToPx(13))
                    .setTextColor(getResources().getColor(R.color.titleColor))
                    .setWidth((int) (getWidth() - translateX * 2))
                    .setShadow(DisplayHelper.getInstance().dpToPx(3), 0, 1, 0x1A000000)
                    .setMaxLines(1)
                    .setEllipsize(true).build());
            item.mTitleLayout.setTranslateX(translateX);
            item.mTitleLayout.setTranslateY(translateY);
        }
        item.mTitleLayout.draw(canvas);
    }
}
