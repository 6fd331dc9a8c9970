/*
 * Renders one row of up to three helper entries in three fixed slots and opens the chosen helper's
 * page. Each slot receives this holder as its Callback2, and its own click listener also calls
 * onResult, so both routes end in the same navigation. bind hides every slot before revealing one
 * per list entry, which keeps recycled rows from showing stale entries.
 */
package app.home.recommend.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.intent.GameNavigator;
import app.ui.paged.BaseViewHolder2;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.speed.GameHelperItemBean;
import cn.jaldenex.bean.home.HomeIndexAreaItem;
import cn.jaldenex.bean.home.HomeNewRecommendBean;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout;

import java.util.List;

import ken.android.view.FindView;

public class HorizontalHelperHolder extends BaseViewHolder2<HomeNewRecommendBean.MultiListBean<HomeIndexAreaItem>>
        implements GameDownloadHorizontalItemLayout.Callback2<HomeIndexAreaItem> {

    @FindView(R.id.fy)
    public GameDownloadHorizontalItemLayout firstItem;
    @FindView(R.id.gy)
    public GameDownloadHorizontalItemLayout secondItem;
    @FindView(R.id.hy)
    public GameDownloadHorizontalItemLayout thirdItem;

    public HorizontalHelperHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void onResult(HomeIndexAreaItem homeIndexAreaItem) {
        GameHelperItemBean itemBean = GameHelperItemBean.newInstance(homeIndexAreaItem);
        GameNavigator.openHelperItem(getContext(), itemBean);
    }

    @Override
    public void bind(HomeNewRecommendBean.MultiListBean<HomeIndexAreaItem> multiListBean, int position) {
        super.bind(multiListBean, position);
        firstItem.setVisibility(View.GONE);
        secondItem.setVisibility(View.GONE);
        thirdItem.setVisibility(View.GONE);
        List<HomeIndexAreaItem> list = multiListBean.lists;
        final int size = list.size();
        // Indices 0, 1 and 2 map to the first, second and third slots. A list of one shows just
        // the first slot, and any entry beyond the third is ignored.
        for (int i = 0; i < size; i++) {
            // Declared final inside the loop so that each slot's listener captures the entry for
            // its own index.
            final HomeIndexAreaItem item = list.get(i);
            if (i == 0) {
                firstItem.setVisibility(View.VISIBLE);
                firstItem.bindHomeIndexItem(item, this);
                firstItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onResult(item);
                    }
                });
            } else if (i == 1) {
                secondItem.setVisibility(View.VISIBLE);
                secondItem.bindHomeIndexItem(item, this);
                secondItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onResult(item);
                    }
                });
            } else if (i == 2) {
                thirdItem.setVisibility(View.VISIBLE);
                thirdItem.bindHomeIndexItem(item, this);
                thirdItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onResult(item);
                    }
                });
            }
        }
    }
}
