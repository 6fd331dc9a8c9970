/*
 * Paged list contract over GameEditorRecommendBean, with no extra methods.
 */
package app.ui.game.recommend;

import app.ui.paging.PagingListView;

import cn.jaldenex.bean.game.recommend.GameEditorRecommendBean;

public interface GameRecommendView extends PagingListView<GameEditorRecommendBean> {
}
