/*
 * Custom-drawn text view that paints its text centred horizontally, with the top of the glyphs at
 * a fixed offset below the status bar. Its height is forced from that offset plus two fixed
 * margins. Text is shown only after setShowText(true), which also triggers a redraw.
 */
package app.view.text;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

import app.util.DisplayHelper;
import app.util.StatusBarUtils;

import cn.jaldenex.R;

/**
 * 显示居中的文字
 */
public class CenteredTextView extends TextView {

    /**
     * The y position of the top of the text: 21dp plus 48dp plus the status bar height. At density
     * 2 with a 50px status bar, that is 42 + 96 + 50 = 188px.
     */
    public int baselineY;
    public boolean showText;

    public CenteredTextView(Context context) {
        super(context);

        // Because setTextSize is overridden, 25 goes straight to the paint as 25 raw pixels and is
        // not scaled as sp.
        setTextSize(25f);
        getPaint().setColor(getResources().getColor(R.color.i0));
        getPaint().setFakeBoldText(true);
        baselineY =
                DisplayHelper.getInstance().dpToPx(21f) +
                        DisplayHelper.getInstance().dpToPx(48f) +
                        StatusBarUtils.getInstance().statusBarHeight;

    }

    /**
     * Gives how far the text sits below the action bar's bottom edge, using the action bar height
     * from StatusBarUtils.
     */
    public int computeOffset() {
        return baselineY - StatusBarUtils.getInstance().getActionBarHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if(showText) {
            float x = (getWidth() - getPaint().measureText(getText().toString())) / 2f;
            // ascent() is negative, so subtracting it moves the baseline down until the top of the
            // glyphs meets baselineY.
            float y = baselineY - getPaint().ascent();
            canvas.drawText(getText().toString(), x, y, getPaint());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height mode the parent passes in is ignored. The height is always exactly baselineY
        // plus 58dp, which is 188 + 116 = 304px in the example above.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                baselineY +
                        DisplayHelper.getInstance().dpToPx(29f) +
                        DisplayHelper.getInstance().dpToPx(29f)
                , MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setTextSize(float size) {
        // This sets only the paint, so TextView does not re-measure or re-layout when the size
        // changes.
        getPaint().setTextSize(size);
    }

    public void setShowText(boolean has) {
        showText = has;
        invalidate();
    }
}
