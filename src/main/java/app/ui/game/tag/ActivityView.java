/*
 * Paged list contract over ActivityBean items, with no extra methods.
 */
package app.ui.game.tag;

import app.ui.paging.PagingListView;

import cn.jaldenex.bean.game.activity.ActivityBean;

public interface ActivityView extends PagingListView<ActivityBean> {
}
