/*
 * A view that sets up an anti-aliased Paint, a progress value starting at 0, and two Rects for
 * padding and text bounds. Its onDraw only calls View's own drawing.
 */
package ui.speed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.DisplayHelper;

import cn.jaldenex.bean.game.GameInfo;

public class GameSpeedProgressView extends View {

    public Paint paint;
    public int progress;

    public Rect paddingRect = new Rect();

    public Rect textBounds = new Rect();

    public GameSpeedProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context,attrs);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progress = 0;

        // Only the left and top insets are set, converted from 13 dp and 12 dp to pixels. Right
        // and bottom stay 0.
        paddingRect.left = DisplayHelper.getInstance().dpToPx(13.0F);
        paddingRect.top = DisplayHelper.getInstance().dpToPx(12.0F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void bindGameInfo(GameInfo info){
    }

}
