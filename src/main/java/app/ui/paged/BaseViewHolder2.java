/*
 * Base RecyclerView row holder that keeps one item of type T and hands row events to subclass
 * hooks. The constructor passes the holder and its view to ViewBinder and stores the adapter. bind
 * then stores the item and calls onBind, the per-row hook that subclasses override. Clicks run
 * from a listener installed by setItemClickListener, through onItemClick, to the ViewCallback set
 * with setClickListener. attachFragmentManager additionally sends window attach and detach events
 * to onViewAttached and onViewDetached.
 */
package app.ui.paged;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.view.binder.ViewBinder;
import app.ui.callback.ViewCallback;
import app.util.ViewUtils;

import java.util.List;

public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {

    /**
     * Last item passed to bind; onItemClick reads this field at click time, so a recycled row
     * always reports its current item.
     */
    public T data;

    /**
     * Must be set through setClickListener before a click reaches onItemClick, which calls it
     * without a null check.
     */
    public ViewCallback<T> clickListener = null;

    /**
     * Text slots for subclasses, empty by default; the three-argument setTexts leaves fourthText
     * as it was.
     */
    public String firstText = "";
    public String secondText = "";
    public String fourthText = "";
    public String thirdText = "";

    public RecyclerView.Adapter adapter = null;

    //占据的列的数量
    public int spanSize = 0;

    public FragmentManager fragmentManager = null;

    /**
     * Handler's no-argument constructor uses the Looper of the creating thread, so holders must be
     * built on a thread that has one, normally the main thread.
     */
    public Handler handler = new Handler();

    public BaseViewHolder2(View itemView, RecyclerView.Adapter adapter) {
        super(itemView);
        // Binding runs once, when the holder is created, so bind and onBind can use the bound
        // views on every rebind of a recycled holder.
        ViewBinder.getInstance().bind(this, itemView);
        this.adapter = adapter;
    }

    public String getString(int resId) {
        return getResources().getString(resId);
    }

    /**
     * 绑定数据
     */
    public void bind(T data, int position) {
        // Stores the data and makes the row clickable; onBind fills in the views.
        this.data = data;
        itemView.setClickable(true);
        onBind(data, position);
    }

    /**
     * 绑定数据Item,子类可以重写此方法，绑定item
     */
    public void onBindItems(List<T> list, int position) {
    }

    /**
     * 绑定item数据值，一次只绑定一个数据，子类重写此方法获取position
     */
    public void onBind(T data, int position) {
    }

    public String getFormattedString(@StringRes int id, Object... formatArgs) {
        return getResources().getString(id, formatArgs);
    }

    public Context getContext() {
        // getResources, getString and getFormattedString all resolve through this, so they use the
        // same context as the item view after ViewUtils.getContext.
        return ViewUtils.getContext(itemView.getContext());
    }

    public Resources getResources() {
        return getContext().getResources();
    }

    public boolean isContextValid() {
        if (itemView == null) {
            return true;
        }
        Context context = getContext();
        return ViewUtils.isActivityFinishing(ViewUtils.getContext(context));
    }

    /**
     * The click handler ignores the argument and goes through onItemClick, which sends the data
     * field current at click time.
     */
    public void setItemClickListener(final T data) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(v);
            }
        });
    }

    public BaseViewHolder2<T> setClickListener(ViewCallback<T> clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    /**
     * 设置占据几列
     *
     * @param spanSize 占据的列的数量
     */
    public BaseViewHolder2<T> setSpanSize(int spanSize) {
        this.spanSize = spanSize;
        return this;
    }

    public BaseViewHolder2<T> setTexts(String firstText, String secondText, String thirdText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        return this;
    }

    public BaseViewHolder2<T> setTexts(String firstText, String secondText, String thirdText, String fourthText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        return this;
    }

    public void onItemClick(View v) {
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) when the row is being removed or
        // the adapter is mid-update, and the callback receives that value unchanged.
        clickListener.onItemAction(v, getAdapterPosition(), data);
    }

    /**
     * This T is a method type parameter that hides the class's T; the return type is inferred from
     * the variable being assigned.
     */
    public final <T extends View> T findView(int resId) {
        return itemView.findViewById(resId);
    }

    public BaseViewHolder2<T> attachFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        // Each call adds another attach listener, so calling this twice delivers every attach and
        // detach event twice.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onViewAttached(v);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                onViewDetached(v);
            }
        });
        return this;
    }

    public void onViewAttached(View view) {
    }

    public void onViewDetached(View view) {
    }
}
