/*
 * Draws a spinner of two arcs, outer and inner, each driven by its own ArcSegment counter. start()
 * posts a runnable that increments both counters, invalidates the host view and calls start()
 * again, so ticks repeat until stop() removes the pending callbacks. Each draw wraps the counter,
 * advances the arc's angle, rotates about the arc's centre and draws the current sweep. Because
 * the angle advances inside draw, rotation speed follows how often the view redraws, not only the
 * tick rate. setArcBounds must be called for both arcs, or they draw into empty rectangles.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import app.util.HandlerUtils;
import app.util.MessageHandler;

/**
 * A drawable that draws a progress indicator made of two rotating arcs.
 */
public class MaterialProgressDrawable extends ColorDrawable
    {
    
    public View view;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    
    public MessageHandler animationHandle = new MessageHandler();
    
    public ArcSegment outerArc = new ArcSegment().configure(true);
    public ArcSegment innerArc = new ArcSegment().configure(false);
    public ArcSegment[] arcs = new ArcSegment[]{outerArc, innerArc};
    
    public boolean running = false;
    
    /**
     * Passed as the delay between ticks to postDelayed.
     */
    public static final long ROTATION_DURATION = 15;
    
    public MaterialProgressDrawable(View view)
        {
        super();
        this.view = view;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        }
    
    public void stop()
        {
        running = false;
        HandlerUtils.removeAllCallbacks(animationHandle);
        }
    
    @Override
    public void draw(Canvas canvas)
        {
        for(ArcSegment arc : arcs)
            {
            canvas.save();
            // Wraps the counter into 0..offsetStep-1, i.e. 0..89 for the outer arc and 0..101 for
            // the inner one.
            arc.elapsed = arc.elapsed % arc.offsetStep;
            paint.setColor(arc.color);
            float rotate = arc.advanceAngle();
            // Rotates about the centre of this arc's own rectangle, so arcs with different bounds
            // spin in place.
            canvas.rotate(rotate, arc.bounds.left + (arc.bounds.width() / 2), arc.bounds.top + (arc.bounds.height() / 2));
            paint.setStrokeWidth(arc.strokeWidth);
            canvas.drawArc(arc.bounds, 0, arc.getSweep(), false, paint);
            canvas.restore();
            }
        }
    
    public void setArcBounds(Rect rect, int color, int width, boolean outer)
        {
        if(outer)
            {
            outerArc.bounds.set(rect);
            // Only the outer arc is inset by half the stroke, keeping its stroke inside the given
            // rectangle.
            outerArc.bounds.inset(width / 2, width / 2);
            outerArc.color = color;
            outerArc.strokeWidth = width;
            }
        else
            {
            innerArc.bounds.set(rect);
            innerArc.color = color;
            innerArc.strokeWidth = width;
            }
        }
    
    /**
     * Animation starting
     */
    public void start()
        {
        running = true;
        // Clearing pending callbacks before posting keeps a single tick queued even when start is
        // called repeatedly.
        HandlerUtils.removeAllCallbacks(animationHandle);
        HandlerUtils.postDelayed(animationHandle, new Runnable()
        {
            @Override
            public void run()
                {
                advanceArcs(true);
                getView(MaterialProgressDrawable.this).invalidate();
                // Re-entering start schedules the next tick, making the animation loop continue
                // until stop is called.
                start();
                }
        }, ROTATION_DURATION);
        }
    
    public void advanceArcs(boolean ignitePhase)
        {
        // Counters advance only when ignitePhase is true; false leaves them unchanged.
        if(ignitePhase)
            for(ArcSegment arc : arcs)
                arc.elapsed++;
        }
    
    public class ArcSegment
        {
        public int offsetStep = 0;
        public int elapsed = 0;
        public int color = 0;
        public int strokeWidth = 0;
        public int rotationStep = 0;
        public int arcLength = 0;
        public int gapLength = 0;
        public int phaseLength = 0;
        /**
         * Starts a quarter turn back from the canvas's zero angle at three o'clock.
         */
        public int angle = -90;
        
        public RectF bounds = new RectF();
        
        public static final int BASE_ANGLE_TRUE = 90; 
        public static final int BASE_ANGLE_FALSE = 102;
        
        public static final int ROTATE_STEP_TRUE = 5; 
        public static final int ROTATE_STEP_FALSE = 4;
        
        public static final int HEAD_LEN_TRUE = 30;
        public static final int HEAD_LEN_FALSE = 34;
        
        public static final int TAIL_LEN_TRUE = 13;
        public static final int TAIL_LEN_FALSE = 15;
        
        public static final int SHORT_SWEEP_TRUE = 17;
        public static final int SHORT_SWEEP_FALSE = 19;
        
        public ArcSegment configure(boolean outer)
            {   
            offsetStep = outer ? BASE_ANGLE_TRUE : BASE_ANGLE_FALSE;
            // The inner arc gets a negative step, so it rotates and sweeps in the opposite
            // direction.
            rotationStep = outer ? ROTATE_STEP_TRUE : -ROTATE_STEP_FALSE;
            arcLength = outer ? HEAD_LEN_TRUE : HEAD_LEN_FALSE;
            gapLength = outer ? TAIL_LEN_TRUE : TAIL_LEN_FALSE;
            phaseLength = outer ? SHORT_SWEEP_TRUE : SHORT_SWEEP_FALSE;
            return this;
            }

        // Sweep grows, holds, shrinks back, then stays at one step
        public float getSweep()
            {
            
            // For the outer arc (step 5, arc 30, gap 13): elapsed 10 gives 55, 30..42 hold at 150,
            // 50 gives (73-50)*5 = 115, and 73 onward stays at 5.
            return elapsed < arcLength ? (elapsed * rotationStep) + rotationStep
    
                : elapsed < arcLength + gapLength ?
                (arcLength * rotationStep)
    
                : elapsed < arcLength + gapLength + arcLength ?
                (arcLength + gapLength + arcLength - elapsed) * rotationStep
    
                : rotationStep
                ;
            }
    
        public float advanceAngle()
            {
            // Adds one step while the sweep grows or holds, two steps while it shrinks, then one
            // again; e.g. outer elapsed 50 adds 10 degrees.
            angle += elapsed < arcLength + gapLength ? rotationStep
                : elapsed < gapLength + arcLength + arcLength ? rotationStep * 2
                
                : rotationStep;
            // Java's remainder keeps the sign, so the inner arc's angle stays negative, in
            // -359..0.
            angle = angle % 360;
            return angle;
            }
        }
    
    public static View getView(MaterialProgressDrawable icon)
        {
        return icon.view;
        }
    }
