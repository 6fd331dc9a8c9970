/*
 * Paging view for game tags with two callbacks, one for loaded and one for refreshed lists, each
 * wrapped in EntityResponseBean.
 */
package cn.jaldenex.model.game.activity;

import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.bean.request.EntityResponseBean;
import app.ui.paging.PagingView;

import java.util.List;

public interface ActivityTagPagerModel extends PagingView {
    void onTagsLoaded(EntityResponseBean<List<GameTagInfo>> beanList);

    void onTagsRefreshed(EntityResponseBean<List<GameTagInfo>> beanList);
}
