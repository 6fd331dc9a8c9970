package cn.jaldenex.widget.recycler;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.view.binder.ViewBinder;

/**
 * Holder of the old page layer's lists: binds its views on creation, keeps the adapter, the bound
 * item and its position, and hands item clicks to the adapter's listener.
 */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {

    public RecyclerView.Adapter recyclerAdapter;
    public RecyclerView.Adapter parentAdapter;

    public T entity;
    public T payload;
    public int position;

    public BaseViewAdapter.OnItemClickListener<T> itemClickListener;
    public BaseViewAdapter.OnItemClickListener<T> onItemClickListener;

    public BaseHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView);
        ViewBinder.getInstance().bind(this, itemView);
        this.recyclerAdapter = adapter;
        this.parentAdapter = adapter;
    }

    /**
     * Stores the item and its position, then runs bind and setEntityData, the other names subclasses
     * override for the same step.
     */
    public void bindData(T data, int position) {
        this.entity = data;
        this.payload = data;
        this.position = position;
        bind(data, position);
    }

    public void bind(T data, int position) {
        setEntityData(data, position);
    }

    public void setEntityData(T data, int position) {
    }

    /**
     * Called by subclasses after their own binding, for what a row adds on top.
     */
    public void bindExtra(T data) {
    }

    public BaseHolder<T> setListener(BaseViewAdapter.OnItemClickListener<T> listener) {
        this.itemClickListener = listener;
        this.onItemClickListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, position, entity);
        }
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public Resources getResources() {
        return getContext().getResources();
    }

    public String getString(@StringRes int id, Object... formatArgs) {
        return getResources().getString(id, formatArgs);
    }

    /**
     * True when the row's activity is finishing or gone, so timers and late callbacks stop.
     */
    public boolean isDestroyed() {
        return ViewUtils.isActivityFinishing(ViewUtils.getContext(getContext()));
    }
}
