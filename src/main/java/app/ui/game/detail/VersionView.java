/*
 * Paged list contract over VersionInfo items, adding no methods of its own.
 */
package app.ui.game.detail;

import app.ui.paging.PagingListView;

import cn.jaldenex.bean.game.VersionInfo;

public interface VersionView extends PagingListView<VersionInfo> {
}
