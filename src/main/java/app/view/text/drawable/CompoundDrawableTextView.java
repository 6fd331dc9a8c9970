/*
 * Text view that draws its own text at drawX and drawY after a hook for subclass backgrounds. It
 * also offers helpers to centre an icon with the text and to change private fields of a drawable
 * through reflection. The built-in TextView drawing is not used.
 */
package app.view.text.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Field;

/**
 * 复合控制
 **/
public class CompoundDrawableTextView extends AppCompatTextView {
    /**
     * Text position used by drawTextWithIcon. It is reset to 0,0 on each draw, so a subclass must
     * set it in onDrawBackground, or the baseline sits at the top edge and most of the text falls
     * above the view.
     */
    public int drawX, drawY;

    public CompoundDrawableTextView(Context context) {
        super(context);
    }

    public CompoundDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Writes the field on the drawable's runtime class. If that class does not declare the field
     * itself, the change is printed as an error and dropped.
     */
    public void setBitmapHeight(Drawable drawable, int value) {
        setPrivateField(drawable, drawable.getClass(), "mBitmapHeight", value);
    }

    public void setBitmapWidth(Drawable drawable, int value) {
        setPrivateField(drawable, drawable.getClass(), "mBitmapWidth", value);
    }

    /**
     * 反射修改私有字段
     *
     * @param clazz       当前字段的 Class
     * @param fieldName   私有字段名字
     * @param fieldValue  修改后的字段
     */
    public void setPrivateField(Object target, Class<?> clazz, String fieldName, Object fieldValue) {
        // getDeclaredField looks only at the given class, not its superclasses. A missing field or
        // wrong value type throws, and the exception is printed and ignored.
        try {
            // 获取私有的字段
            Field privateField = clazz.getDeclaredField(fieldName);
            // 允许获取私有字段
            privateField.setAccessible(true);
            // 更改私有字段值
            privateField.set(target, fieldValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The index follows getCompoundDrawables order: left, top, right, bottom. The entry can be
     * null, and an index outside 0 to 3 throws.
     */
    public Drawable getCompoundDrawable(int index) {
        return getCompoundDrawables()[index];
    }

    public int[] getDrawableStates() {
        return getDrawableState();
    }

    /**
     * super.onDraw is skipped, so TextView draws neither its text nor its compound drawables. Only
     * the hook and drawTextWithIcon paint.
     */
    @Override
    public void onDraw(Canvas canvas) {
        float textWidth = getPaint().measureText(getText().toString());
        drawX = drawY = 0;
        // The hook gets the measured text width and the size of the area inside the padding.
        onDrawBackground(canvas, textWidth, getWidth() - getPaddingLeft() - getPaddingRight()
                , getHeight() - getPaddingTop() - getPaddingBottom());

        drawTextWithIcon(canvas);
    }

    /**
     * Empty here. It runs after drawX and drawY are reset and before the text is drawn, so
     * subclasses can paint backgrounds and set the text position.
     */
    public void onDrawBackground(Canvas canvas, float textWidth, int width, int height) {

    }

    public ColorStateList getTextColorList() {
        return getTextColors();
    }

    /**
     * The left offset that centres an icon, the padding and the text as one group. At width 300,
     * text 100, padding 8 and an icon 24 wide, it gives (300 - 100 - 8 - 24) / 2 = 84.
     */
    public int computeHorizontalOffset(Drawable drawable, float textWidth) {
        return (int) ((getWidth() - textWidth - getCompoundDrawablePadding() - drawable.getIntrinsicWidth()) / 2f);
    }

    /**
     * Not halved, so this is the offset that puts the icon flush with the bottom edge. At height
     * 60 with a 24-high icon, it gives 36.
     */
    public int computeVerticalOffset(Drawable drawable) {
        return getHeight() - drawable.getIntrinsicHeight();
    }

    /**
     * Picks the colour for the current drawable state, or the list's default colour if no state
     * matches. The text size always goes to the view's own paint, not the paint passed in.
     */
    public void applyTextColor(Paint paint, ColorStateList colorStateList) {
        getPaint().setTextSize(getTextSize());
        paint.setColor(colorStateList.getColorForState(getDrawableStates(), colorStateList.getDefaultColor()));
    }

    public void drawTextWithIcon(Canvas canvas) {
        if (getText() != null) {

            applyTextColor(getPaint(), getTextColorList());

            // Draws the whole text as one run on the view's paint, with no wrapping or gravity
            // applied.
            canvas.drawText(getText(), 0, getText().length(), drawX, drawY, getPaint());
        }
    }
}
