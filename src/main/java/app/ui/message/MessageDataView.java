/*
 * Paged list contract over MsgBean items, with no extra methods.
 */
package app.ui.message;

import app.ui.paging.PagingListView;

import cn.jaldenex.bean.common.MsgBean;

public interface MessageDataView extends PagingListView<MsgBean> {
}
