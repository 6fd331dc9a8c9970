/*
 * Paged list view typed to GameCategoryCategoryBean, with no added methods.
 */
package app.callback.game;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.game.category.GameCategoryCategoryBean;

public interface GameCategoryTypeListener extends PagingListView<GameCategoryCategoryBean> {
}
