/*
 * Draws advertisement banners in a two-column grid of 161:77 cells and handles pressing and
 * clicking itself. onMeasure derives the cell size and total height from the width and item count.
 * getItemRect turns an index into a cached cell rectangle based on that size, and onDraw paints
 * each banner, or a placeholder, into its rectangle. setItems copies the list and starts image
 * loads whose callbacks store drawables on the items and redraw their cells. TouchPressHandler
 * reports touches: indexAt maps a point to a cell and onPressed runs that item's action.
 */
package this_.try_.default_.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;

import app.util3.ImageLoader;
import app.scheme.util.InputValidator;
import app.target.drawable.ResourceCallbackTarget;
import app.ui.screen.TouchPressHandler;
import app.util.DisplayHelper;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.ad.AdItemBean;

import java.util.ArrayList;
import java.util.List;

public class AdBannerView extends View{
    public static final int COLUMNS = 2;

    /**
     * Index of the pressed cell, or -1 when nothing is pressed; onDraw passes a match flag for it
     * to InputValidator.tintDrawable.
     */
    public int selectedIndex = -1;

    /**
     * Cell width-to-height ratio used by both onMeasure and the item size calculation.
     */
    public int aspectWidth = 161;
    public int aspectHeight = 77;

    /**
     * Cell size in pixels, filled in at the end of onMeasure and read by getItemRect.
     */
    public Point itemSize = new Point();

    public List<AdItemBean> items = new ArrayList<>();
    public int itemCount = 0;

    /**
     * Cache of cell rectangles by index; each entry is computed once from itemSize and reused
     * after that.
     */
    public SparseArray<Rect> itemRects = new SparseArray<>();

    public Drawable placeholder = null;

    public AdBannerView(Context context) {
        super(context);
        // The left padding also serves as the gap between the two columns, which is why onMeasure
        // subtracts three paddings from the width.
        int padding = DisplayHelper.getInstance().dpToPx(13.0F);

        setPadding(padding, DisplayHelper.getInstance().dpToPx(19.0F),
                padding, DisplayHelper.getInstance().dpToPx(14.0F));
        placeholder = getResources().getDrawable(R.drawable.O6);

        new TouchPressHandler.Builder(this)
                .setListener(new TouchPressHandler.PressListener() {
                    @Override
                    public void onReset() {
                        selectedIndex = -1;
                    }

                    @Override
                    public int indexAt(float x, float y) {
                        // Returns the last cell containing the point; if none contains it, it
                        // returns the current selectedIndex unchanged, which is -1 after onReset.
                        for(int i = 0; i < itemCount; i++) {
                            Rect itemRect = getItemRect(i);
                            if(itemRect.contains((int)x, (int)y)) {
                                selectedIndex = i;
                            }
                        }
                        return selectedIndex;
                    }

                    @Override
                    public void onPressed(int index) {
                        try {
                            // Exceptions thrown by an item's action are printed and not passed to
                            // the touch handler.
                            AdItemBean.checkAdItemAction(context, items.get(index));
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .setClickable(true).build();
    }

    // 按两列计算item的位置，计算结果会缓存
    private Rect getItemRect(int index) {
        // Before layout, an empty rectangle is returned and nothing is cached, so no cell is
        // computed from an unset itemSize.
        if(getWidth() == 0) {
            return new Rect();
        }
        Rect rect = itemRects.get(index);
        if(rect == null) {
            rect = new Rect();
            int row = index / COLUMNS;
            int column = index % COLUMNS;
            // Column 1 is offset by one cell width plus a left-padding-sized gap.
            rect.left = getPaddingLeft() + column * (itemSize.x + getPaddingLeft());
            // Rows are separated by 11dp, the same row gap that onMeasure adds to the height.
            rect.top = getPaddingTop() + row * (itemSize.y + DisplayHelper.getInstance().dpToPx(11.0F));
            rect.right = rect.left + itemSize.x;
            rect.bottom = rect.top + itemSize.y;
            itemRects.put(index, rect);
        }
        return rect;
    }


    public void setItems(List<AdItemBean> items) {
        // The list is copied, so later changes to the caller's list do not affect drawing.
        this.items.clear();
        this.items.addAll(items);
        this.itemCount = items.size();

        for(int i = 0; i < itemCount; i++) {
            final AdItemBean item = items.get(i);
            // Only items with no drawable yet are loaded, so items already holding a banner image
            // are not fetched again.
            if(item.bannerDrawable == null) {
                new ImageLoader.ImageRequest()
                        .setContext(ViewUtils.getContext(getContext()))
                        .setModel(item.getBanner())
                        .setTarget(new ResourceCallbackTarget() {
                            @Override
                            public void applyResource(int index, String key, Drawable drawable) {
                                // The drawable is stored only if its key matches this item's
                                // banner, case-insensitively; the redraw is limited to the cell
                                // for the index the callback reports.
                                if(item.getBanner().equalsIgnoreCase(key)) {
                                    item.bannerDrawable = drawable;
                                    invalidate(getItemRect(index));
                                }
                            }
                        }.setPlaceholderId(i)
                                .setImageKey(item.getBanner()))
                        .load();
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            // The whole view is cleared to white first, so the gaps between cells and the padding
            // show white.
            canvas.drawColor(Color.WHITE);
            for(int i = 0; i < itemCount; i++) {
                AdItemBean item = items.get(i);
                Rect rect = getItemRect(i);

                if(item.bannerDrawable == null) {
                    // Items whose image has not arrived show the shared placeholder drawable
                    // scaled to the cell.
                    placeholder.setBounds(rect);
                    placeholder.draw(canvas);
                } else {
                    item.bannerDrawable.setBounds(rect);
                    InputValidator.tintDrawable(item.bannerDrawable, selectedIndex == i);
                    item.bannerDrawable.draw(canvas);
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // For example, a 1080px width with 39px padding leaves 963px for two cells.
        widthSize -= (3 * getPaddingLeft());
        int rowCount = (itemCount + COLUMNS - 1) / COLUMNS;
        // With 3 items there are 2 rows; 963 * 77 * 2 / 322 gives 460px plus one 11dp row gap.
        int height = widthSize * aspectHeight * rowCount / (aspectWidth * 2) +
                ((rowCount - 1) * DisplayHelper.getInstance().dpToPx(11.0F));

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(getPaddingTop() + getPaddingBottom() + height,
                MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Continuing the example, a cell is 481px wide and 481 * 77 / 161 = 230px tall.
        itemSize.x = widthSize / 2;
        itemSize.y = itemSize.x * aspectHeight / aspectWidth;
    }
}
