/*
 * A grid of tag TextViews showing at most MAX_VISIBLE tags. Existing children are refilled for the
 * first items, leftover children are hidden, and new children are created for items beyond the
 * child count. Each shown tag passes its view, index and full item string to the ViewCallback on
 * click. Newly created tags show a shortened label, while reused children show the item unchanged.
 */
package app.widget.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.ui.callback.ViewCallback;
import app.util.DisplayHelper;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomGridLayout;

import java.util.List;

public class TagGridLayout extends CustomGridLayout {

    /**
     * Cap on how many tags are filled or created.
     */
    public static final int MAX_VISIBLE = 8;
    public static final String ELLIPSIS = "...";

    public int itemPadding = DisplayHelper.getInstance().dpToPx(12.0F);

    public TagGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(final List<String> datum, final ViewCallback<String> callback) {
        int childCount = getChildCount();
        int dataSize = datum.size();
        // Number of existing children to refill: 10 items and 12 children give 8, and 5 items and
        // 3 children give 3.
        int visible = Math.min(Math.min(dataSize, MAX_VISIBLE), childCount);
        // With 3 children and 10 items, max is 8, so the third loop runs for indexes 3 to 7.
        int max = Math.min(dataSize, MAX_VISIBLE);
        for (int index = 0; index < visible; index++) {
            final String item = datum.get(index);
            TextView childView = (TextView) getChildAt(index);
            childView.setVisibility(View.VISIBLE);
            childView.setText(item);
            final int finalIndex = index;
            childView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onItemAction(v, finalIndex, item);
                }
            });
        }
        for (int index = visible; index < childCount; index++) {
            TextView childView = (TextView) getChildAt(index);
            // INVISIBLE keeps the hidden children's space in the grid, and turning off
            // clickability stops their earlier listeners from firing.
            childView.setVisibility(View.INVISIBLE);
            childView.setClickable(false);
        }
        // New children are added for every item past the child count, up to MAX_VISIBLE.
        for (int index = childCount; index < max; index++) {
            final String item = datum.get(index);
            StringBuilder buffer = new StringBuilder(item);
            // Text longer than five characters keeps its first four and gains the ellipsis, so
            // "ABCDEFG" becomes "ABCD..."; exactly five characters stay whole.
            if (buffer.length() > 5) {
                buffer.delete(4, buffer.length());
                buffer.append(ELLIPSIS);
            }
            TextView childView = new TextView(getContext());
            childView.setTextSize(13f);
            childView.setTextColor(getResources().getColorStateList(R.color.tag_text_color));
            childView.setMaxLines(1);
            childView.setPadding(0, itemPadding, 0, itemPadding);
            childView.setText(buffer);
            final int finalIndex = index;
            childView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback receives the full item, not the shortened label.
                    callback.onItemAction(v, finalIndex, item);
                }
            });
            addView(childView);
        }
    }
}
