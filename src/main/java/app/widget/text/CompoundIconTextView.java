/*
 * A text view that positions its left compound drawable before the normal text drawing. The icon,
 * compound padding and first text line are centered as one group across the view width. Only the
 * bounds are set here; the drawing itself is left to super.onDraw.
 */
package app.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带左侧图标的文本
 */
public class CompoundIconTextView extends AppCompatTextView {

    public CompoundIconTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getCompoundDrawables()[0];
        if (drawable != null && getLayout() != null && getLayout().getLineCount() > 0) {
            canvas.save();
            // 获取文本第一行的宽度
            float lineWidth = getLayout().getLineWidth(0);
            int paddingLeft = (int) ((getWidth() - lineWidth - drawable.getIntrinsicWidth() - getCompoundDrawablePadding()) / 2);
            // 设置图标的位置
            drawable.setBounds(paddingLeft, 0, paddingLeft + drawable.getIntrinsicWidth(), 0 + drawable.getIntrinsicHeight());
        }
        // 绘制文本
        super.onDraw(canvas);
    }
}
