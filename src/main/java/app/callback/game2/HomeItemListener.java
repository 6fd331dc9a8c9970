/*
 * Paging list view of home items that also takes index actions, a message text, a refresh signal
 * and a home item count query.
 */
package app.callback.game2;

import app.ui.paging.PagingListView;
import app.callback.IndexActions;
import cn.jaldenex.bean.home.HomeItemBean;

public interface HomeItemListener extends PagingListView<HomeItemBean>, IndexActions {
    void onHomeMessage(String text);

    void onHomeRefresh();

    int homeCount();
}
