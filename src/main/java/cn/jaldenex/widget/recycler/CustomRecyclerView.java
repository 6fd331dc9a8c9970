/*
 * Extends RecyclerView so callers can place header and footer views around their own adapter.
 * setAdapter keeps the caller's adapter and hands it to a HeaderFooterAdapter, and RecyclerView
 * displays that wrapper. Headers go into one HeaderLayout and footers into one FooterLayout; each
 * container is created on first add and passed to the wrapper. Every header or footer change ends
 * with notifyDataSetChanged on the wrapper so row positions are recomputed. Divider settings go to
 * one ListDividerDecoration added at construction, a styled maxHeight caps the measured height,
 * and release tears all of this down.
 */
package cn.jaldenex.widget.recycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ui.paged.ListDividerDecoration;
import app.ui.paged.header.HeaderFooterAdapter;
import app.util.DisplayHelper;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.widget.recycler.header.FooterLayout;
import cn.jaldenex.widget.recycler.header.HeaderLayout;

public class CustomRecyclerView extends RecyclerView {

    /**
     * The caller's adapter as passed to setAdapter; the view itself displays wrapperAdapter.
     */
    public RecyclerView.Adapter originalAdapter;

    /**
     * Created in initView during construction and set to null only by release; several methods use
     * it without a null check and depend on that.
     */
    public HeaderFooterAdapter wrapperAdapter;

    /**
     * Holds all header views; null until the first header is added and again after release. It is
     * created once, so its orientation is fixed by the layout manager present at that first add.
     */
    public HeaderLayout headerLayout;

    public FooterLayout footerLayout;

    /**
     * Set by addEmptyHeader or addEmptyHeaderWithWidth so the spacer is added at most once;
     * removeHeader and clearHeaders do not reset it.
     */
    public boolean headerAdded;

    public boolean footerAdded;

    /**
     * Upper bound on measured height in pixels; -1 or any other non-positive value means no cap.
     */
    public int maxHeight = -1;

    public ListDividerDecoration decoration;

    /**
     * Pixel size last computed by setDividerDp.
     */
    public int dividerPx;

    /**
     * Last divider size in pixels, written by setDividerSize, setDividerSizeDp and
     * applyDividerSize, so getDividerSize returns whichever ran last.
     */
    public int dividerSize;

    public CustomRecyclerView(Context context) {
        this(context, null);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super so the decoration is added to a constructed view, and the wrapper
        // exists before setAdapter or any header call.
        initView(context, attrs);
    }

    public static int dipToPx(Context context, float dip) {
        // Rounds to the nearest pixel by adding 0.5 before truncating: 13dp at density 1.5 gives
        // 19.5 + 0.5 = 20.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }

    public static HeaderFooterAdapter getWrapperAdapter(CustomRecyclerView customRecyclerView) {
        // Used by the span-size lookup in setAdapter; it reads the field at call time, so it sees
        // the current wrapper.
        return customRecyclerView.wrapperAdapter;
    }

    public void initView(Context context, AttributeSet attrs) {
        wrapperAdapter = new HeaderFooterAdapter();
        decoration = new ListDividerDecoration();
        addItemDecoration(decoration);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomRecyclerView);
        // Reads the attribute at index 0 of the CustomRecyclerView styleable, keeping -1 when it
        // is absent; match_parent and wrap_content come back as negative constants and so also
        // leave the height uncapped.
        maxHeight = ta.getLayoutDimension(0, maxHeight);
        ta.recycle();
    }

    public void addFooter(View view) {
        // Index -1 appends the view after existing footers.
        addFooterView(view, -1);
    }

