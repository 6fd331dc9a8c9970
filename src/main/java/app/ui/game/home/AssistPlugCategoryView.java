/*
 * Paged list contract over AssistPlugCategoryItemBean, with no extra methods.
 */
package app.ui.game.home;

import app.ui.paging.PagingListView;

import cn.jaldenex.bean.game.home.AssistPlugCategoryItemBean;

public interface AssistPlugCategoryView extends PagingListView<AssistPlugCategoryItemBean> {
}
