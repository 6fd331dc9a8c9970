/*
 * Renders up to three assist-plug entries from a MultiListBean into three fixed horizontal item
 * slots. bind first hides every slot, then walks the list and fills slot i for i = 0, 1 and 2.
 * Each filled slot gets a click listener that goes through onAssistClick to open that entry's web
 * page.
 */
package app.home.recommend.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.intent.GameNavigator;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.AssistPlugItemBean;
import cn.jaldenex.bean.home.HomeNewRecommendBean;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout;

import java.util.List;

import ken.android.view.FindView;

/**
 * 最多展示三个辅助插件条目。
 */
public class AssistPlugListHolder extends BaseViewHolder2<HomeNewRecommendBean.MultiListBean<AssistPlugItemBean>> {

    @FindView(R.id.fy)
    public GameDownloadHorizontalItemLayout firstItemView;
    @FindView(R.id.gy)
    public GameDownloadHorizontalItemLayout secondItemView;
    @FindView(R.id.hy)
    public GameDownloadHorizontalItemLayout thirdItemView;

    public AssistPlugListHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    /**
     * Passes the entry's id and gameId to GameNavigator.openWebPageWithFlags as strings, together
     * with fixed boolean flags.
     */
    public void onAssistClick(AssistPlugItemBean itemBean) {
        GameNavigator.openWebPageWithFlags(getContext(),
                true, String.valueOf(itemBean.id),
                String.valueOf(itemBean.gameId), false, false);
    }


    @Override
    public void bind(HomeNewRecommendBean.MultiListBean<AssistPlugItemBean> data, int position) {
        super.bind(data, position);
        // Hiding all slots first clears what a recycled holder showed before. With two items, the
        // third slot stays GONE instead of keeping an older entry.
        firstItemView.setVisibility(View.GONE);
        secondItemView.setVisibility(View.GONE);
        thirdItemView.setVisibility(View.GONE);
        // data.lists must be non-null because size() is called on it. An empty list leaves all
        // three slots hidden. Entries past index 2 match no branch, so a five-item list shows only
        // the first three.
        List<AssistPlugItemBean> items = data.lists;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            AssistPlugItemBean item = items.get(i);
            if (i == 0) {
                firstItemView.setVisibility(View.VISIBLE);
                firstItemView.bindAssistPlugItemDefault(item);
                // Each listener captures this iteration's item, so the slot opens the entry it
                // currently displays.
                firstItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onAssistClick(item);
                    }
                });
            } else if (i == 1) {
                secondItemView.setVisibility(View.VISIBLE);
                secondItemView.bindAssistPlugItemDefault(item);
                secondItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onAssistClick(item);
                    }
                });
            } else if (i == 2) {
                thirdItemView.setVisibility(View.VISIBLE);
                thirdItemView.bindAssistPlugItemDefault(item);
                thirdItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onAssistClick(item);
                    }
                });
            }
        }
    }
}
