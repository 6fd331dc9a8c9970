/*
 * Draws a game's version line: language, file size and space-separated version tags as padded,
 * rounded chips laid out left to right, or falls back to ordinary text drawing when a reserve/test
 * status or custom text has been set. setVersionInfo rebuilds the chip list, setVersionTags
 * appends tags and fixes how many chips onDraw walks, and drawSegmentBackground picks each chip's
 * fill. Chip positions are measured lazily on the first draw and cached in each segment. The
 * statusShown and hasCustomText flags decide which of the two drawing paths onDraw takes.
 */
package cn.jaldenex.widget.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.time.TimeFormatter;
import app.util.FileUtils;
import app.widget.drawable.DrawableTextView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.VersionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示游戏版本信息与游戏标签
 */
public class GameVersionInfoLayout extends DrawableTextView {

    public int itemSpacing = 0;
    public List<TextSegment> segments = new ArrayList<>();
    public int segmentCount = 0;
    public int itemPadding = 0;
    public GameDetailBean detailBean = null;
    public Drawable tagDrawable = null;
    public Paint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public float cornerRadius = 0f;
    public RectF rect = new RectF();
    public static int[] tagColors = new int[]{0xFFF56682, 0xFF7F97EF};
    public boolean useDrawable = false;
    public boolean highlighted;
    public int highlightTextColor, fillColor;
    public boolean statusShown = false;
    public boolean hasCustomText = false;
    public int startX = -1;

