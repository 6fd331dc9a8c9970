/*
 * A page with a fixed page name whose keyboard, dialog and refresh hooks are empty, so everything
 * else comes from BaseFragment.
 */
package app.share.ui;

import app.base.BaseFragment;
import app.common.MediaPickPresenter;

public class ShareFragment extends BaseFragment<MediaPickPresenter> {

    @Override
    public String getPageName() {
        return "ShareFragment";
    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void refreshData() {

    }
}
