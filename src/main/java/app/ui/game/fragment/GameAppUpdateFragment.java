/*
 * Lists games that have updates and offers a toggle that starts downloads for every listed game or
 * pauses them all. attachPresenter registers the fragment with DownloadManager and
 * GameUpdateManager, and onDestroy unregisters it. Through GameUpdateManager, onGameInfoAction
 * replaces or removes one entry and then requests the next page. After each such change
 * showEmptyView runs, which also shows the download-all area only while the list has items. The
 * download callbacks required by DownloadListener have empty bodies.
 */
package app.ui.game.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.misc.adapter.GameInfoTagProvider;
import app.callback.GameInfoListener;
import app.download.task.DownloadListener;
import app.download.task.DownloadManager;
import app.intent.GameNavigator;
import app.download.notification.NotificationHelper;
import this_.try_.throws_.finally_.GameUpdateTracker;
import app.dialog2.GameUpdateManager;
import app.common.BasePresenter;
import app.ui.list2.GameListFragment;
import app.ui.paged.PageAdapter;
import cn.jaldenex.ui.game.fragment.BaseGameListFragment;

import cn.jaldenex.R;
import cn.jaldenex.application.DownloadApplication;
import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

/**
 * 游戏应用 - 可更新
 */
public class GameAppUpdateFragment extends BaseGameListFragment<GameListFragment> implements GameInfoListener, DownloadListener {

    /**
     * Shown only while items is non-empty, see showEmptyView.
     */
    @FindView(R.id.L9)
    public View downloadAllButton;

    @Override
    public int getMenuRes() {
        return R.menu.goto__4;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.I1;
    }

    public int getHeaderRes() {
        return 0;
    }

    @ViewClick(R.id.K9)
    public void onDownloadToggle(final View view) {
        final TextView textView = (TextView) view;
        // The selection flips before the empty check. On an empty list only the selected state
        // changes; the label stays as it was and no download starts.
        view.setSelected(!view.isSelected());
        if (items.isEmpty()) return;
        // Selected means every listed game is queued for download; deselecting pauses each game by
        // its download URL (DownloadApplication.startDownload sends DownloadServer's pause).
        if (view.isSelected()) {
            textView.setText(R.string.Bd);
            // When hosted in the game manager pager, the parent's pager state is reset before the
            // downloads are queued.
            if (getParentFragment() instanceof GameManagerPagerFragment) {
                GameManagerPagerFragment fragment = (GameManagerPagerFragment) getParentFragment();
                fragment.resetPagerState();
            }
            GameUpdateTracker.updateListOneKeyClick();
            for (GameInfoAndTagBean item : items) {
                DownloadFileBean fileBean = DownloadFileBean.buildDownloadFileBean(item.game);
                DownloadApplication.downloadWithPermission(activity, fileBean, "", "", "");
            }
        } else {
            for (GameInfoAndTagBean item : items) {
                DownloadApplication.startDownload(item.game.versionInfo.getDownUrl());
            }
            textView.setText(R.string.Ad);
        }
    }

    @Override
    public void onItemAction(View v, int pos, GameInfoAndTagBean item) {
        super.onItemAction(v, pos, item);
        // The base handling always runs; only entries with a game id open the game page.
        if (TextUtils.isEmpty(item.getGameId())) return;
        GameNavigator.openWebPageById(activity, item.getGameId());
    }

    @Override
    public void onGameInfoAction(GameInfoAndTagBean gameInfoAndTag, int action) {
        // Action 0 swaps in the new bean at the old entry's index, matching on the id from the
        // PraiseBean cast. Example: ids [5, 7, 9] with an incoming 7 removes index 1 and inserts
        // there, keeping order. If nothing matches, index stays 0 and the bean is inserted at the
        // front.
        if (action == 0) {
            int index = 0;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                GameInfoAndTagBean item = items.get(i);
                if (((PraiseBean) item.game).id == ((PraiseBean) gameInfoAndTag.game).id) {
                    items.remove(item);
                    index = i;
                    break;
                }
            }
            items.add(index, gameInfoAndTag);
            loadNextPage();
        } else if (1 == action) {
            // Action 1 matches on package name, ignoring case. The loop breaks right after
            // removal, so only the first match is removed and iteration does not continue over the
            // changed list. Other action values change nothing but still refresh the empty view.
            for (GameInfoAndTagBean item : items) {
                if (item.game.packageName.equalsIgnoreCase(gameInfoAndTag.game.packageName)) {
                    items.remove(item);
                    loadNextPage();
                    break;
                }
            }
        }
        showEmptyView();
    }

    @Override
    public void onRequestStart() {
        super.onRequestStart();
        // Cancels the notification with id 2 whenever a list request begins.
        NotificationHelper.getInstance().cancelNotification(2);
    }

    @Override
    public void onPrimaryAction() {
        GameUpdateTracker.downloadManageClick();
    }

    @Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);
        recyclerView.setDividerSize(1);
    }

    @Override
    public PageAdapter<GameInfoAndTagBean> createAdapter() {
        return new GameInfoTagProvider().setPlaceholder(this);
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        // Listener registration here is paired with removal in onDestroy; changing one without the
        // other leaves a registration on the singleton managers.
        DownloadManager.getInstance().addListener(this);
        GameUpdateManager.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DownloadManager.getInstance().removeListener(this);
        GameUpdateManager.getInstance().removeListener(this);
    }

    @Override
    public void showEmptyView() {
        super.showEmptyView();
        // Keeps the download-all area in step with the list after the base class updates its own
        // empty state.
        if (BasePresenter.isNotEmpty(items)) {
            downloadAllButton.setVisibility(View.VISIBLE);
        } else {
            downloadAllButton.setVisibility(View.GONE);
        }
    }

    /**
     * No-op: the fragment is registered with DownloadManager but reacts to none of its events.
     */
    @Override
    public void onDownloadUpdate(DownloadFileBean downloadFileBean) {

    }

    @Override
    public void onDownloadStart(DownloadFileBean downloadFileBean) {

    }

    @Override
    public void onDownloadProgress(DownloadFileBean downloadFileBean) {

    }

    @Override
    public void onDownloadPaused(DownloadFileBean downloadFileBean) {

    }

    @Override
    public void onDownloadFailed(DownloadFileBean downloadFileBean) {

    }

    @Override
    public void onDownloadSuccess(DownloadFileBean downloadFileBean) {

    }

    @Override
    public void onDownloadCancel(DownloadFileBean downloadFileBean) {

    }

    @Override
    public void onDownloadWaiting(DownloadFileBean downloadFileBean) {

    }

    @Override
    public String getPageName() {
        return "GameAppUpdateFragment";
    }
}
