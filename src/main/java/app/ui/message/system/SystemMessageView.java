/*
 * Paged list contract over SystemMsgBean items, with no extra methods.
 */
package app.ui.message.system;

import app.ui.paging.PagingListView;

import cn.jaldenex.bean.common.SystemMsgBean;

public interface SystemMessageView extends PagingListView<SystemMsgBean> {
}
