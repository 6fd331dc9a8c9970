package cn.jaldenex.widget.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of the old page layer's lists: inflates the layout a subclass names for each view type,
 * lets it create the holder, and binds each item with its position.
 */
public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<BaseHolder<T>> {

    public interface OnItemClickListener<T> {
        void onItemClick(View itemView, int position, T entity);
    }

    public List<T> items = new ArrayList<>();
    public List<T> dataList = items;

    public OnItemClickListener<T> listener;

    public int getLayoutId(Context context, int viewType) {
        return 0;
    }

    public int getItemLayoutId(Context context, int viewType) {
        return getLayoutId(context, viewType);
    }

    public BaseHolder<T> createHolder(View itemView, int viewType) {
        return null;
    }

    public BaseHolder<T> createViewHolder(View itemView, int viewType) {
        return createHolder(itemView, viewType);
    }

    @NonNull
    @Override
    public BaseHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(getItemLayoutId(parent.getContext(), viewType), parent, false);
        return createViewHolder(itemView, viewType).setListener(listener);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<T> holder, int position) {
        holder.bindData(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public BaseViewAdapter<T> setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Replaces the items with the given list and redraws the rows.
     */
    public void setData(List<T> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void setItems(List<T> data) {
        setData(data);
    }

    public void deleteItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size() - position);
    }
}
