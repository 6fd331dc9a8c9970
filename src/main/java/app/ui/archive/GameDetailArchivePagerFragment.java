/*
 * Hosts a game's archive tabs: a recommended list at index 0 and the user's list at index 1. Both
 * children get whichever gameDetail object this fragment holds when createTabs runs, so a
 * replacement made by bindArchiveRequest reaches them only if it comes before createTabs. The
 * fragment listens to ArchiveItemNotifier from attachPresenter until onDestroy, and any archive
 * action switches to the user's tab. bindArchiveRequest copies game fields into archiveRequest.
 * updateArchiveList later hands that request, the game detail and a position to the current child
 * page through a queued callback.
 */
package app.ui.archive;

import android.view.View;
import android.widget.TextView;

import app.archive.list2.ArchiveUploadWrapper;
import app.base.TabPagerFragment;
import app.callback.IndexDispatcher;
import app.common.MediaPickPresenter;
import app.ui.list.CommentListPresenterView;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.archive.ArchiveBean;
import cn.jaldenex.bean.archive.ArchiveListItem;
import cn.jaldenex.bean.game.GameDetailBean;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

import app.box.module.archive.ArchiveBean2;
import app.main.helper.manager.archive.ArchiveItemNotifier;
import app.util3.PackageCache;

public class GameDetailArchivePagerFragment extends TabPagerFragment<ArchiveUploadWrapper> implements CommentListPresenterView {
    public static final int TAB_LEFT = 0;
    public static final int TAB_RIGHT = 1;

    @FindView(R.id.t8)
    public TextView leftTab;

    @FindView(R.id.s8)
    public TextView rightTab;

    /**
     * Filled in initView; each slot's index matches TAB_LEFT or TAB_RIGHT.
     */
    public TextView[] tabViews = new TextView[2];

    /**
     * Starts as an empty bean, so children created before bindArchiveRequest still receive an
     * object.
     */
    public GameDetailBean gameDetail = new GameDetailBean();
    /**
     * The same instance is reused; bindArchiveRequest overwrites its fields in place.
     */
    public ArchiveBean2 archiveRequest = new ArchiveBean2();

    @Override
    public void createTabs() {
        GameDetailArchiveRecommendListFragment recommendFragment = new GameDetailArchiveRecommendListFragment();
        recommendFragment.setWaiting(false);
        recommendFragment.setGameDetail(gameDetail);
        presenter.addItem(recommendFragment);

        GameDetailArchiveMineFragment mineFragment = new GameDetailArchiveMineFragment();
        mineFragment.setWaiting(false);
        mineFragment.setGameDetail(gameDetail);
        presenter.addItem(mineFragment);
    }

    @Override
    public void updateTab(int position) {
        super.updateTab(position);
        if (position == TAB_LEFT) {
            leftTab.setBackgroundResource(R.drawable.U1);
            leftTab.setTextColor(getResources().getColorStateList(R.color.A1));

            rightTab.setBackgroundResource(R.drawable.X1);
            rightTab.setTextColor(getResources().getColorStateList(R.color.z1));
        } else {
            leftTab.setBackgroundResource(R.drawable.V1);
            leftTab.setTextColor(getResources().getColorStateList(R.color.z1));

            rightTab.setBackgroundResource(R.drawable.W1);
            rightTab.setTextColor(getResources().getColorStateList(R.color.A1));
        }
    }

    /**
     * As on the home pager, the left handler selects index 1 and the right handler index 0, and
     * the binder attaches each one to the opposite label.
     */
    @ViewClick(2131296778)
    public void onLeftTabClick(View v) {
        onIndex(TAB_RIGHT);
    }

    @ViewClick(2131296779)
    public void onRightTabClick(View v) {
        onIndex(TAB_LEFT);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        tabViews[TAB_LEFT] = leftTab;
        tabViews[TAB_RIGHT] = rightTab;
    }

    @Override
    public ArchiveUploadWrapper createPresenter() {
        return new ArchiveUploadWrapper();
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        // Registered once the presenter is attached and removed in onDestroy, so archive events
        // arrive between those two points.
        ArchiveItemNotifier.getInstance().addListener(this);
    }

    public void bindArchiveRequest(GameDetailBean gameDetailBean) {
        gameDetail = gameDetailBean;

        // gameDetailBean.game and its versionInfo must be non-null, or these reads throw.
        archiveRequest.gameId = gameDetailBean.game.id;
        archiveRequest.ext = gameDetailBean.game.name;
        archiveRequest.pkgName = gameDetailBean.game.packageName;
        archiveRequest.versionCode = gameDetailBean.game.versionInfo.versionCode;
        archiveRequest.versionName = gameDetailBean.game.versionInfo.versionName;
        // This assignment replaces the version code just copied from versionInfo with the value
        // PackageCache returns for the package name.
        archiveRequest.versionCode = PackageCache.getInstance().getVersionCode(archiveRequest.pkgName);
    }

    public void updateArchiveList(final int position) {
        // The work runs later, in onOne of a callback queued on the application instance.
        BoxApplication.instance.enqueueCallback(new IndexDispatcher() {

            @Override
            public void onOne() {
                ((ArchiveUploadWrapper) getLeftPresenter(GameDetailArchivePagerFragment.this)).setGameDetail(gameDetail);
                // Both helper calls return this fragment's single presenter, so the game detail is
                // set on it and the current item is read from it. That item must be an
                // ArchiveListFragment, or the cast throws.
                ArchiveListFragment<?> fragment = (ArchiveListFragment<?>) ((ArchiveUploadWrapper) getRightPresenter(GameDetailArchivePagerFragment.this)).getCurrentItem();
                fragment.refreshChild(position, archiveRequest, gameDetail);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ArchiveItemNotifier.getInstance().removeListener(this);
    }

    /**
     * Both helpers return the same presenter field, typed as MediaPickPresenter, so callers cast
     * it back to ArchiveUploadWrapper.
     */
    public static MediaPickPresenter getLeftPresenter(GameDetailArchivePagerFragment container) {
        return container.presenter;
    }

    public static MediaPickPresenter getRightPresenter(GameDetailArchivePagerFragment container) {
        return container.presenter;
    }

    @Override
    public void onItemAction(ArchiveListItem itemBean) {

    }

    @Override
    public void onArchiveAction(GameDetailBean gameDetailBean, ArchiveBean archiveBean) {
        // Both arguments are ignored; any archive action just shows the user's tab.
        onIndex(TAB_RIGHT);
    }

    @Override
    public String getPageName() {
        return "GameDetailArchivePagerFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.f1;
    }
}
