/*
 * A list page for the user's own archives that keeps the shared archive list behaviour, uses
 * ArchiveFragmentAdapter, and shows one fixed string resource when the list is empty.
 */
package app.ui.archive;

import app.core.adapter.archive.ArchiveFragmentAdapter;
import app.archive.list2.ArchiveListManager;
import app.ui.paged.PageAdapter;

import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveListItem;

public class ArchiveHomeMineFragment extends ArchiveListFragment<ArchiveListManager> {

    @Override
    public void showEmpty(CharSequence message) {
        // The message passed in is ignored.
        super.showEmpty(getString(R.string.q));
    }

    @Override
    public PageAdapter<ArchiveListItem> createAdapter() {
        return new ArchiveFragmentAdapter().setPlaceholder(this);
    }

    @Override
    public int getRefreshLayoutId() {
        return R.id.Vz;
    }

    @Override
    public String getPageName() {
        return "ArchiveHomeMineFragment";
    }
}
