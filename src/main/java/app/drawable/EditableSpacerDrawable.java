/*
 * Invisible drawable that only occupies horizontal space inside editable text. insertSpacer
 * converts the width from dp to pixels with DisplayHelper, sets a height of 1, and appends the
 * drawable as an image through ImageTextSpan. The reported size comes solely from the two fields
 * set by the chained setters, while drawing, alpha and color filters do nothing.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;

import app.util.DisplayHelper;
import break_.throw_.span.ImageTextSpan;

/**
 * Invisible drawable appended to editable text as a fixed-width spacer image.
 */
public class EditableSpacerDrawable extends BitmapDrawable
    {
    
    public int intrinsicWidth;
    public int intrinsicHeight;
    
    public static void insertSpacer(Editable editable, float spacerWidth)
        {
        ImageTextSpan.appendImage(editable, new EditableSpacerDrawable()
            .setIntrinsicWidth(DisplayHelper.getInstance().dpToPx(spacerWidth))
            .setIntrinsicHeight(1));
        }
    
    @Override
    public void setBounds(Rect bounds)
        {
        super.setBounds(bounds);
        }
    
    @Override
    public int getOpacity()
        {
        return 0;
        }
    
    /**
     * Draws nothing, so only the intrinsic width affects the text it is placed in.
     */
    @Override
    public void draw(Canvas canvas) {}

    @Override
    public int getIntrinsicHeight()
        {
        // Returns whatever the setter stored; unset sizes report 0.
        return intrinsicHeight;
        }

    @Override
    public int getIntrinsicWidth()
        {
        return intrinsicWidth;
        }

    @Override
    public void setAlpha(int alphaValue) {}
    
    @Override
    public void setColorFilter(ColorFilter filter) {}
    
    public EditableSpacerDrawable setIntrinsicWidth(int width)
        {
        intrinsicWidth = width;
        return this;
        }
    
    public EditableSpacerDrawable setIntrinsicHeight(int height)
        {
        intrinsicHeight = height;
        return this;
        }
    }