    /**
     * Spacing and padding are read from the same dimension resource, so the gap between chips and
     * the inset inside each chip start out equal.
     */
    public GameVersionInfoLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        itemSpacing = getResources().getDimensionPixelOffset(R.dimen.A0);
        itemPadding = getResources().getDimensionPixelOffset(R.dimen.A0);
        cornerRadius = getResources().getDimensionPixelOffset(R.dimen.X);
        tagDrawable = getResources().getDrawable(R.color.C0);
    }

    public void setPlainText(String text) {
        this.setText(text);
    }

    public void setStartX(int x) {
        startX = x;
    }

    public void setDetailBean(GameDetailBean detailBean) {
        this.detailBean = detailBean;
        setClickable(true);
    }

    /**
     * Rebuilds the segment list: language and file size first, then any version tags. The segment
     * count is updated once the tags are appended.
     */
    public void setVersionInfo(VersionInfo version) {
        statusShown = false;
        segments.clear();
        // lang, size
        TextSegment segment = new TextSegment(version.lang);

        segment.color = getResources().getColor(R.color.V);
        segments.add(segment);

        segment = new TextSegment(FileUtils.formatFileSize(version.fileSize));
        segment.color = getResources().getColor(R.color.V);

        segments.add(segment);

        // This count covers only the two base segments; setVersionTags updates it after appending
        // tags so onDraw draws them too.
        segmentCount = segments.size();

        setVersionTags(version, true);
    }

    /**
     * Only stores the values; it does not invalidate, so the change shows on the next draw.
     */
    public void setHighlight(boolean highlighted, int highlightTextColor, int normalFillColor) {
        this.highlightTextColor = highlightTextColor;
        this.fillColor = normalFillColor;
        this.highlighted = highlighted;
    }

    /**
     * Tags are split on single spaces and drawn in white; the view is hidden only when there are
     * no tags and drawable is false, so the call from setVersionInfo (drawable true) never hides
     * it.
     */
    public void setVersionTags(VersionInfo version, boolean drawable) {
        useDrawable = drawable;
        if (!TextUtils.isEmpty(version.versionTags)) {
            String[] tags = version.versionTags.split(" ");

            TextSegment segment;
            for (String s : tags) {
                segment = new TextSegment(s);
                segment.color = 0xFFFFFFFF;
                segments.add(segment);
            }
            segmentCount = segments.size();
            invalidate();
        } else {
            if (!drawable) {
                setVisibility(GONE);
            }
        }
    }

    public void setBalawuText(GameInfo game) {
        hasCustomText = true;
        setText(game.getBalawuBuilder());
    }


    /**
     * Setting statusShown makes onDraw skip the chips and draw this text instead. A test version
     * with testEndTime > 0 shows that time as month and day; otherwise it shows a fixed string
     * resource.
     */
    public void setReserveOrTestText(GameInfo game) {
        if (game.versionInfo.isReserve()) {
            setText(game.versionInfo.getBespeakTimes());
            statusShown = true;
        } else if (game.versionInfo.isTest()) {
            if (game.versionInfo.testEndTime > 0) {
                setText(TimeFormatter.formatMonthDay(game.versionInfo.testEndTime));
            } else {
                setText(R.string.ec);
            }
            statusShown = true;
        }
    }

    public void setHomeTag(GameInfo game) {
        hasCustomText = true;
        setText(game.getHomeTagBuilder());
    }

    /**
     * The left drawable gets a 12 by 12 size only when custom text is shown; the chip path
     * reserves no space for it.
     */
    @Override
    public int getLeftDrawableWidth() {
        return hasCustomText ? 12 : 0;
    }

    @Override
    public int getLeftDrawableHeight() {
        return hasCustomText ? 12 : 0;
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            // With custom text or a status set, the superclass draws getText() and the chip list
            // is ignored.
            if (hasCustomText || statusShown) {
                // use this.getText
                super.onDraw(canvas);
                return;
            }
            canvas.save();
            TextSegment segment;
            // Worked start: startX -1, itemPadding 6, left padding 4 gives x = 10; a chip 30 wide
            // then gets bounds 4..46, and the next x is 46 + spacing 6 + padding 6 = 58.
            float x = (startX >= 0 ? startX : itemPadding) + getPaddingLeft();
            for (int i = 0; i < segmentCount; i++) {
                segment = segments.get(i);
                // x advances only while measuring, so positions are computed once on the first
                // draw and reused after; segments from a new setVersionInfo start unmeasured.
                if (!segment.measured) {
                    segment.x = x;
                    // Since ascent is negative, this centres the text vertically: height 40,
                    // ascent -20, descent 5 gives a baseline of (40 + 20 - 5) / 2 = 27.5.
                    segment.baselineY = (getHeight() - getPaint().ascent() - getPaint().descent()) / 2.f;
                    segment.measured = true;
                    segment.bounds.set((int) (segment.x - itemPadding), 0, (int) (segment.x + getPaint().measureText(segment.text) + itemPadding), getHeight());
                    x = segment.bounds.right + itemSpacing + itemPadding;
                }

                // The first chip whose right edge passes the content area ends drawing, so chips
                // that do not fit are dropped whole rather than clipped.
                if (segment.bounds.right > getWidth() - getPaddingRight()) {
                    // reach end, stop
                    return;
                }
                drawSegmentBackground(canvas, segment, i);

                // Highlighting overrides each segment's own colour with a single text colour.
                if (highlighted) {
                    getPaint().setColor(highlightTextColor);
                } else {
                    getPaint().setColor(segment.color);
                }

                canvas.drawText(segment.text, segment.x, segment.baselineY, getPaint());
            }
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With useDrawable, the first two chips (language and size) use tagDrawable, and tag colours
     * are indexed from the third chip on, so index 3 takes tagColors[1]. Without it, index i takes
     * tagColors[i] directly. Highlighting replaces both cases with a rounded rect in fillColor.
     */
    private void drawSegmentBackground(Canvas canvas, TextSegment segment, int segmentIndex) {
        if (highlighted) {
            paint.setColor(fillColor);
            rect.set(segment.bounds);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        } else {
            if (useDrawable && segmentIndex < 2) {
                tagDrawable.setBounds(segment.bounds);
                tagDrawable.draw(canvas);
            } else {
                paint.setColor(tagColors[segmentIndex - (useDrawable ? 2 : 0)]);
                rect.set(segment.bounds);
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            }
        }
    }

    /**
     * Holds one chip's text and colour plus its cached layout: x, baseline and padded bounds,
     * valid once measured is true.
     */
    public class TextSegment {
        public boolean measured = false;
        public float x = 0;
        public float baselineY = 0;
        public Rect bounds = new Rect();
        public String text = "";
        public int color = 0;

        public TextSegment(String t) {
            text = t;
        }
    }
}
