/*
 * A recommended archive list that keeps all the base list behaviour and only supplies its refresh
 * layout id and page name.
 */
package app.ui.archive;

import app.archive.list2.ArchiveListPresenter;

import cn.jaldenex.R;

public class ArchiveRecommendListFragment extends ArchiveListFragment<ArchiveListPresenter> {

    @Override
    public int getRefreshLayoutId() {
        return R.id.Vz;
    }

    @Override
    public String getPageName() {
        return "ArchiveRecommendListFragment";
    }
}
