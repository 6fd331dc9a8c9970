/*
 * Displays one page of the auxiliary-tools strip as up to three download rows. bind hides all
 * three layouts, then walks the page's list. For each of the first three indexes it shows, binds
 * and wires a click on the matching layout, and each click opens that tool's detail page through
 * openDetail.
 */
package cn.jaldenex.adapter.holder.game.home.recommend;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.AssistPlugItemBean;
import cn.jaldenex.bean.home.HomeNewRecommendBean;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout;
import cn.jaldenex.widget.recycler.BaseHolder;

import java.util.List;

import ken.android.view.FindView;

import app.common.util.router.LinkRouter;

public class RecommendAssistToolsItemHolder extends BaseHolder<HomeNewRecommendBean.MultiListBean<AssistPlugItemBean>> {

    @FindView(R.id.ZD)
    public GameDownloadHorizontalItemLayout firstLayout;

    @FindView(R.id.aE)
    public GameDownloadHorizontalItemLayout secondLayout;

    @FindView(R.id.bE)
    public GameDownloadHorizontalItemLayout thirdLayout;

    public RecommendAssistToolsItemHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    /**
     * Both ids are passed as strings, and this holder passes false for the two flags that follow
     * them.
     */
    public void openDetail(AssistPlugItemBean assistPlugItemBean) {
        LinkRouter.openAssistPlugDetail(getContext(), true, String.valueOf(assistPlugItemBean.id), String.valueOf(assistPlugItemBean.gameId), false, false);
    }

    @Override
    public void bind(HomeNewRecommendBean.MultiListBean<AssistPlugItemBean> data, int position) {
        super.bind(data, position);

        // Hiding all three first matters because holders are recycled: otherwise a page with fewer
        // tools would keep rows from a page bound earlier. For example, a page of two leaves the
        // third layout hidden.
        firstLayout.setVisibility(View.GONE);
        secondLayout.setVisibility(View.GONE);
        thirdLayout.setVisibility(View.GONE);

        List<AssistPlugItemBean> lists = data.lists;
        // Entries past index 2 match no branch and are not shown, and an empty list leaves all
        // three rows hidden.
        for (int index = 0, size = lists.size(); index < size; index++) {
            // The item is declared final per iteration, so each listener opens its own tool.
            final AssistPlugItemBean item = lists.get(index);
            if (index == 0) {
                firstLayout.setVisibility(View.VISIBLE);
                firstLayout.bindAssistPlugItemDefault(item);
                firstLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openDetail(item);
                    }
                });

            } else if (index == 1) {
                secondLayout.setVisibility(View.VISIBLE);

                secondLayout.bindAssistPlugItemDefault(item);
                secondLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openDetail(item);
                    }
                });
            } else if (index == 2) {
                thirdLayout.setVisibility(View.VISIBLE);

                thirdLayout.bindAssistPlugItemDefault(item);
                thirdLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openDetail(item);
                    }
                });
            }
        }
    }
}