    public void addFooterView(final View view, int index) {
        // The container and the wrapper's layout mode are set up only on the first footer; later
        // calls just add to the existing container.
        if (footerLayout == null) {
            // Orientation falls back to vertical when the layout manager reports none
            int dir = LinearLayout.VERTICAL;
            // GridLayoutManager is a LinearLayoutManager, so grid orientation is read here too;
            // RecyclerView orientation constants equal LinearLayout's, which makes the comparison
            // below valid.
            if (getLayoutManager() instanceof LinearLayoutManager) {
                dir = ((LinearLayoutManager) getLayoutManager()).getOrientation();
            } else if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
                dir = ((StaggeredGridLayoutManager) getLayoutManager()).getOrientation();
            }
            if (LinearLayout.VERTICAL == dir) {
                // Inflated against this view without attaching, so the layout's root attributes
                // become layout params; the horizontal branch inflates with no parent, so there
                // the root attributes produce no params.
                footerLayout = (FooterLayout)LayoutInflater.from(this.getContext()).inflate(R.layout.footer_vertical, this, false);
            } else {
                footerLayout = (FooterLayout)LayoutInflater.from(this.getContext()).inflate(R.layout.footer_horizontal, null);
            }
            wrapperAdapter.setFooterView(footerLayout);
            // Header and footer share one layout mode on the wrapper; whichever container is
            // created later sets it last.
            wrapperAdapter.setLayoutMode(dir);
        }
        footerLayout.addView(view, index);
        wrapperAdapter.notifyDataSetChanged();
    }

    /**
     * Same one-time setup as addFooterView, applied to the header container.
     */
    public void insertHeaderView(final View view, int index) {
        if (headerLayout == null) {
            // Orientation falls back to vertical when the layout manager reports none
            int dir = LinearLayout.VERTICAL;
            if (getLayoutManager() instanceof LinearLayoutManager) {
                dir = ((LinearLayoutManager) getLayoutManager()).getOrientation();
            } else if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
                dir = ((StaggeredGridLayoutManager) getLayoutManager()).getOrientation();
            }
            if (LinearLayout.VERTICAL == dir) {
                headerLayout = (HeaderLayout)LayoutInflater.from(this.getContext()).inflate(R.layout.header_vertical, this, false);
            } else {
                headerLayout = (HeaderLayout)LayoutInflater.from(this.getContext()).inflate(R.layout.header_horizontal, null);
            }
            wrapperAdapter.setHeaderView(headerLayout);
            wrapperAdapter.setLayoutMode(dir);
        }
        headerLayout.addView(view, index);
        wrapperAdapter.notifyDataSetChanged();
    }

    /**
     * Unlike insertHeaderView, always inflates the vertical container and does not set the
     * wrapper's layout mode when creating it; params apply to the added view inside the container.
     */
    public void addHeaderView(View view, LinearLayout.LayoutParams params) {
        if (headerLayout == null) {
            headerLayout = (HeaderLayout)LayoutInflater.from(this.getContext()).inflate(R.layout.header_vertical, this, false);
            wrapperAdapter.setHeaderView(headerLayout);
        }
        headerLayout.addView(view, params);
        wrapperAdapter.notifyDataSetChanged();
    }

    public HeaderLayout getHeaderLayout(){
        if(headerLayout != null){
            return headerLayout;
        }
        return null;
    }

    public void addHeader(View view) {
        insertHeaderView(view, -1);
    }

    /**
     * Adds a blank empty_item header once, then passes false to the decoration's setIncludeHeader
     * through setFooterDecorationEnabled.
     */
    public void addEmptyHeader() {
        if (!headerAdded) {
            headerAdded = true;
            addHeader(ViewUtils.inflateView(getContext(), R.layout.empty_item));
            setFooterDecorationEnabled(false);
        }
    }

    public void addEmptyHeaderWithWidth(float width){
        if (!headerAdded) {
            headerAdded = true;
            View view = ViewUtils.inflateView(getContext(),R.layout.empty_item);
            // Width is converted from dp by DisplayHelper and height is fixed at one pixel.
            view.setLayoutParams(new LinearLayout.LayoutParams(DisplayHelper.getInstance().dpToPx(width),1));
            addHeader(view);
            setFooterDecorationEnabled(false);
        }
    }

    /**
     * Each setter below forwards to a differently named decoration method; the null checks matter
     * once release has cleared decoration.
     */
    public void setDividerDrawable(Drawable drawable) {
        if(decoration != null) {
            decoration.setHorizontalDivider(drawable);
        }
    }

    public void setDecorationDrawable(Drawable drawable) {
        if(decoration != null) {
            decoration.setVerticalDivider(drawable);
        }
    }

    public void setDividerSize(int size) {
        this.dividerSize = size;
        if(decoration != null) {
            decoration.setDividerHeight(size);
        }
    }

    public void setItemSize(int width, int height) {
        if(decoration != null) {
            decoration.setDividerSize(width, height);
        }
    }

    public void setItemSizeDp(int width, int height){
        if(decoration != null) {
            decoration.setDividerSize(dipToPx(getContext(), width),dipToPx(getContext(), height));
        }
    }

    public void setDividerSizeDp(float size) {
        // Stores the converted size, then setDividerSize stores it again and passes it to
        // setDividerHeight.
        setDividerSize(this.dividerSize = dipToPx(getContext(), size));
    }

    public int getDividerSize() {
        return this.dividerSize;
    }

    public void setDividerDp(float size) {
        // Keeps the pixels in dividerPx, while applyDividerSize writes the same value to
        // dividerSize and passes it to setDividerWidth.
        applyDividerSize(this.dividerPx = dipToPx(getContext(), size));
    }

    public void applyDividerSize(int size) {
        this.dividerSize = size;
        if(decoration != null) {
            decoration.setDividerWidth(size);
        }
    }

    public void addEmptyFooter() {
        if (!footerAdded) {
            footerAdded = true;
            addFooter(ViewUtils.inflateView(getContext(), R.layout.empty_item));
        }
    }

    public void setDividerVisible(boolean visible) {
        if(decoration != null) {
            decoration.setEdgeEnabled(visible);
        }
    }

    public void setDividerEnabled(boolean enabled) {
        if(decoration != null) {
            decoration.setIncludeFooter(enabled);
        }
    }

    public void setHeaderDecorationEnabled(boolean enabled) {
        if(decoration != null) {
            decoration.setSkipEdges(enabled);
        }
    }

    public void setFooterDecorationEnabled(boolean enabled) {
        if(decoration != null) {
            decoration.setIncludeHeader(enabled);
        }
    }

    public int getHeaderCount() {
        // No null check, so this needs a wrapper that release has not cleared.
        return wrapperAdapter.getHeaderCount();
    }

    public void removeHeader(View view) {
        // Does nothing when no header was ever added; ViewGroup.removeView ignores a view that is
        // not a child.
        if (headerLayout != null) {
            headerLayout.removeView(view);
            if (wrapperAdapter != null) {
                wrapperAdapter.notifyDataSetChanged();
            }
        }
    }

    public void removeFooter(View view) {
        if (footerLayout != null) {
            footerLayout.removeView(view);
            if (wrapperAdapter != null) {
                wrapperAdapter.notifyDataSetChanged();
            }
        }
    }

    public void clearHeaders() {
        if (headerLayout != null) {
            // Empties the container but keeps it, so later headers reuse it with its original
            // orientation; headerAdded stays as it was.
            headerLayout.removeAllViews();
            if (wrapperAdapter != null) {
                wrapperAdapter.notifyDataSetChanged();
            }
        }
    }

    public void refreshAdapter() {
        wrapperAdapter.notifyDataSetChanged();
    }

    public interface Callback2 {
        void onUpdate();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        originalAdapter = adapter;
        // The caller's adapter becomes the content section of the wrapper, and the wrapper is what
        // RecyclerView observes.
        wrapperAdapter.setContentAdapter(adapter);
        super.setAdapter(wrapperAdapter);
        // The span lookup is installed only if a GridLayoutManager is already set, so the layout
        // manager must be set before the adapter.
        if (getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) getLayoutManager();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Header and footer rows fill the whole row and content rows take one span:
                    // with 3 spans a header returns 3 and each item 1.
                    if (!getWrapperAdapter(CustomRecyclerView.this).isHeaderPosition(position)
                            && !getWrapperAdapter(CustomRecyclerView.this).isFooterPosition(position)) {
                        return 1;
                    }
                    return gridLayoutManager.getSpanCount();
                }
            });
        }
    }

    @Override
    public void setLayoutDirection(int layoutDirection) {
        super.setLayoutDirection(layoutDirection);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Exceptions from the layout pass are printed and swallowed rather than propagated.
        try {
            super.onLayout(changed, l, t, r, b);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int height = getMeasuredHeight();
        // Caps only when a positive maximum is exceeded: a measured 900px with maxHeight 600
        // becomes 600, while a 400px list keeps 400.
        if(maxHeight > 0 && height > maxHeight) {
            setMeasuredDimension(widthSpec, maxHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Stays false, meaning not consumed, when the superclass throws.
        boolean ret = false;
        try {
            ret = super.onTouchEvent(e);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    public void release() {
        // Detaches the wrapper from RecyclerView first so its rows are dropped before the
        // containers and fields below are cleared.
        super.setAdapter(null);
        if (headerLayout != null) {
            headerLayout.removeAllViews();
            headerLayout = null;
        }
        if (footerLayout != null) {
            footerLayout.removeAllViews();
            footerLayout = null;
        }
        clearOnScrollListeners();
        originalAdapter = null;
        // Removed before the reference is dropped, since removeItemDecoration needs the same
        // instance that was added.
        removeItemDecoration(decoration);
        decoration = null;
        // After this, setAdapter, addHeader, getHeaderCount and refreshAdapter dereference null,
        // so a released view needs no further such calls.
        wrapperAdapter = null;
    }

    @Override
    public void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }
}
