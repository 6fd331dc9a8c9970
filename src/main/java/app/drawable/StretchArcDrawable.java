/*
 * Draws a spinner of two arcs half a turn apart whose length and spin come from a five-phase state
 * machine. Each tick, posted with ANIMATION_DELAY, grows the sweep in ADD up to 153, holds it in
 * KEEP while spinning fast, shrinks it in SUB down to 9, pauses in WAIT, then returns to IDLE. The
 * runnable reposts itself and invalidates the drawable, so draw just renders the current sweep and
 * rotation. Although the constructor sets running, nothing is posted until setRunning(true) or
 * startAnimation is called. onBoundsChange fixes the arc rectangle from the current stroke width.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.util.DisplayHelper;
import app.util.HandlerUtils;
import app.util.MessageHandler;

public class StretchArcDrawable extends Drawable
    {
    public Paint paint;
    public RectF bounds;
    public int size;
    public SpinPhase phase;
    public int sweep;
    public int rotation;
    public boolean running;
    public MessageHandler animationHandle;
    
    public static final long ANIMATION_DELAY = 30;
    public int keepCount;
    public int waitCount;
    public int strokeWidth;
    
    public static final int ADD_STEP = 6;
    public static final int KEEP_STEP = 60;
    
    public static final int KEEP_LIMIT = 12;
    public static final int WAIT_LIMIT = 5;
    public static final int SUB_LIMIT = 9;
    public static final int MAX_SWEEP = 153;
    
    public enum SpinPhase
        {
        IDLE,
        ADD,
        KEEP,
        SUB,
        WAIT,
        }
    
    public StretchArcDrawable(int color)
        {
        super();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new RectF();

        phase = SpinPhase.IDLE;
        sweep = 0;
        rotation = 0;
        keepCount = 0;
        waitCount = 0;
        strokeWidth = 0;
        animationHandle = new MessageHandler();
        running = true;
        
        // Replaces the zero set above with 2dp in pixels, before it is applied to the paint.
        strokeWidth = DisplayHelper.getInstance().dpToPx(2);
        
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);

        // Starts at the same minimum sweep that SUB clamps to.
        sweep = SUB_LIMIT;
        }   

    // Two opposite arcs, half a turn apart
    @Override
    public void draw(Canvas canvas)
        {
        // Keeps rotation below 360 so the counter never grows without bound.
        rotation = rotation % 360;
        drawArc(canvas, rotation + 180);
        drawArc(canvas, rotation);
        }
    
    private void drawArc(Canvas canvas, int rotCount)
        {
        canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        // Rotates about the centre of the bounds in local coordinates after translating to their
        // origin.
        canvas.rotate(rotCount, getBounds().width() / 2, getBounds().height() / 2);
        canvas.drawArc(bounds, 0, sweep, false, paint);
        canvas.restore();
        }
    
    public StretchArcDrawable setSize(int size)
        {
        this.size = size;
        return this;
        }
    
    public int getPhaseStep()
        {
        // Degrees of rotation per tick: ADD 6, KEEP 60, SUB 12 (KEEP_LIMIT reused as a step), IDLE
        // and WAIT 0.
        return SpinPhase.ADD == phase ? getAddStep()
            : SpinPhase.KEEP == phase ? KEEP_STEP
            : SpinPhase.SUB == phase ? KEEP_LIMIT
            : 0;
        }

    @Override
    public int getIntrinsicHeight()
        {
        return size;
        }

    @Override
    public int getIntrinsicWidth()
        {
        return size;
        }

    @Override
    public int getOpacity()
        {
        return 0;
        }

    @Override
    public void setAlpha(int alphaValue) {}

    @Override
    public void setColorFilter(ColorFilter filter) {}

    @Override
    public void onBoundsChange(Rect rect)
        {
        // Insets by the full stroke width on every side, e.g. a 48px square with stroke 4 gives a
        // rectangle from 4 to 44.
        bounds.left = strokeWidth;
        bounds.top = strokeWidth;
        bounds.right = rect.width() - strokeWidth;
        bounds.bottom = rect.height() - strokeWidth;
        }
    
    public boolean isRunning()
        {
        return running;
        }
    
    public void setStrokeWidth(int strokeWidth)
        {
        // Stores the passed width and applies it to the paint.
        this.strokeWidth = strokeWidth;
        // The arc rectangle keeps its old inset until the bounds change again.
        paint.setStrokeWidth(this.strokeWidth);
        }
    
    public StretchArcDrawable setColor(int color)
        {
        paint.setColor(color);
        return this;
        }
    
    public void setRunning(boolean running)
        {
        this.running = running;
        // Sweep and rotation reset to 0, but phase and the keep and wait counters are left as they
        // were.
        sweep = 0;
        rotation = 0;
        if(running)
            {
            // Removes any queued tick first, so only one animation loop runs.
            HandlerUtils.removeAllCallbacks(animationHandle);
            startAnimation();
            }
        else
            {
            HandlerUtils.removeAllCallbacks(animationHandle);
            }
        }
    
    public int getAddStep()
        {
        return ADD_STEP;
        }

    public int getKeepLimit()
        {
        return KEEP_LIMIT;
        }

    public int getSubLimit()
        {
        return SUB_LIMIT;
        }

    public static int getWaitLimit()
        {
        return WAIT_LIMIT;
        }

    public void startAnimation()
        {
        HandlerUtils.postDelayed(animationHandle, new Runnable()
        {
            @Override
            public void run()
                {
                switch(phase)
                    {
                    case IDLE:
                        // IDLE switches to ADD before reading the phase step, so this tick already
                        // rotates 6 degrees.
                        phase = SpinPhase.ADD;
                        sweep += getAddStep();
                        rotation += getPhaseStep();
                        break;
                    case ADD:
                        sweep += getAddStep();
                        // From sweep 150 the next step gives 156, which is over 153, so it clamps
                        // to 153 and moves to KEEP.
                        if(sweep > getMaxSweep())
                            {
                            sweep = getMaxSweep();
                            phase = SpinPhase.KEEP;
                            rotation += getPhaseStep();
                            }
                        else
                            {
                            rotation += getPhaseStep();
                            }
                        break;
                    case KEEP:
                        keepCount++;
                        rotation += getPhaseStep();
                        // KEEP lasts 12 ticks of 60 degrees each, two full turns, before shrinking
                        // starts.
                        if(keepCount >= getKeepLimit())
                            {
                            keepCount = 0;
                            phase = SpinPhase.SUB;
                            }
                        break;
                    case SUB:
                        sweep -= getAddStep();
                        rotation += getPhaseStep();
                        // From 153 the sweep drops 6 per tick; after 25 ticks it reaches 3, below
                        // 9, so it clamps to 9 and WAITs.
                        if(sweep < getSubLimit())
                            {
                            sweep = getSubLimit();
                            phase = SpinPhase.WAIT;
                            }
                        break;
                    case WAIT:
                        waitCount++;
                        // WAIT uses the add step directly, so it still turns 6 degrees per tick
                        // for 5 ticks.
                        rotation += getAddStep();
                        if(waitCount >= getWaitLimit())
                            {
                            waitCount = 0;
                            phase = SpinPhase.IDLE;
                            }
                        break;
                    default:
                        break;
                    }
                invalidateSelf();
                // Reposting from inside the runnable keeps the loop going until setRunning(false)
                // removes the callbacks.
                startAnimation();
                }
        }, ANIMATION_DELAY);
        }
    
    public int getMaxSweep()
        {
        return MAX_SWEEP;
        }
    }
