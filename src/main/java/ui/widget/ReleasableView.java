/*
 * Draws a single row of tappable tag chips over the inherited text view. setTags builds one
 * TagItem per tag. On first draw, onDraw lays each chip out once, caching its x position, baseline
 * and bounds, then paints a selector background and the tag name. It stops at the first chip that
 * crosses the right content edge. setGameDetail attaches a TouchPressHandler whose listener
 * hit-tests the cached chip bounds to set selectedIndex, clears it on reset, and opens the pressed
 * tag. Drawing and touch handling share items, itemCount and selectedIndex.
 */
package ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.intent.GameNavigator;
import app.ui.screen.TouchPressHandler.PressListener;
import app.ui.screen.TouchPressHandler;
import app.util.ViewHelper;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;

import java.util.ArrayList;
import java.util.List;

public class ReleasableView extends AppCompatTextView {

    public int itemGap = 0;

    public List<TagItem> items = new ArrayList<>();
    /**
     * Mirrors items.size() after setTags; both the draw loop and the hit-test loop are bounded by
     * it.
     */
    public int itemCount = 0;
    public int itemPadding = 0;
    /**
     * -1 means no chip is selected; onReset restores it.
     */
    public int selectedIndex = -1;

    public GameDetailBean gameDetail = null;
    public Drawable selectorDrawable = null;

    public ReleasableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        itemGap = getResources().getDimensionPixelOffset(R.dimen.e0);
        itemPadding = getResources().getDimensionPixelOffset(R.dimen.d0);
        selectorDrawable = getResources().getDrawable(R.drawable.Y0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        try {
            canvas.save();

            // The first name starts one itemPadding inside the left padding, because each chip
            // extends itemPadding beyond its text.
            float cursorX = getPaddingLeft() + itemPadding;

            for (int i = 0; i < itemCount; i++) {
                TagItem item = items.get(i);

                // Layout is computed once per item and cached. Later draws reuse the stored
                // position and bounds until setTags replaces the items.
                if (!item.laidOut) {
                    item.itemX = cursorX;
                    // ascent is negative, so this centers the text vertically; for example, height
                    // 60, ascent -30 and descent 8 give a baseline of (60 + 30 - 8) / 2 = 41.
                    item.itemY = (getHeight() - getPaint().ascent() - getPaint().descent()) / 2;
                    item.laidOut = true;

                    int left, right, top, bottom;
                    left = (int) (item.itemX - itemPadding);
                    // The chip box runs the full view height and extends itemPadding on each side
                    // of the measured name.
                    right = (int) (item.itemX + getPaint().measureText(item.tagInfo.name) + itemPadding);
                    top = 0;
                    bottom = getHeight();
                    item.bounds.set(left, top, right, bottom);

                    // The next name starts after this chip's right edge, one gap and one padding
                    // later; for example, right 200, gap 16 and padding 20 give 236.
                    cursorX = right + itemGap + itemPadding;
                }

                // Drawing stops at the first chip past the right content edge. Chips after it keep
                // laidOut false and empty bounds, and an empty Rect contains no point, so indexAt
                // never matches them.
                if (item.bounds.right > getWidth() - getPaddingRight()) {
                    return;
                }

                // Only the selected chip takes the view's drawable state, such as pressed; every
                // other chip is drawn with the empty state.
                if (selectedIndex == i) {
                    selectorDrawable.setState(getDrawableState());
                } else {
                    selectorDrawable.setState(ViewHelper.EMPTY_STATE);
                }
                selectorDrawable.setBounds(item.bounds);
                selectorDrawable.draw(canvas);

                canvas.drawText(item.tagInfo.name, item.itemX, item.itemY, getPaint());
            }

            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setGameDetail(GameDetailBean gameDetail) {
        this.gameDetail = gameDetail;

        new TouchPressHandler.Builder(this)
        .setListener(new PressListener() {
            @Override
            public void onReset() {
                selectedIndex = -1;
            }

            @Override
            public int indexAt(float x, float y) {
                // The first chip containing the point becomes selected. If none matches, the
                // previous selectedIndex is returned unchanged, for example -1 after a reset.
                int tagIndex = 0;
                for (; tagIndex < itemCount; tagIndex++) {
                    TagItem item = items.get(tagIndex);
                    if (item.bounds.contains((int) x, (int) y)) {
                        selectedIndex = tagIndex;
                        break;
                    }
                }
                return selectedIndex;
            }

            @Override
            public void onPressed(int position) {
                try {
                    // The position comes from the press handler; any exception, such as an
                    // out-of-range index, is caught and printed.
                    TagItem item = items.get(position);
                    GameNavigator.openTagWithFlag(ViewUtils.getContext(ReleasableView.this.getContext()), item.tagInfo, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        })
        .setClickable(true)
        .build();
    }

    public void setTags(List<GameTagInfo> tags) {
        // The replacement items start with laidOut false, so the next draw lays them out again
        // from the left.
        items.clear();
        for (GameTagInfo tag : tags) {
            TagItem item = new TagItem();
            item.itemX = 0;
            item.itemY = 0;
            item.tagInfo = tag;
            items.add(item);
        }
        itemCount = items.size();
        invalidate();
    }

    /**
     * Per-chip state: the tag it shows, plus the position and bounds cached on first draw.
     */
    public class TagItem {
        public boolean laidOut = false;
        public float itemX  = 0;
        public float itemY = 0;
        public Rect bounds = new Rect();
        public GameTagInfo tagInfo = null;
        public Drawable background = null;
    }
}
