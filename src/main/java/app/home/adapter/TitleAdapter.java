/*
 * Abstract paged adapter that gives one shared HomeTitleBean to every holder just before the
 * normal bind, so subclass holders have the section title while binding.
 */
package app.home.adapter;

import app.home.holder.HomeBaseHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

import cn.jaldenex.bean.home.HomeTitleBean;

public abstract class TitleAdapter<T> extends PageAdapter<T> {

    public HomeTitleBean titleBean;

    @Override
    public void onBindViewHolder(BaseViewHolder2<T> viewHolder, int position) {
        // A holder that is not a HomeBaseHolder fails the cast. The exception is printed and the
        // bind goes on without a title.
        try {
            HomeBaseHolder baseHolder = (HomeBaseHolder) viewHolder;
            baseHolder.withTitleBean(titleBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs after withTitleBean, so the holder's regular bind already sees the title.
        super.onBindViewHolder(viewHolder, position);
    }

    public TitleAdapter<T> setTitleBean(HomeTitleBean titleBean) {
        this.titleBean = titleBean;
        return this;
    }
}
