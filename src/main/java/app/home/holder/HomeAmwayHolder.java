/*
 * Shows a horizontally scrolling row of recommendation items inside one home-feed cell. The holder
 * creates one nested adapter in its constructor and keeps it across recycles of the outer cell.
 * Each bind swaps that adapter's item list and title data from the cell's bean, then refreshes the
 * whole inner list.
 */
package app.home.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.TitleAdapter;
import app.ui.paged.BaseViewHolder2;

import cn.jaldenex.R;
import cn.jaldenex.bean.home.HomeAmwayItemBean;
import cn.jaldenex.bean.home.HomeItemBean;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import ken.android.view.FindView;

public class HomeAmwayHolder extends BaseViewHolder2<HomeItemBean> {
    @FindView(R.id.lh)
    public CustomRecyclerView recycler;

    public AmwayAdapter innerAdapter;

    public HomeAmwayHolder(View view, RecyclerView.Adapter adapter) {
        super(view, adapter);
        innerAdapter = new AmwayAdapter();
        recycler.setAdapter(innerAdapter);
        recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recycler.setDividerDrawable(null);
        // Only this row gets the leading empty header; the timeline row sets up its list without
        // one.
        recycler.addEmptyHeaderWithWidth(3);
    }

    @Override
    public void bind(final HomeItemBean item, int position) {
        super.bind(item, position);

        // The list and the title bean are both replaced before the refresh, so rebuilt rows see
        // matching data; amwayWallDto must be non-null.
        innerAdapter.setItems(item.amwayWallDto.appCustomPlateItemDtoList);
        innerAdapter.titleBean = item.amwayWallDto.customPlate;
        innerAdapter.notifyDataSetChanged();
    }

    public static class AmwayAdapter extends TitleAdapter<HomeAmwayItemBean> {

        @Override
        public BaseViewHolder2<HomeAmwayItemBean> getCachedHolder(View itemView, int viewType) {
            return new HomeAmwayItemHolder(itemView, this);
        }

        @Override
        public int getEmptyViewType(Context context, int viewType) {
            return R.layout.C3;
        }
    }
}
