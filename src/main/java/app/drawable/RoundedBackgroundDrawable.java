/*
 * Paints a rounded rectangle, pill or outline whose path is rebuilt on each bounds change, and
 * offers underlay and overlay hooks around it for subclasses. onBoundsChange turns radius, pill
 * mode, stroke inset and corner segment count into a path in local coordinates; draw translates to
 * the bounds origin and fills or strokes that path, or draws a content drawable instead. Settings
 * changed after the bounds are set do not reshape the path until the bounds change again. The
 * state set stored by setState picks a faint pressed colour.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import app.util.ImageUtils;

import java.util.Arrays;

public class RoundedBackgroundDrawable extends ColorDrawable
    {
    public Paint paint;
    
    public int fillColor;
    public float radiusX;
    public float radiusY;
    public boolean pill;

    public int cornerSegments;
    public int[] stateSet;

    public Drawable content;

    public Path path;

    public int intrinsicWidth;
    public int intrinsicHeight;

    public boolean stroked;

    public float strokeWidth;


    public RoundedBackgroundDrawable()
        {
        super();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        stateSet = null;
        path = new Path();
        // Default segment count passed to createRoundRectPath for each corner.
        cornerSegments = 15;
        }

    public RoundedBackgroundDrawable setIntrinsicHeight(int height)
        {
        intrinsicHeight = height;
        return this;
        }

    public RoundedBackgroundDrawable setPill(boolean pill)
        {
        this.pill = pill;
        return this;
        }

    public RoundedBackgroundDrawable setRadius(float radius)
        {
        this.radiusX = radius;
        this.radiusY = radius;
        return this;
        }

    public RoundedBackgroundDrawable setRadiusX(float radius)
        {
        this.radiusX = radius;
        return this;
        }

    public RoundedBackgroundDrawable setRadiusY(float radius)
        {
        this.radiusY = radius;
        return this;
        }

    @Override
    public void draw(Canvas canvas)
        {
        drawUnderlay(canvas);

        canvas.save();

        if(content == null)
            {
            if(stroked)
                {
                // Stroke style is set only for this draw; FILL is restored after the path is
                // drawn.
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                }

            if(stateSet == null)
                {
                paint.setColor(fillColor);
                }
            else if(stateSet.length == 0)
                {
                paint.setColor(fillColor);
                }
            else if(Arrays.binarySearch(stateSet, android.R.attr.state_pressed) >= 0)
                {
                // Pressed: draw the fill with a low alpha
                paint.setColor((fillColor & 0x10ffffff) | 0x10000000);
                }
            else
                {
                paint.setColor(fillColor);
                }

            // The path was built from 0,0 in onBoundsChange, so it is shifted to the bounds origin
            // here.
            canvas.translate(getBounds().left, getBounds().top);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            }
        else
            {
            // Content replaces the path entirely and draws at the bounds it received in
            // onBoundsChange; fill colour and stroke are ignored.
            content.draw(canvas);
            }
        canvas.restore();
        // Runs after restore, so overlays draw in untranslated coordinates and must add the bounds
        // origin themselves.
        drawOverlay(canvas);
        }

    public void drawOverlay(Canvas canvas)
        {

        }

    public void drawUnderlay(Canvas canvas)
        {

        }

    public RoundedBackgroundDrawable setFillColor(int color)
        {
        fillColor = color;
        return this;
        }

    public RoundedBackgroundDrawable setCornerSegments(int segments)
        {
        cornerSegments = segments;
        return this;
        }

    @Override
    public int getIntrinsicHeight()
        {
        return intrinsicHeight;
        }

    @Override
    public int getIntrinsicWidth()
        {
        return intrinsicWidth;
        }

    public RoundedBackgroundDrawable setContent(Drawable content)
        {
        this.content = content;
        return this;
        }

    @Override
    public void onBoundsChange(Rect bounds)
        {
        if(pill)
            {
            // Integer division before the float assignment, e.g. height 25 gives radius 12.
            radiusX = bounds.height() / 2;
            radiusY = bounds.height() / 2;
            }

        path.reset();

        // The cast binds before the division, e.g. stroke 3.0 gives padding 1, so half the stroke
        // stays inside the bounds.
        int padding = stroked ? (int) strokeWidth / 2 : 0;
        path.addPath(ImageUtils.createRoundRectPath(padding, padding, bounds.width() - padding, bounds.height() - padding, radiusX, radiusY, cornerSegments));

        if(content != null)
            {
            content.setBounds(bounds);
            }
        }

    @Override
    public boolean setState(int[] stateSet)
        {
        this.stateSet = stateSet;
        // Always reports a change and stores the array that draw reads for the pressed check.
        return true;
        }

    public RoundedBackgroundDrawable setStroke(boolean stroked, float strokeWidth)
        {
        this.stroked = stroked;
        this.strokeWidth = strokeWidth;
        return this;
        }

    public RoundedBackgroundDrawable setBoundsChained(int left, int top, int right, int bottom)
        {
        // setBounds reaches onBoundsChange, so radius, pill and stroke should be set before this
        // call.
        setBounds(left, top, right, bottom);
        return this;
        }

    public RoundedBackgroundDrawable setIntrinsicWidth(int width)
        {
        intrinsicWidth = width;
        return this;
        }
    }
