/*
 * Plain view holder for any BaseBean item; all binding behaviour comes from the base holder.
 */
package app.game.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.bean.BaseBean;

import app.ui.paged.BaseViewHolder2;

public class GenericBeanHolder extends BaseViewHolder2<BaseBean> {
    public GenericBeanHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }
}
