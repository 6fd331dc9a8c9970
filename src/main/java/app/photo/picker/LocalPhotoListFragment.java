/*
 * Paged list presenter for LocalPhotoBean items shown in a PagingListView; it adds nothing to
 * PagedListFragment.
 */
package app.photo.picker;

import app.ui.paging.PagingListView;
import app.ui.page.PagedListFragment;

import cn.jaldenex.bean.settings.LocalPhotoBean;

public class LocalPhotoListFragment extends PagedListFragment<PagingListView, LocalPhotoBean> {
}
