/*
 * Binds a paged list of SystemMsgBean items to SystemMsgViewHolder rows. The view type is never
 * consulted, so every row uses the same holder class and one layout resource.
 */
package app.misc.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.common.SystemMsgBean;

import this_.try_.else_.this_.holder.SystemMsgViewHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class SystemMsgProvider extends PageAdapter<SystemMsgBean> {

    @Override
    public BaseViewHolder2<SystemMsgBean> getCachedHolder(View view, int viewType) {
        return new SystemMsgViewHolder(view,this);
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.s5;
    }

}
