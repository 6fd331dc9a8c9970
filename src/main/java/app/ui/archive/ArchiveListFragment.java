/*
 * Base for the archive list pages. It sets up a list without dividers and uses ArchiveListAdapter
 * unless a subclass overrides createAdapter. Item actions become presenter refreshes keyed by the
 * item's game package name. refreshChild lets a container pass a position and archive data to the
 * presenter's delete dialog.
 */
package app.ui.archive;

import android.view.View;

import app.archive.list.ArchiveListAdapter;
import app.archive.list2.ArchiveListPresenter2;
import app.base.LinearListFragment;
import app.ui.list.ArchiveListView;
import app.ui.paged.PageAdapter;

import cn.jaldenex.bean.archive.ArchiveListItem;
import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import app.box.module.archive.ArchiveBean2;

public abstract class ArchiveListFragment<IPresenter extends ArchiveListPresenter2> extends LinearListFragment<IPresenter, ArchiveListItem> implements ArchiveListView {

    @Override
    public void onItemAction(View view, int position, ArchiveListItem itemBean) {
        super.onItemAction(view, position, itemBean);

        // View type 0 refreshes the package details and type 3 refreshes the package. Any other
        // type gets only the superclass handling.
        if (itemBean.getViewType() == 0) {
            presenter.refreshPackageDetails(itemBean.gameInfo.game.packageName);
        } else if (3 == itemBean.getViewType()) {
            presenter.refreshPackage(itemBean.gameInfo.game.packageName);
        }
    }

    public void refreshChild(int index, ArchiveBean2 archiveBean2, GameDetailBean gameDetailBean) {
        presenter.showDeleteDialog(index, archiveBean2, gameDetailBean);
    }

    @Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);
        // The drawable is cleared and the size is zeroed, so no line or gap is drawn between rows.
        recyclerView.setDividerDrawable(null);
        recyclerView.setDividerSizeDp(0.0F);
    }

    @Override
    public PageAdapter<ArchiveListItem> createAdapter() {
        return new ArchiveListAdapter().setPlaceholder(this);
    }
}
