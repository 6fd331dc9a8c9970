/*
 * Extends the rounded background with a single-line text Layout and an optional start icon, both
 * drawn in drawOverlay after the superclass has painted its shape. setTextLayout must run before
 * drawing, because drawOverlay draws textLayout directly and the text width and baseline are
 * derived there. Width comes either from an explicit intrinsicWidth or from the icon spaces, text
 * width and margins summed in getIntrinsicWidth. getTextX picks the text's left edge, and
 * drawStartIcon then places the icon just before that edge. Only slot 0 is drawn, although slot 2
 * also counts toward width.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;

/**
 * A RoundedBackgroundDrawable that draws a single-line text layout with an optional start icon.
 */
public class CompoundTextDrawable extends RoundedBackgroundDrawable
    {
    
    public Layout textLayout;
    public int textHeight;
    public float textBaseline;
    public int textWidth;
    // Slots: 0 = start, 1 = top, 2 = end, 3 = bottom
    public Drawable[] icons;
    public int[] iconPaddings;
    
    public int textMarginStart;
    public int textMarginEnd;
    
    public CompoundTextDrawable()
        {
        super();
        // Four slots per array, indexed start, top, end, bottom as the field comment describes.
        icons = new Drawable[4];
        iconPaddings = new int[4];
        }
    
    public CompoundTextDrawable setTextMarginStart(int width)
        {
        textMarginStart = width;
        return this;
        }
    
    public CompoundTextDrawable setTextMarginEnd(int width)
        {
        textMarginEnd = width;
        return this;
        }
    
    public CompoundTextDrawable setIconPaddingTop(int height)
        {
        iconPaddings[1] = height;
        return this;
        }
    
    public CompoundTextDrawable setStartIcon(Drawable icon)
        {
        // Bounds span the icon's intrinsic size at the origin with zero padding; the icon must not
        // be null, since its size is read immediately.
        return setStartIconWithBounds(icon, 0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), 0);
        }
    
    public CompoundTextDrawable setStartIconWithBounds(Drawable icon, int x0, int y0, int x1, int y1, int padding)
        {
        icons[0] = icon;
        icon.setBounds(x0, y0, x1, y1);
        iconPaddings[0] = padding;
        return this;
        }
    
    @Override
    public int getIntrinsicWidth()
        {
        // With no explicit width the pieces are summed, e.g. a 24px start icon with padding 8
        // (32), text 100 and margins 12 each give 156.
        return intrinsicWidth != 0 ? intrinsicWidth
            : getIconSpace(0) + getIconSpace(2) + textWidth + textMarginStart + textMarginEnd ;
        }
    
    public int getIconSpace(int which)
        {
        // Uses the icon's bounds width, not its intrinsic width, so the bounds passed to
        // setStartIconWithBounds decide the space; an empty slot counts 0.
        return icons[which] != null ? icons[which].getBounds().width() + iconPaddings[which] : 0;
        }
    
    public float getTextX()
        {
        int textX = getIconSpace(0);
        if(intrinsicWidth > 0)
            {
            // With a fixed width the text is centered in the remaining space and margins are
            // ignored, e.g. width 200, text 100, start space 32, end 0: 32 + (200 - 100 - 32 +
            // 0)/2 = 66.
            textX += (intrinsicWidth - textWidth - textX + getIconSpace(2))/2;
            }
        else { textX += textMarginStart; }
        return textX;
        }
    
    @Override
    public void drawOverlay(Canvas canvas)
        {
        super.drawOverlay(canvas);
        float textX = getTextX();
        drawStartIcon(canvas, (int)textX);
        canvas.save();
        // Coordinates are relative to the canvas, so the bounds origin is added; vertical offset
        // centres textHeight plus the baseline in the bounds height, and textHeight stays 0 unless
        // setTextHeight is called.
        canvas.translate(textX + getBounds().left, getBounds().top +
            (getBounds().height() - textHeight - textBaseline)/2);
        textLayout.draw(canvas);
        canvas.restore();
        }
    
    public CompoundTextDrawable setTextLayout(Layout layout)
        {
        textLayout = layout;
        // The cast truncates the float line width, so adding 1 keeps the stored width at or above
        // the real width.
        textWidth = (int)(textLayout.getLineWidth(0) + 1);
        // Ascent is negative, so this yields a positive distance: the full ascent plus half the
        // descent.
        textBaseline = textLayout.getPaint().descent() / 2.0f - textLayout.getPaint().ascent();
        return this;
        }
    
    public CompoundTextDrawable setTextMargin(int width)
        {
        textMarginStart = width;
        textMarginEnd = width;
        return this;
        }
    
    public CompoundTextDrawable setIconPadding(int padding)
        {
        return setIconPaddings(padding, padding, padding, padding);
        }
    
    public CompoundTextDrawable setIconPaddings(int paddingLeft, int paddingUp, int paddingRight, int paddingDown)
        {
        iconPaddings[0] = paddingLeft;
        iconPaddings[1] = paddingUp;
        iconPaddings[2] = paddingRight;
        iconPaddings[3] = paddingDown;
        return this;
        }
    
    public CompoundTextDrawable setIconPaddingBottom(int height)
        {
        iconPaddings[3] = height;
        return this;
        }
    
    public CompoundTextDrawable setTextHeight(int height)
        {
        textHeight = height;
        return this;
        }
    
    public CompoundTextDrawable setIconPaddingStart(int width)
        {
        iconPaddings[0] = width;
        return this;
        }
    
    public CompoundTextDrawable setIconPaddingEnd(int width)
        {
        iconPaddings[2] = width;
        return this;
        }
    
    public void drawStartIcon(Canvas canvas, int textLeftX)
        {
        if(icons[0] != null)
            {
            // Starts the icon one icon space left of the text, leaving its padding as the gap
            // between icon and text.
            int left = getBounds().left + textLeftX - getIconSpace(0);
            // Centres vertically using the intrinsic height rather than the height of the bounds
            // set for the icon.
            int top = getBounds().top + (getBounds().height() - icons[0].getIntrinsicHeight())/2;
            // Moves the icon's rectangle to the computed spot while keeping the width and height
            // set earlier.
            icons[0].getBounds().offsetTo(left, top);
            icons[0].draw(canvas);
            }
        }
    }
