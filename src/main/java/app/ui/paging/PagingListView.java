/*
 * Generic paged-list contract on top of GenericDataListener and BaseView: item access, insert and
 * change notifications, page index and total pages, and a next-page request.
 */
package app.ui.paging;

import app.ui.base.BaseView;
import app.callback.data.GenericDataListener;

import java.util.List;

public interface PagingListView<T> extends GenericDataListener<T>, BaseView {

    void notifyItemInserted(int index);

    void setPageIndex(int index);

    void setTotalPages(int totalPage);

    List<T> getItems();

    void notifyItemChanged(int length);

    void loadNextPage();
}
