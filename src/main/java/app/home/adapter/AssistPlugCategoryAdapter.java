/*
 * Paged adapter for assist-plug category tabs that binds each item with a CategoryTabHolder and
 * shows one layout for any empty page state.
 */
package app.home.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.AssistPlugCategoryItemBean;

import app.game.holder.CategoryTabHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class AssistPlugCategoryAdapter extends PageAdapter<AssistPlugCategoryItemBean> {

    public AssistPlugCategoryAdapter() {
        // The selected tab index is a static field shared by all CategoryTabHolder instances, so
        // each new adapter resets the highlight to the first tab.
        CategoryTabHolder.selectedPosition = 0;
    }

    @Override
    public BaseViewHolder2<AssistPlugCategoryItemBean> getCachedHolder(
            View itemView, int viewType) {
        return new CategoryTabHolder(itemView, this);
    }

    @Override
    public int getEmptyViewType(Context context, int pageState) {
        return R.layout.oa;
    }
}
