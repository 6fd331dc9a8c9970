/*
 * Shows a game's pinned articles in a scrolling article widget and opens the detail page for a
 * tapped article's id. The constructor makes sure the item view has RecyclerView layout params and
 * gives it a 16dp top margin.
 */
package cn.jaldenex.adapter.holder.game.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import base.ui.tools.DensityUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.detail.GameDetailItemBean;
import cn.jaldenex.bean.game.detail.GameDetailTopic;
import cn.jaldenex.widget.custom.CustomScrollUpDownArticle;

import java.util.List;

import ken.android.view.FindView;

import app.common.util.router.LinkRouter;

/**
 * 置顶文章列表
 */
public class GameDetailInfoTopicListHolder extends GameDetailBaseItemHolder{

    @FindView(R.id.game_detail_topic_list)
    public CustomScrollUpDownArticle articleView;

    public GameDetailInfoTopicListHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        // 设置上面间距
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (params == null) {
           params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
           itemView.setLayoutParams(params);
        }
        // The margin is set once at construction, so it applies to every later bind of this
        // holder.
        params.topMargin = DensityUtils.getInstance().dp2px(16f);
    }

    @Override
    public void setEntityData(GameDetailItemBean item, int position) {
        final List<GameDetailTopic> topicList =  item.topArticleList;
        articleView.setArticleList(topicList, new CustomScrollUpDownArticle.OnArticleClickListener() {
            @Override
            public void onArticleClick(String id, String url) {
                // Only the id is used and the url is ignored; a null id becomes the text "null"
                // through String.valueOf.
                LinkRouter.startArticleDetail(getContext(), String.valueOf(id));
            }
        });
    }
}
