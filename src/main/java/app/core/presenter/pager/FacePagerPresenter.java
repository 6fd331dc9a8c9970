package app.core.presenter.pager;

import app.ui.page.BaseFragment;
import app.ui.paging.PagingView;

/**
 * Holds the face panel's group pages; FacePagerFragment adds one page per face group.
 */
public class FacePagerPresenter extends BaseFragment<PagingView> {
}
