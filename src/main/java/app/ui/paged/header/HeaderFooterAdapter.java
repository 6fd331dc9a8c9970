/*
 * Wraps a content adapter with an optional single header row before it and an optional single
 * footer row after it, presenting all three to a RecyclerView as one list. The item count, view
 * types and positions combine the three parts, and content view types are shifted up by
 * TYPE_CONTENT so they stay apart from the header and footer types. Content rows are created and
 * bound by the content adapter, while header and footer rows wrap the given view in a layout
 * inflated according to layoutMode. Observers registered here also receive the content adapter's
 * notifications, with positions moved past the header.
 */
package app.ui.paged.header;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.widget.recycler.header.FooterLayout;
import cn.jaldenex.widget.recycler.header.HeaderLayout;

public class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 头部view
     */
    public HeaderLayout headerView;
    /**
     * 尾部view
     */
    public FooterLayout footerView;
    /**
     * 展示内容的adapter
     */
    public RecyclerView.Adapter contentAdapter;
    /**
     * 状态
     */
    public int layoutMode;
    /**
     * Footer and header take types 0 and 1, and content types start at 2, e.g. content type 0
     * becomes 2 and content type 3 becomes 5.
     */
    public static final int TYPE_FOOTER = 0;
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_CONTENT = 2;

    private int getContentCount() {
        return contentAdapter != null ? contentAdapter.getItemCount() : 0;
    }

    public boolean isFooterPosition(int position) {
        // Footer positions start after the header and the content, e.g. a header plus 5 content
        // items put the footer at 6; with no footer this returns false.
        return getFooterCount() != 0 && position >= getHeaderCount() + getContentCount();
    }

    public boolean isHeaderPosition(int position) {
        return getHeaderCount() != 0 && position < getHeaderCount();
    }

    public int getFooterCount() {
        return footerView != null ? 1 : 0;
    }

    public int getHeaderCount() {
        return headerView != null ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + getContentCount() + getFooterCount();
    }

    @Override
    public long getItemId(int position) {
        // The list position serves as the id, so ids change whenever rows shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // With a header, 5 content items and a footer (7 rows), position 0 is the header, 1 to 5
        // map to content positions 0 to 4, and 6 is the footer. With no content adapter the
        // content range is empty, so within the item count the last branch is not reached.
        if (position < getHeaderCount())
            return TYPE_HEADER;
        if (position >= getHeaderCount() + getContentCount()) {
            return TYPE_FOOTER;
        }
        int viewType = contentAdapter.getItemViewType(position - getHeaderCount());
        return TYPE_CONTENT  + viewType;
    }

    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Content rows are bound at their content position; header and footer rows get no binding,
        // since their content is the view added in onCreateViewHolder.
        int contentType = position - getHeaderCount();
        int viewType = getItemViewType(position);
        if (TYPE_CONTENT <= viewType && contentAdapter != null) {
            contentAdapter.onBindViewHolder(holder, contentType);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout layout;
        if (viewType == TYPE_FOOTER) {
            // layoutMode 1 inflates against the parent, so the wrapper gets layout params from the
            // RecyclerView; other modes inflate with no parent, so the wrapper's root layout
            // attributes are not applied as layout params.
            if (1 == layoutMode) {
                layout = (FooterLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.V9, parent, false);
            } else {
                layout = (FooterLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.W9, null);
            }
            // A view can have only one parent, so the single footer view is detached from any
            // earlier wrapper before it is added; each new footer holder therefore takes it from
            // the previous one.
            if (footerView.getParent() != null) {
                ((ViewGroup) footerView.getParent()).removeView(footerView);
            }
            layout.addView(footerView);
            return new HeaderFooterViewHolder(layout, this);
        } else if (viewType == TYPE_HEADER) {
            if (1 == layoutMode) {
                layout = (HeaderLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.X9, parent, false);
            } else {
                layout = (HeaderLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.Y9, null);
            }
            // The header is also a single shared view, so it gets the same detach step.
            if (headerView.getParent() != null) {
                ((ViewGroup) headerView.getParent()).removeView(headerView);
            }
            layout.addView(headerView);
            return new HeaderFooterViewHolder(layout, this);
        } else if (contentAdapter != null) {
            // Shifts the type back, so the content adapter receives the same type it returned.
            return contentAdapter.onCreateViewHolder(parent, viewType - TYPE_CONTENT);
        }
        // Fallback for a content type when no content adapter is set: a plain, empty view.
        return new HeaderFooterViewHolder(new View(parent.getContext()), this);
    }

    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {

        // Observers go to the content adapter too, so its notifications reach the list; the
        // ShiftedObserver adds the header offset to the content positions they carry.
        if (contentAdapter != null) {
            contentAdapter.registerAdapterDataObserver(new ShiftedObserver(observer));
        }
        super.registerAdapterDataObserver(observer);
    }

    public void setContentAdapter(RecyclerView.Adapter contentAdapter) {
        this.contentAdapter = contentAdapter;
    }

    public void setFooterView(FooterLayout footerView) {
        this.footerView = footerView;
    }

    public void unregisterAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        if (contentAdapter != null) {
            contentAdapter.unregisterAdapterDataObserver(new ShiftedObserver(observer));
        }
        super.unregisterAdapterDataObserver(observer);
    }

    public void setHeaderView(HeaderLayout headerView) {
        this.headerView = headerView;
    }

    /**
     * Passes the content adapter's notifications on to the list's observer at list positions
     * (content position plus the header count). Equal to any other one around the same observer,
     * so unregistering finds the one registered.
     */
    public class ShiftedObserver extends RecyclerView.AdapterDataObserver {
        /**
         * The list's observer, which receives the shifted notifications.
         */
        public final RecyclerView.AdapterDataObserver observer;

        public ShiftedObserver(RecyclerView.AdapterDataObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onChanged() {
            // A full change carries no positions, so it passes through unchanged.
            observer.onChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // getHeaderCount is read at each notification, so setting or removing the header after
            // registration changes the shift; with a header, a change at content position 3
            // reaches the list as 4.
            observer.onItemRangeChanged(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            observer.onItemRangeChanged(positionStart + getHeaderCount(), itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            observer.onItemRangeInserted(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            observer.onItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // Both ends of a move get the same shift, e.g. with a header a content move from 0 to
            // 2 reaches the list as 1 to 3.
            observer.onItemRangeMoved(fromPosition + getHeaderCount(), toPosition + getHeaderCount(), itemCount);
        }

        @Override
        public void onStateRestorationPolicyChanged() {
            observer.onStateRestorationPolicyChanged();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ShiftedObserver && ((ShiftedObserver) o).observer == observer;
        }

        @Override
        public int hashCode() {
            // The hash follows the wrapped observer, so it agrees with equals.
            return observer.hashCode();
        }
    }
}
