/*
 * Lists the user's archives for one game, and its empty state depends on login. When the user is
 * logged out, the empty view shows a fixed prompt and a tap opens the login dialog. When logged
 * in, the given message and the superclass tap handling are used.
 */
package app.ui.archive;

import app.core.adapter.archive.ArchiveFragmentAdapter;
import app.archive.list2.ArchiveListController;
import app.intent.LoginNavigator;
import app.ui.paged.PageAdapter;

import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveListItem;
import cn.jaldenex.bean.game.GameDetailBean;

import this_.try_.throws_.share.UserManager;

public class GameDetailArchiveMineFragment extends ArchiveListFragment<ArchiveListController> {
    public GameDetailBean gameDetail;

    public void setGameDetail(GameDetailBean gameDetail) {
        this.gameDetail = gameDetail;
    }

    @Override
    public void onEmptyClicked() {
        if (!UserManager.getInstance().isLoggedIn()) {
            LoginNavigator.openLoginDialog(activity);
        } else {
            super.onEmptyClicked();
        }
    }

    @Override
    public void showEmpty(CharSequence message) {
        CharSequence hint;
        if (!UserManager.getInstance().isLoggedIn()) {
            hint = getString(R.string.Z7);
        } else {
            hint = message;
        }
        super.showEmpty(hint);
        // Made clickable so that taps on the empty state are received.
        if (hasErrorView()) {
            errorView.setClickable(true);
        }
    }

    @Override
    public PageAdapter<ArchiveListItem> createAdapter() {
        return new ArchiveFragmentAdapter().setPlaceholder(this);
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        // setGameDetail must run before this point; otherwise the presenter receives a null game
        // detail.
        presenter.setGameInfo(gameDetail);
    }

    @Override
    public String getPageName() {
        return "GameDetailArchiveMineFragment";
    }
}
