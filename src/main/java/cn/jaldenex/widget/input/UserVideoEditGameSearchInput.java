/*
 * Search field that draws a light grey line along its bottom edge and shows a TextBadgeDrawable as
 * its left compound drawable.
 */
package cn.jaldenex.widget.input;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.EditText;

import app.util.DisplayHelper;

import app.ui.loading.TextBadgeDrawable;

public class UserVideoEditGameSearchInput extends EditText {

    public Paint underlinePaint;

    public UserVideoEditGameSearchInput(Context context, AttributeSet attrs) {
        super(context, attrs);

        underlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        underlinePaint.setColor(0xffeeeeee);

        TextBadgeDrawable drawable = new TextBadgeDrawable();
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制下划线
        canvas.drawRect(0, getHeight() - DisplayHelper.getInstance().dpToPx(1.0F), getWidth(), getHeight(), underlinePaint);
    }
}
