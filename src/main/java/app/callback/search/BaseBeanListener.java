/*
 * Paged list view over BaseBean that also takes the ad-click and item-click listeners of the two
 * holder classes, so one implementer handles list data and both kinds of click.
 */
package app.callback.search;

import app.ui.holder.AdClickHolder;
import app.ui.holder.ItemClickHolder;
import app.ui.paging.PagingListView;
import cn.jaldenex.bean.BaseBean;

public interface BaseBeanListener extends PagingListView<BaseBean>, AdClickHolder.OnAdClickListener,
        ItemClickHolder.OnItemClickListener {
}
