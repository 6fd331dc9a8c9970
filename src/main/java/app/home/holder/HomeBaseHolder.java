/*
 * Base for home holders that carry a section title bean. The bean is set through the chainable
 * withTitleBean, and openTitleDetail reports it to ad slot tracking.
 */
package app.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.bean.home.HomeTitleBean;

import app.ui.paged.BaseViewHolder2;
import this_.try_.throws_.finally_.HomeAdSlot;

public abstract class HomeBaseHolder<T> extends BaseViewHolder2<T> {
    public HomeTitleBean titleBean;

    public HomeBaseHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    /**
     * Any exception, including one from an unset titleBean, is printed and swallowed, so the
     * caller's click work still runs.
     */
    public void openTitleDetail() {
        try {
            HomeAdSlot.trackAdSlot(titleBean.titleApp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public HomeBaseHolder<T> withTitleBean(HomeTitleBean bean) {
        this.titleBean = bean;
        return this;
    }
}
