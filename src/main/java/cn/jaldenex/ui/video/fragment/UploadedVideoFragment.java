package cn.jaldenex.ui.video.fragment;

import cn.jaldenex.R;
import app.video.category.CategoryVideoUploadListFragment;

/**
 * Read-only list of uploaded videos: no selection, no menu, and its own layout and refresh layout.
 */
public class UploadedVideoFragment extends BaseVideoListFragment<CategoryVideoUploadListFragment> {

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public int getMenuRes() {
        // Zero means no menu resource, so the upload action from the base class does not show.
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.aa;
    }

    @Override
    public int getRefreshLayoutId() {
        return R.id.Vz;
    }

    @Override
    public CategoryVideoUploadListFragment createPresenter() {
        return new CategoryVideoUploadListFragment();
    }
}
