/*
 * Lists assist-plug categories, giving each row an AssistPlugCategoryHolder inflated from one
 * layout.
 */
package cn.jaldenex.adapter.home;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.adapter.holder.game.home.AssistPlugCategoryHolder;
import cn.jaldenex.bean.game.home.AssistPlugCategoryItemBean;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

public class HomeAssistPlugCategoryAdapter extends BaseViewAdapter<AssistPlugCategoryItemBean> {

    public HomeAssistPlugCategoryAdapter() {
        // selectedPosition is static, so every holder of that class shares it. Creating a new
        // adapter resets the selection to the first row instead of keeping whatever an earlier
        // list had chosen.
        AssistPlugCategoryHolder.selectedPosition = 0;
    }

    @Override
    public BaseHolder<AssistPlugCategoryItemBean> createViewHolder(View view, int viewType) {
        return new AssistPlugCategoryHolder(view, this);
    }

    @Override
    public int getLayoutId(Context context, int viewType) {
        return R.layout.tb;
    }
}
