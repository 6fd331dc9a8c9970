/*
 * Paged list contract over AssistPlugItemBean, with no extra methods declared.
 */
package app.ui.game.home;

import app.ui.paging.PagingListView;

import cn.jaldenex.bean.game.home.AssistPlugItemBean;

public interface AssistPlugView extends PagingListView<AssistPlugItemBean> {
}
