/*
 * Adapts a list of items to a RecyclerView, either one item per row or, when pageSize is above 1,
 * pageSize items per row. Configuration setters return the adapter for chaining, and items must be
 * set before the list asks for a count. View creation runs through overridable hooks:
 * getEmptyViewType supplies a layout id to inflate, createEmptyView supplies a view otherwise, and
 * getCachedHolder supplies the holder. Binding hands the click callback and up to four text labels
 * to the holder.
 */
package app.ui.paged;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.ViewCallback;

import java.util.List;

/**
 * 分页adapter, 有需要类似的滚动的时候, 可以考虑实现部分接口
 */
public class PageAdapter<T> extends RecyclerView.Adapter<BaseViewHolder2<T>> {

    public List<T> items = null;
    public LayoutInflater inflater = null;
    public boolean clearOnReset = true;
    public ViewCallback<T> placeholder = null;
    public String firstText = "";
    public String secondText = "";
    public String thirdText = "";
    public String fourthText = "";
    public Handler handler = null;
    public Activity activity = null;
    public FragmentManager fragmentManager = null;
    /**
     * Holders keyed by view type and read by getCachedHolder; nothing in this class puts holders
     * into it.
     */
    public SparseArray<BaseViewHolder2> holders = new SparseArray<>();
    /**
     * Must be at least 1, because getItemCount divides by it.
     */
    public int pageSize = 1;

    public PageAdapter<T> setTexts(String first, String second, String third, String fourth) {
        this.firstText = first;
        this.secondText = second;
        this.thirdText = third;
        this.fourthText = fourth;
        return this;
    }

    /**
     * The lookup uses the view type alone and ignores the view; a type with no stored holder
     * yields null.
     */
    public BaseViewHolder2<T> getCachedHolder(View view, int viewType) {
        BaseViewHolder2 holder = this.holders.get(viewType);
        return holder == null ? null : holder;
    }

    public boolean hasMore() {
        return false;
    }

    public PageAdapter setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setThirdText(String thirdText) {
        this.thirdText = thirdText;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }

    public T getItem(int position) {
        return this.items.get(position);
    }

    public int getItemCount() {
        int size = this.items.size();
        int pageSize = this.pageSize;
        // Rounds up, so a partial last page still gets a row, e.g. 10 items with pageSize 3 give
        // (10+2)/3=4 rows; with pageSize 1 the row count equals the item count.
        return (size + pageSize - 1) / pageSize;
    }

    public void onBindViewHolder(BaseViewHolder2<T> holder, int position) {
        try {
            if (this.placeholder != null) {
                holder.setClickListener(this.placeholder);
            }

            // Paged mode, e.g. row 3 of 10 items with pageSize 3 has start 9 and count min(3,1)=1,
            // so the holder gets a one-item sublist and the end index 10. The texts are not passed
            // on in this mode.
            if (this.pageSize > 1) {
                int start = this.pageSize * position;
                int count = Math.min(this.pageSize, this.items.size() - start);
                List<T> pageItems = this.items.subList(start, count + start);
                holder.onBindItems(pageItems, start + count);
            } else {
                // Texts reach the holder only when the first one is non-empty, and then all four
                // are passed together.
                if (!TextUtils.isEmpty(this.firstText)) {
                    holder.setTexts(this.firstText, this.secondText, this.thirdText, this.fourthText);
                }

                holder.bind(this.getItem(position), position);
            }
        } catch (Exception e) {
            // A failure while binding is printed, and the row keeps whatever it showed before.
            e.printStackTrace();
        }

    }

    public void onBindViewHolder(BaseViewHolder2<T> holder, int position, List<Object> payloads) {
        // When payloads are present, only the first is used: it is handed to holder.onBind as the
        // item for a partial update. Without payloads, the adapter's default path calls the
        // two-argument onBindViewHolder above.
        if (payloads != null && !payloads.isEmpty()) {
            try {
                holder.onBind((T) payloads.get(0), position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }

    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    public PageAdapter<T> setPrimaryTexts(String first, String second, String third) {
        this.firstText = first;
        this.secondText = second;
        this.thirdText = third;
        return this;
    }

    public BaseViewHolder2<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // A positive layout id is inflated; 0 or below falls back to createEmptyView, which
        // returns null in this class. In both cases the holder itself comes from getCachedHolder.
        int layoutId = this.getEmptyViewType(parent.getContext(), viewType);
        View view;
        if (layoutId > 0) {
            view = this.inflateView(parent.getContext(), this.getEmptyViewType(parent.getContext(), viewType), parent);
        } else {
            view = this.createEmptyView(parent.getContext(), viewType);
        }

        return this.getCachedHolder(view, viewType);
    }

    public void clearItems() {
        // Clears the list in place, so any caller holding the same list sees it empty. No change
        // is notified, and clearOnReset false keeps the items.
        if (this.items != null && this.clearOnReset) {
            this.items.clear();
        }

    }

    public void removeItem(int position) {
        if (this.items != null) {
            // Removes by index and shifts later items down; an out-of-range index throws
            // IndexOutOfBoundsException. On success the whole list is redrawn rather than one
            // removal being animated.
            this.items.remove(position);
            this.notifyDataSetChanged();
        }

    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public PageAdapter setItems(List<T> items) {
        this.items = items;
        return this;
    }

    public int getEmptyViewType(Context context, int viewType) {
        return 0;
    }

    public View inflateView(Context context, int layoutId, ViewGroup parent) {
        // The inflater is created from the first context passed in and reused on later calls.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(context);
        }

        return this.inflater.inflate(layoutId, parent, false);
    }

    public PageAdapter setClearOnReset(boolean clearOnReset) {
        this.clearOnReset = clearOnReset;
        return this;
    }

    public PageAdapter<T> setPlaceholder(ViewCallback placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public View createEmptyView(Context context, int viewType) {
        return null;
    }
}
