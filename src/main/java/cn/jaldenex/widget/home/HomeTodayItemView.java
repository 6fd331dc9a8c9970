/*
 * Draws a game tile: the image fills the whole view, and a 72 dp band drawable, the game name, the
 * score value and a small score background drawable are painted on top. setGameInfo stores the
 * GameInfoAndTagBean and invalidates. drawOverlay builds the name and score layouts the first time
 * it runs with a non-zero width and caches them on the bean, so they are not rebuilt if the width
 * later changes.
 */
package cn.jaldenex.widget.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import break_.throw_.layout.LayoutHolder;
import break_.throw_.layout.TextLayoutBuilder;
import app.util.DisplayHelper;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

import com.garnorio.views.icon.RoundedCornersIconView;

public class HomeTodayItemView extends RoundedCornersIconView {

    /**
     * Bounds are fixed in the constructor as a 14 dp square, 11 dp from the left and 37 dp from
     * the top. The score text is centred vertically on it.
     */
    public Drawable scoreBackground;
    public Drawable backgroundDrawable;

    public HomeTodayItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scoreBackground = getResources().getDrawable(R.drawable.h8);
        backgroundDrawable = getResources().getDrawable(R.drawable.Um);
        int left = DisplayHelper.getInstance().dpToPx(11.0F);
        int top = DisplayHelper.getInstance().dpToPx(37.0F);
        int right = left + DisplayHelper.getInstance().dpToPx(14.0F);
        int bottom = top + DisplayHelper.getInstance().dpToPx(14.0F);
        scoreBackground.setBounds(left, top, right, bottom);

        // 四个角都做圆角
        cornerMask = 15;
        cornerRadius = DisplayHelper.getInstance().dpToPx(8.0F);
    }

    @Override
    public void drawBackground(Canvas canvas) {
        // Only stretches the image drawable to the full view size; nothing is drawn in this
        // method.
        if (getDrawable() != null) {
            int right = getWidth();
            int bottom = getHeight();
            getDrawable().setBounds(0, 0, right, bottom);
        }
    }

    public GameInfoAndTagBean gameInfo;


    @Override
    public void drawOverlay(Canvas canvas) {
        int right = getWidth();
        int bottom = DisplayHelper.getInstance().dpToPx(72.0F);
        backgroundDrawable.setBounds(0, 0, right, bottom);
        backgroundDrawable.draw(canvas);

        if (gameInfo != null && getWidth() > 0) {
            canvas.save();
            if (gameInfo.mNameLayout == null) {
                // The name is one bold line with 10 dp margins on both sides, which is why its
                // width is getWidth() minus twice the left offset. It is placed 13 dp below the
                // top.
                float left = DisplayHelper.getInstance().dpToPx(10.0F);
                gameInfo.mNameLayout = new LayoutHolder(new TextLayoutBuilder()
                        .setWidth((int) (getWidth() - left * 2))
                        .setTextSize(DisplayHelper.getInstance().dpToPx(17.0F))
                        .setTextColor(getResources().getColor(R.color.i0))
                        .setText(gameInfo.game.name)
                        .setShadow(DisplayHelper.getInstance().dpToPx(3.0F), 0, 1, 0x1A000000)
                        .setMaxLines(1)
                        .setBold(true)
                        .build()).setTranslateX(left)
                        .setTranslateY(DisplayHelper.getInstance().dpToPx(13.0F));
            }
            gameInfo.mNameLayout.draw(canvas);

            canvas.save();
            if (gameInfo.mScoreLayout == null) {
                gameInfo.mScoreLayout = new LayoutHolder(new TextLayoutBuilder()
                        .setWidth(getWidth())
                        .setTextSize(DisplayHelper.getInstance().dpToPx(17.0F))
                        .setTextColor(getResources().getColor(R.color.i0))
                        .setText(String.format("%.1f", gameInfo.game.getScore()))
                        .setShadow(DisplayHelper.getInstance().dpToPx(3.0F), 0, 1, 0x1A000000)
                        .setMaxLines(1)
                        .build());
                // The score text starts at 30 dp, right of the score background that ends at 11 +
                // 14 dp. It is centred on that background, using descent minus ascent as the text
                // height. For example, bounds top 74, bounds height 28 and text height 40 give 74
                // + (28 - 40) / 2 = 68.
                gameInfo.mScoreLayout
                        .setTranslateX(DisplayHelper.getInstance().dpToPx(30.0F))
                        .setTranslateY(scoreBackground.getBounds().top + (scoreBackground.getBounds().height() - (gameInfo.mScoreLayout.getDescent() - gameInfo.mScoreLayout.getAscent())) / 2f);
            }
            gameInfo.mScoreLayout.draw(canvas);
            scoreBackground.draw(canvas);
        }
    }

    /**
     * The bean is stored and a redraw is requested; the layouts are built lazily in drawOverlay.
     */
    public void setGameInfo(GameInfoAndTagBean gameInfo) {
        // Setting a different bean clears nothing; each bean carries its own cached layouts.
        this.gameInfo = gameInfo;
        invalidate();
    }
}
