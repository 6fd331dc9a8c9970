/*
 * Hosts three tabs, the update, download and local list fragments, each told not to show its own
 * title, and picks which one opens. The pending-data flag, read from the arguments in onCreate and
 * replaced by a later intent's "data" extra, forces the download tab; otherwise running downloads
 * also pick it, pending updates pick the update tab, and the download tab is the fallback. Each
 * choice is followed by the base class refresh.
 */
package app.ui.game.fragment;

import android.content.Intent;
import android.os.Bundle;

import app.base.TabPagerFragment;
import app.dialog2.GameUpdateManager;
import app.download.task.DownloadManager;
import app.ui.list2.DownloadListHost;
import app.ui.message.MessageBaseView;

import cn.jaldenex.R;
import cn.jaldenex.application.AmApplication;

public class GameManagerPagerFragment extends TabPagerFragment<DownloadListHost> implements MessageBaseView {

    @Override
    public String getPageName() {
        return "GameManagerPagerFragment";
    }

    public static final int STATE_IDLE = 0;
    public static final int STATE_BUSY = 1;
    public static final int STATE_DONE = 2;

    public boolean hasPendingData;

    @Override
    public void createTabs() {
        // Tabs are added in index order, 0 update, 1 download, 2 local, which the setIndex values
        // below depend on.
        titlesRes = R.array.catch__4;

        GameAppUpdateFragment updateFragment = new GameAppUpdateFragment();
        Bundle bundleUpdateFragment = new Bundle();
        bundleUpdateFragment.putBoolean("has_title", false);
        updateFragment.setArguments(bundleUpdateFragment);
        presenter.addItem(updateFragment);

        GameDownloadFragment downingFragment = new GameDownloadFragment();
        Bundle bundleDowningFragment = new Bundle();
        bundleDowningFragment.putBoolean("has_title", false);
        downingFragment.setArguments(bundleDowningFragment);
        presenter.addItem(downingFragment);

        GameAppUnInstallFragment localFragment = new GameAppUnInstallFragment();
        Bundle bundleLocalFragment = new Bundle();
        bundleLocalFragment.putBoolean("has_title", false);
        localFragment.setArguments(bundleLocalFragment);
        presenter.addItem(localFragment);
    }

    public void resetPagerState() {
        // Goes straight to tab 1 and refreshes through the base class, bypassing the selection
        // rules of the override below.
        presenter.setIndex(1);
        super.refreshData();
    }

    @Override
    public void refreshData() {
        if (hasPendingData) {
            presenter.setIndex(1);
        } else {
            // With 2 downloads running the index is 1 even if updates exist; with 0 downloads and
            // 3 updates it is 0; with neither it is 1.
            if (DownloadManager.getInstance().getDownloadingCount() > 0) {
                presenter.setIndex(1);
            } else if (GameUpdateManager.getInstance().countUpdates() > 0) {
                presenter.setIndex(0);
            } else {
                presenter.setIndex(1);
            }
        }
        super.refreshData();
    }

    @Override
    public void mergeIntentArguments(Intent intent) {
        super.mergeIntentArguments(intent);
        // The current flag is the default, so an intent without the extra keeps the earlier value.
        hasPendingData = intent.getBooleanExtra("data", hasPendingData);

        refreshData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AmApplication.instance.registerListener(this);

        Bundle bundle = getArguments();
        // getArguments() returns null when no Bundle was set, so this fragment must be created
        // with arguments or this line throws.
        hasPendingData = bundle.getBoolean("data");
    }

    @Override
    public int getLayoutId() {
        return R.layout.J3;
    }
}
