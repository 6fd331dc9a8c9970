/*
 * Two-part button that draws two background drawables side by side, each with a centered label,
 * and reports which half was pressed. TouchPressHandler asks the PressListener to map a touch x to
 * a half and stores it in selectedIndex, so onDraw shows the pressed state on that half only. On a
 * completed press the index goes to SelectionListener and the highlight is cleared. Hit testing
 * and drawing rely on the half width and label positions set in onLayout.
 */
package cn.jaldenex.widget.archive;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.screen.TouchPressHandler;

import app.util.ViewHelper;

import cn.jaldenex.R;

public class ArchiveGameDetailBtnView extends AppCompatTextView {

    public Drawable[] stateDrawables = null;
    public String[] labels = null;
    public float[] labelX = new float[2];
    public float labelY = 0;

    /**
     * -1 means no half is highlighted.
     */
    public int selectedIndex = -1;
    public int segmentWidth = 0;

    public interface SelectionListener {
        void onSelected(int index);
    }

    public ArchiveGameDetailBtnView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setClickable(true);

        labels = getResources().getStringArray(R.array.new__4);

        stateDrawables = new Drawable[]{
                getResources().getDrawable(R.drawable.K0),
                getResources().getDrawable(R.drawable.L0),
        };

        new TouchPressHandler.Builder(this)
                .setListener(new TouchPressHandler.PressListener() {
                    @Override
                    public void onReset() {
                        selectedIndex = -1;
                    }

                    @Override
                    public int indexAt(float x, float y) {
                        // A touch exactly on the middle boundary matches half 0 first; x outside 0
                        // to twice segmentWidth returns -1.
                        for (int i = 0; i < labelX.length; ++i) {
                            if (i * segmentWidth <= x
                                    && x <= (i + 1) * segmentWidth) {
                                selectedIndex = i;
                                return selectedIndex;
                            }
                        }
                        return -1;
                    }

                    @Override
                    public void onPressed(int index) {
                        if (selectionListener != null) {
                            selectionListener.onSelected(index);
                        }
                        selectedIndex = -1;
                    }
                })
                .setClickable(true)
                .build();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            canvas.save();
            for (int i = 0; i < labels.length; ++i) {
                // Only the pressed half takes the view's drawable state; the other is reset to the
                // empty state so it does not look pressed.
                if (i == selectedIndex) {
                    stateDrawables[i].setState(getDrawableState());
                } else {
                    stateDrawables[i].setState(ViewHelper.EMPTY_STATE);
                }
                stateDrawables[i].draw(canvas);
                canvas.drawText(labels[i], labelX[i], labelY, getPaint());
            }
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Example: width 300 gives halves of 150, so a 40 px label in the second half starts at
        // (150 - 40) / 2 + 150 = 205.
        segmentWidth = getWidth() / 2;
        for (int i = 0; i < stateDrawables.length; ++i) {
            stateDrawables[i].setBounds(
                    i * segmentWidth, 0,
                    (i + 1) * segmentWidth, getHeight());
            labelX[i] = (segmentWidth - getPaint().measureText(labels[i])) / 2 + i * segmentWidth;
        }
        // Ascent is negative, so this centers the text vertically: height 60, ascent -20 and
        // descent 5 give a baseline at (60 + 20 - 5) / 2 = 37.5.
        labelY = (getHeight() - getPaint().ascent() - getPaint().descent()) / 2;
    }

    public SelectionListener selectionListener = null;

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }
}
