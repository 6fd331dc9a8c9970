/*
 * Abstract base for list view holders that can carry a home title bean, set through a chaining
 * method, plus an overridable title-detail hook.
 */
package app.game.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.bean.home.HomeTitleBean;

import app.ui.paged.BaseViewHolder2;

public abstract class BaseHomeTitleHolder<T> extends BaseViewHolder2<T> {

    public HomeTitleBean titleBean;

    public BaseHomeTitleHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    public BaseHomeTitleHolder<T> withTitleBean(HomeTitleBean bean) {
        titleBean = bean;
        return this;
    }

    /**
     * Empty by default, so calling it has no effect unless a subclass overrides it.
     */
    public void openTitleDetail() {

    }
}
