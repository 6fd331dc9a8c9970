/*
 * Shows the user's archive list as a standalone toolbar page. It keeps the base list setup but
 * adds a background colour, swaps in ArchiveFragmentAdapter and supplies its own toolbar layout.
 */
package app.ui.archive;

import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveListItem;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import app.core.adapter.archive.ArchiveFragmentAdapter;
import app.archive.list2.ArchiveListSimple;
import app.ui.paged.PageAdapter;

public class ArchiveMineListFragment extends ArchiveListFragment<ArchiveListSimple> {

    @Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);

        // Applied after the superclass setup, so the colour goes on the already configured list.
        recyclerView.setBackgroundResource(R.color.i0);
    }

    @Override
    public PageAdapter<ArchiveListItem> createAdapter() {
        return new ArchiveFragmentAdapter().setPlaceholder(this);
    }

    @Override
    public int getToolbarLayoutId() {
        return R.layout.implements__2;
    }

    @Override
    public String getPageName() {
        return "ArchiveMineListFragment";
    }
}
