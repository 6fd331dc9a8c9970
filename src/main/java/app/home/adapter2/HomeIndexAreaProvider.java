/*
 * Binds HomeIndexAreaItem entries to IndexAreaHolder rows. This is the same item type as
 * HomeIndexAreaItemProvider but with a different holder and layout, and the view type is never
 * consulted.
 */
package app.home.adapter2;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.home.HomeIndexAreaItem;

import app.home.recommend.holder.IndexAreaHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class HomeIndexAreaProvider extends PageAdapter<HomeIndexAreaItem> {

    @Override
    public BaseViewHolder2<HomeIndexAreaItem> getCachedHolder(View view, int viewType) {
        return new IndexAreaHolder(view,this);
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.K9;
    }

}
