/*
 * Shows a horizontal row of items from the timeline section of a home-feed cell. The nested
 * adapter is created and attached once per holder, and every inner row is built as a
 * HomeGameReserveHolder. Each bind replaces the adapter's item list and title data, then refreshes
 * the whole inner list.
 */
package app.home.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.TitleAdapter;
import app.ui.paged.BaseViewHolder2;

import cn.jaldenex.R;
import cn.jaldenex.bean.home.HomeItemBean;
import cn.jaldenex.bean.home.HomeTimeItemBean;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import ken.android.view.FindView;

public class HomeTimelineHolder extends BaseViewHolder2<HomeItemBean> {
    @FindView(R.id.uh)
    public CustomRecyclerView recycler;

    public TimelineAdapter innerAdapter;

    public HomeTimelineHolder(View view, RecyclerView.Adapter adapter) {
        // recycler must already be populated when the super constructor returns, or the set-up
        // below fails on a null view.
        super(view, adapter);
        innerAdapter = new TimelineAdapter();
        recycler.setAdapter(innerAdapter);
        recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recycler.setDividerDrawable(null);
    }

    @Override
    public void bind(final HomeItemBean item, int position) {
        super.bind(item, position);

        // timelineDto must be non-null; list and title are both set before notifyDataSetChanged so
        // the redraw sees consistent data.
        innerAdapter.setItems(item.timelineDto.appCustomPlateItemDtoList);
        innerAdapter.titleBean = item.timelineDto.customPlate;
        innerAdapter.notifyDataSetChanged();
    }

    public static class TimelineAdapter extends TitleAdapter<HomeTimeItemBean> {

        @Override
        public BaseViewHolder2<HomeTimeItemBean> getCachedHolder(View itemView, int viewType) {
            return new HomeGameReserveHolder(itemView, this);
        }

        @Override
        public int getEmptyViewType(Context context, int viewType) {
            // The same empty layout is returned whatever viewType is passed.
            return R.layout.A4;
        }
    }
}
