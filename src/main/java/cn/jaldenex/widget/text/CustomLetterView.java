/*
 * Draws a vertical column of the letters from PackageCache.LETTERS and lets the user pick one by
 * touching it. onDraw moves currentY down from the top padding, drawing the letters above the
 * selection, then the highlighted one over an indicator image, then the rest. currentY ends at the
 * bottom of the last letter, and onTouchEvent treats touches below that as outside the column. A
 * touch maps its height to a letter index through lineHeight, stores it as the selection and
 * reports the letter to the listener.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import cn.jaldenex.R;

import app.util3.PackageCache;

public class CustomLetterView extends View {

    public LetterSelectListener listener;

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int textColor = 0;
    public int highlightColor = 0;
    public float textSize = 0;
    public float lineSpacing = 0;
    /**
     * Index into PackageCache.LETTERS; after a touch above the column it is -1, which makes onDraw
     * draw every letter with none highlighted.
     */
    public int selectedIndex = 0;

    public float currentY = 0;

    public Drawable indicatorDrawable;

    public float lineHeight = 0;

    public interface LetterSelectListener{
        void onLetterChanged(String letter);
    }

    public CustomLetterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        textColor = getResources().getColor(R.color.U1);
        highlightColor = Color.parseColor("#D8D4D3");

        indicatorDrawable = getResources().getDrawable(R.drawable.o8);

        textSize = getResources().getDimension(R.dimen.J0);
        lineSpacing = getResources().getDimension(R.dimen.e0);

        paint.setTextSize(textSize);

        // Vertical step between letters; onTouchEvent divides by the same sum to turn a touch
        // height into an index.
        lineHeight = paint.getTextSize() + lineSpacing;
    }

    private void drawLetters(Canvas canvas, int from, int end) {
        paint.setColor(textColor);
        for (int i = from; i < end; i++) {
            String letter = PackageCache.LETTERS.get(i);
            canvas.drawText(letter, (getWidth() - paint.measureText(letter)) / 2, currentY - paint.ascent() + paint.descent(), paint);

            currentY += lineHeight;
        }
    }

    private void drawSelected(Canvas canvas, int index) {
        if (index < 0) {
            return;
        }

        int half = getWidth() / 2;
        // Vertical centre for the indicator near the selected letter; the image is a square as
        // wide as the view, set around this point.
        float start = getPaddingTop() + selectedIndex * lineHeight + paint.getTextSize() - paint.descent() * 3/4;

        if (indicatorDrawable != null) {
            indicatorDrawable.setBounds(0, (int) (start - getWidth() / 2), getWidth(), (int) (start + getWidth() / 2));
            indicatorDrawable.draw(canvas);
        }

        paint.setColor(highlightColor);

        String letter = PackageCache.LETTERS.get(index);
        canvas.drawText(letter, (getWidth() - paint.measureText(letter)) / 2, currentY - paint.ascent() + paint.descent(), paint);

        currentY += (paint.getTextSize() + lineSpacing);
    }

    public void selectLetter(String letter) {
        // Matching ignores case; a letter not in the list leaves the selection unchanged and skips
        // the redraw.
        for (int i = 0; i < PackageCache.LETTER_COUNT; i++) {
            if (PackageCache.LETTERS.get(i).equalsIgnoreCase(letter)) {
                selectedIndex = i;
                invalidate();
                return;
            }
        }
    }

    public void setListener(LetterSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        currentY = getPaddingTop();

        // 绘制选中字母上边部分
        drawLetters(canvas, 0, selectedIndex);

        // 绘制选中字母
        drawSelected(canvas, selectedIndex);

        // 绘制选中字母下边部分
        drawLetters(canvas, selectedIndex + 1, PackageCache.LETTERS.size());

        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // currentY is the bottom of the last drawn letter, so touches below it go to default
        // handling and leave the parent free to intercept.
        if (y > currentY) {
            getParent().requestDisallowInterceptTouchEvent(false);
            return super.onTouchEvent(event);
        }
        // Example: top padding 10, line height 30 and a touch at 75 give (75 - 10) / 30 = 2. The
        // cast truncates toward zero, so touches up to one line above the padding still give 0.
        int index = (int) ((y - getPaddingTop()) / (paint.getTextSize() + lineSpacing));
        selectedIndex = Math.max(index, -1);
        if (listener != null && index >= 0 && index <= PackageCache.LETTERS.size() - 1) {
            listener.onLetterChanged(PackageCache.LETTERS.get(selectedIndex));
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                // Keeps the parent from taking over the gesture while the finger moves along the
                // column.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
            default: {
                return true;
            }
        }
    }
}
