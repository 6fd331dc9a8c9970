/*
 * Hosts a horizontal list of large picture items inside one home row. The constructor builds the
 * inner adapter and the list settings once per holder. Each bind swaps in the row's items and
 * title bean, then refreshes the whole inner list.
 */
package app.home.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.home.HomeItemBean;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.ui.adapter.HomeLargeItem;

import ken.android.view.FindView;

public class HomeRecyclerHolder extends BaseViewHolder2<HomeItemBean> {
    @FindView(R.id.Dh)
    public CustomRecyclerView recyclerView;

    public HomeLargeItem innerAdapter;

    public HomeRecyclerHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);

        // recyclerView is used right away, so it must already be set by the super constructor or a
        // NullPointerException follows.
        innerAdapter = new HomeLargeItem();

        recyclerView.setAdapter(innerAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setDividerDrawable(null);
        recyclerView.setDividerDp(10.0F);
        recyclerView.addEmptyHeader();
        recyclerView.addEmptyFooter();
    }

    @Override
    public void bind(HomeItemBean bean, int position) {
        super.bind(bean, position);

        // Items and titleBean are both set before notifyDataSetChanged, so the redraw sees the new
        // data together.
        innerAdapter.setItems(bean.largerPicListDto.appCustomPlateItemDtoList);
        innerAdapter.titleBean = bean.largerPicListDto.customPlate;
        innerAdapter.notifyDataSetChanged();
    }
}
