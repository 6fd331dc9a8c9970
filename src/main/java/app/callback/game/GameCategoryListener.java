/*
 * Paging view with success and failure hooks for category loads; both receive the whole response,
 * which wraps a plain list of category beans rather than an array wrapper.
 */
package app.callback.game;

import app.ui.paging.PagingView;
import cn.jaldenex.bean.game.category.GameCategoryBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

public interface GameCategoryListener extends PagingView {
    void onCategoriesLoadListener(EntityResponseBean<List<GameCategoryBean>> response);
    void onCategoriesFailedListener(EntityResponseBean<List<GameCategoryBean>> response);
}
