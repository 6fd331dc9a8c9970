/*
 * Cuts long text to a set number of lines with an ellipsis and draws an expand tip below it. When
 * toggling is on, a quick tap on that tip switches to the full text, which can end with a styled
 * collapse tip. setText always stores the untruncated text and then builds one of two forms. The
 * collapsed form waits for the first pre-draw, and if needed a global layout, before ellipsizeText
 * can measure lines. onDraw or the expanded branch of setText record the tip's hit area in shared
 * fields, and onTouchEvent reads them to decide whether a tap toggles.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.comment.CommentBean;

public class ExpandableTextView extends AppCompatTextView {

    public static final String TAG = "ExpandableTextView";

    public static final String ELLIPSIS = "...";

    public static final int DEFAULT_MAX_LINES = 6;

    /**
     * Default collapse and expand labels, each with two leading spaces that separate them from the
     * text.
     */
    public static final String COLLAPSE_TEXT = "  收起";
    public static final String EXPAND_TEXT = "  展开";
    public static final int DEFAULT_TIP_COLOR = 0xFF2992FF;
    /**
     * Position 0 puts the expand tip at the right end of the last kept line; any other value puts
     * it at the left of an extra line added below the ellipsis.
     */
    public static final int DEFAULT_TIP_POSITION = 0;

    /**
     * Set by ellipsizeText only when the full text has more lines than maxLines; onDraw paints the
     * expand tip only while this is true and the view is not expanded.
     */
    public boolean needsCollapse;
    public String collapseText;
    public String expandText;
    public boolean showTip;
    public boolean expanded;
    public int maxLines = DEFAULT_MAX_LINES;
    /**
     * Becomes true after the first pre-draw pass, after which collapsed setText calls truncate at
     * once instead of waiting.
     */
    public boolean preDrawn;
    /**
     * The text last passed to setText, before any tip or truncation; a tap re-applies it so the
     * other form is rebuilt from the same source.
     */
    public CharSequence fullText;
    /**
     * Line count of the full text from the last ellipsizeText; the expanded branch uses it to find
     * the line where the collapse tip starts, and skips tip bounds while it is still 0.
     */
    public int totalLineCount;

    public boolean toggleEnabled;
    public int tipColor;
    public int tipPosition = DEFAULT_TIP_POSITION;
    public float tipTextSize;
    public Paint tipPaint;
    /**
     * Hit area of the current tip. onDraw fills it while collapsed and setText fills it while
     * expanded; isTouchOnTip reads it. tipLineBottom is used only when the collapse tip wraps
     * across two lines.
     */
    public float tipStartX;
    public float tipEndX;
    public float tipTop;
    public float tipBottom;
    public float tipLineBottom;

    public OnExpandChangeListener expandListener;
    /**
     * Milliseconds of the last ACTION_DOWN, cleared to 0 when the gesture ends, so the tap length
     * can be measured.
     */
    public long touchDownTime = 0;

    public interface OnExpandChangeListener {
        void onExpandChanged(boolean expand);
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    /**
     * Web-URL auto-linking and selectable text are set only on this path and the one-argument path
     * that delegates here; calling the three-argument constructor directly skips them.
     */
    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

        setAutoLinkMask(Linkify.WEB_URLS);
        setTextIsSelectable(true);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            // Styleable entries are read by position, so each index must match the order of the
            // declared ExpandableTextView attributes.
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
            maxLines = attributes.getInt(3, DEFAULT_MAX_LINES);
            tipPosition = attributes.getInt(7, DEFAULT_TIP_POSITION);
            tipTextSize = attributes.getDimension(8, getResources().getDimensionPixelSize(R.dimen.expandable_text_tip_size));
            tipColor = attributes.getColor(6, DEFAULT_TIP_COLOR);
            toggleEnabled = attributes.getBoolean(5, false);
            expandText = attributes.getString(1);
            collapseText = attributes.getString(0);
            showTip = attributes.getBoolean(4, false);
            attributes.recycle();
        } else {
            tipTextSize = getResources().getDimensionPixelSize(R.dimen.expandable_text_tip_size);
            tipColor = DEFAULT_TIP_COLOR;
        }
        initDefaults();
    }

    /**
     * Resets to collapsed and not yet pre-drawn, so the next setText waits for a pre-draw again.
     * For position 0, the expand label is trimmed and given four leading spaces: "  展开" becomes "
     * 展开". Running it again gives the same label. The tip paint is rebuilt here, so colour or size
     * changes reach it only when this runs.
     */
    private void initDefaults() {
        expanded = false;
        preDrawn = false;
        if (TextUtils.isEmpty(collapseText)) {
            collapseText = COLLAPSE_TEXT;
        }
        if (TextUtils.isEmpty(expandText)) {
            expandText = EXPAND_TEXT;
        }
        if (tipPosition == 0) {
            expandText = "    " + expandText.trim();
        }
        tipPaint = new Paint();
        tipPaint.setFakeBoldText(true);
        tipPaint.setTextSize(tipTextSize);
        tipPaint.setColor(tipColor);
    }

    public void setShowTip(boolean showTip) {
        this.showTip = showTip;
    }

    public void setToggleEnabled(boolean toggleEnabled) {
        this.toggleEnabled = toggleEnabled;
    }

    /**
     * Only stores the flag; the displayed text changes on the next setText.
     */
    public ExpandableTextView setExpanded(boolean expand) {
        this.expanded = expand;
        return this;
    }

    public void setCollapseText(String text) {
        this.collapseText = text;
    }

    /**
     * A label set here after construction skips the four-space padding that initDefaults adds for
     * position 0.
     */
    public void setExpandText(String text) {
        this.expandText = text;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Painted after super.onDraw so the tip sits over the bottom line. The tip's baseline is
        // one descent above the bottom padding, and its top is one line height above that padding.
        if (needsCollapse && !expanded) {
            if (tipPosition == 0) {
                // The tip is right-aligned so it ends at the width minus both paddings.
                tipStartX = getWidth() - getPaddingLeft() - getPaddingRight() - measureTextWidth(expandText);
                tipEndX = getWidth() - getPaddingLeft() - getPaddingRight();
                tipTop = getHeight() - (getPaint().getFontMetrics().descent - getPaint().getFontMetrics().ascent) - getPaddingBottom();
                tipBottom = getHeight() - getPaddingBottom();
                canvas.drawText(expandText, tipStartX, getHeight() - getPaint().getFontMetrics().descent - getPaddingBottom(), tipPaint);
            } else {
                tipStartX = getPaddingLeft();
                tipEndX = tipStartX + measureTextWidth(expandText);
                tipTop = getHeight() - (getPaint().getFontMetrics().descent - getPaint().getFontMetrics().ascent) - getPaddingBottom();
                tipBottom = getHeight() - getPaddingBottom();
                canvas.drawText(expandText, tipStartX, getHeight() - getPaint().getFontMetrics().descent - getPaddingBottom(), tipPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With toggling off, every event goes straight to the default handling.
        if (toggleEnabled) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    touchDownTime = System.currentTimeMillis();
                    // For a non-clickable view, a down on the tip is consumed so the matching up
                    // still reaches this method.
                    if (isClickable()) {
                        break;
                    }
                    boolean touchOnTip = isTouchOnTip(event.getX(), event.getY());
                    if (touchOnTip) {
                        return true;
                    }
                    break;
                }
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP: {
                    long clickDuration = System.currentTimeMillis() - touchDownTime;
                    touchDownTime = 0;
                    // Only a press shorter than the tap timeout and ending on the tip toggles.
                    // Longer presses go to the default handling, so text selection still works.
                    if (clickDuration < ViewConfiguration.getTapTimeout() &&
                            isTouchOnTip(event.getX(), event.getY())) {
                        expanded = !expanded;
                        // Calling setText again with the stored full text rebuilds the view in its
                        // new expanded or collapsed form.
                        setText(fullText);
                        if (expandListener != null) {
                            expandListener.onExpandChanged(expanded);
                        }
                        return true;
                    }
                    break;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    // When the tip wraps onto the next line, its area spans the end of one line and the start of the next.
    private boolean isTouchOnTip(float x, float y) {
        boolean touchOnText;
        // A normal tip is a rectangle. A wrapped tip is checked as two pieces: from tipStartX
        // rightward on the upper line, and from the left up to tipEndX on the lower line.
        if (tipStartX < tipEndX) {
            touchOnText = x >= tipStartX && x <= tipEndX && y >= tipTop && y <= tipBottom;
        } else {
            touchOnText = (x <= tipEndX && y >= tipLineBottom && y <= tipBottom) ||
                    (x >= tipStartX && y >= tipTop && y <= tipLineBottom);
        }
        return touchOnText;
    }

    public ExpandableTextView setExpandListener(OnExpandChangeListener listener) {
        this.expandListener = listener;
        return this;
    }

    /**
     * Takes effect on the next setText; 0 turns truncation off.
     */
    public void setCollapsedLines(int maxLines) {
        this.maxLines = maxLines;
    }

    @Override
    public void setText(final CharSequence text, final BufferType type) {
        this.fullText = text;
        // Empty text, or a limit of 0 lines, is shown unchanged with no tip.
        if (TextUtils.isEmpty(text) || maxLines == 0) {
            super.setText(text, type);
        } else {
            if (expanded) {
                // All three spans cover only the appended collapse label, counted back from the
                // end of the builder.
                final SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
                if (showTip) {
                    builder.append(collapseText);
                    builder.setSpan(
                            new ForegroundColorSpan(tipColor),
                            builder.length() - collapseText.length(),
                            builder.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(
                            new AbsoluteSizeSpan((int) tipTextSize),
                            builder.length() - collapseText.length(),
                            builder.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(
                            new StyleSpan(Typeface.BOLD),
                            builder.length() - collapseText.length(),
                            builder.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                super.setText(builder, type);
                int lineCount = getLineCount();
                Layout layout = getLayout();
                // Without a layout, or before any collapsed pass has counted lines, no tip bounds
                // are recorded, so taps cannot collapse yet.
                if (layout == null || totalLineCount == 0) {
                    return;
                }
                // Worked example: for "abc  收起", the last space is index 4, and one less is index
                // 3, where the label starts. The last '起' is index 6, and one more is 7, the end,
                // so the tip spans x from index 3 to index 7.
                tipStartX = getPaddingLeft() + layout.getPrimaryHorizontal(
                        builder.toString().lastIndexOf(collapseText.charAt(0)) - 1);
                tipEndX = getPaddingLeft() + layout.getSecondaryHorizontal(
                        builder.toString().lastIndexOf(collapseText.charAt(collapseText.length() - 1)) + 1);
                Rect bounds = new Rect();
                if (lineCount > totalLineCount) {
                    layout.getLineBounds(totalLineCount - 1, bounds);
                    tipTop = getPaddingTop() + bounds.top;
                    tipLineBottom = tipTop + getPaint().getFontMetrics().descent - getPaint().getFontMetrics().ascent;
                    tipBottom = tipLineBottom + getPaint().getFontMetrics().descent - getPaint().getFontMetrics().ascent;
                } else {
                    layout.getLineBounds(totalLineCount - 1, bounds);
                    tipTop = getPaddingTop() + bounds.top;
                    tipBottom = tipTop + getPaint().getFontMetrics().descent - getPaint().getFontMetrics().ascent;
                }
            } else {
                if (preDrawn) {
                    setTextWhenLaidOut(text, type);
                } else {
                    // The listener removes itself on first use, and returns true so that frame
                    // still draws.
                    getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            getViewTreeObserver().removeOnPreDrawListener(this);
                            setPreDrawn(ExpandableTextView.this, true);
                            setTextAfterPreDraw(ExpandableTextView.this, text, type);
                            return true;
                        }
                    });
                }
            }
        }
    }

    private float measureTextWidth(String text) {
        return getPaint().measureText(text.toString());
    }

    private void setTextWhenLaidOut(CharSequence text, final BufferType type) {
        Layout layout = getLayout();
        // super.setText is used so the full text is laid out without re-entering this class's
        // setText and overwriting fullText.
        if (layout == null || !layout.getText().equals(fullText)) {
            super.setText(fullText, type);
            layout = getLayout();
        }

        if (layout == null) {
            // If no layout exists yet, truncation is deferred to a single global-layout callback.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ellipsizeFrom(ExpandableTextView.this, getLayout(), type);
                }
            });
        } else {
            ellipsizeText(layout, type);
        }
    }

    public static void ellipsizeFrom(ExpandableTextView view, Layout layout, BufferType type) {
        view.ellipsizeText(layout, type);
    }

    private void ellipsizeText(Layout layout, BufferType type) {
        // Recorded before the check so the expanded branch can later find the full text's last
        // line.
        totalLineCount = layout.getLineCount();
        if (layout.getLineCount() > maxLines) {
            needsCollapse = true;
            final SpannableStringBuilder builder = new SpannableStringBuilder();
            // End of the last line that may stay visible, for example the end of line index 5 when
            // maxLines is 6.
            int lineEndIndex = layout.getLineEnd(maxLines - 1);
            int safeEndIndex;
            if (tipPosition == 0) {
                int startLineIndex = layout.getLineStart(maxLines - 1);
                TextPaint textPaint = getPaint();
                String tail = ELLIPSIS + expandText;
                // breakText, measuring backwards, counts how many characters at the end of that
                // line fit in the width of "..." plus the expand label. Removing them leaves room
                // for the tip drawn by onDraw.
                safeEndIndex = lineEndIndex - textPaint.breakText(
                        fullText, startLineIndex, lineEndIndex, false, textPaint.measureText(tail), null);
            } else {
                safeEndIndex = lineEndIndex - 1;
            }
            builder.append(fullText.subSequence(0, safeEndIndex));
            builder.append(ELLIPSIS);
            // Any position other than 0 adds a new line, so the last line stays blank for the tip
            // drawn at the left.
            if(tipPosition != 0){
                builder.append("\n");
            }
            // Uses super.setText so fullText keeps the untruncated text.
            super.setText(builder, type);
        } else {
            needsCollapse = false;
        }
    }

    /**
     * Returns the value it was given.
     */
    public static boolean setPreDrawn(ExpandableTextView view, boolean preDrawn) {
        view.preDrawn = preDrawn;
        return preDrawn;
    }

    public static void setTextAfterPreDraw(ExpandableTextView view, CharSequence text, BufferType type) {
        view.setTextWhenLaidOut(text, type);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
    }

    /**
     * Only stored: it reaches the paint on the next initDefaults, and the collapse span on the
     * next expanded setText.
     */
    public void setTipColor(int tipColor) {
        this.tipColor = tipColor;
    }

    public void bindComment(CommentBean commentBean) {
        // Resets to the collapsed, not-yet-drawn state before showing the bean's mShowSequence, so
        // a reused view does not keep the previous comment's expansion.
        initDefaults();
        setText(commentBean.mShowSequence);
    }

    /**
     * The four-space padding of the expand label follows the new position only when initDefaults
     * runs again.
     */
    public void setTipPosition(int tipPosition) {
        this.tipPosition = tipPosition;
    }

}
