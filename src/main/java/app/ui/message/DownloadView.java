/*
 * Paged list contract over DownloadFileBean items, with no additional methods.
 */
package app.ui.message;

import app.ui.paging.PagingListView;

import cn.jaldenex.network.download.DownloadFileBean;

public interface DownloadView extends PagingListView<DownloadFileBean> {
}
