/*
 * Shows a paged list of ApkInfoBean rows from ApkInfoProvider with a letter index beside it, kept
 * in step both ways: picking a letter scrolls to the row position PackageCache gives, and
 * scrolling selects the letter of the first visible row. The fragment joins AppListenerHub in
 * attachPresenter and leaves it in onDestroy, reloading the list on each transient or uninstall
 * event.
 */
package app.ui.game.fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.base.LinearListFragment;
import app.misc.adapter.ApkInfoProvider;
import app.ui.list2.ApkListPage;
import app.ui.message.MessageFullView;
import app.ui.paged.PageAdapter;
import app.util3.AppListenerHub;
import app.util3.PackageCache;

import cn.jaldenex.R;
import cn.jaldenex.bean.common.ApkInfoBean;
import cn.jaldenex.widget.recycler.CustomRecyclerView;
import cn.jaldenex.widget.text.CustomLetterView;

import ken.android.view.FindView;

public class GameAppUnInstallFragment extends LinearListFragment<ApkListPage, ApkInfoBean> implements MessageFullView {

    @FindView(R.id.f8)
    public CustomLetterView letterView;

    @Override
    public String getPageName() {
        return "GameAppUnInstallFragment";
    }

    @Override
    public void onLetterChanged(String letter) {
        // Offset 0 puts the row PackageCache returns at the very top of the list.
        int position = PackageCache.getInstance().getPosition(letter);
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    @Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);
        this.recyclerView.setDividerSizeDp(0f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.a1;
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public PageAdapter<ApkInfoBean> createAdapter() {
        return new ApkInfoProvider();
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        AppListenerHub.getInstance().addListener(this);
    }

    @Override
    public void onListScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onListScrolled(recyclerView, dx, dy);
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        // findFirstVisibleItemPosition returns -1 when no row is visible, for example on an empty
        // list, so the range check skips the letter update then.
        if (firstPosition >= 0 && firstPosition < items.size()) {
            ApkInfoBean apkInfoBean = items.get(firstPosition);
            letterView.selectLetter(apkInfoBean.letter);
        }
        letterView.setListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the add in attachPresenter so the hub holds no reference to a destroyed
        // fragment.
        AppListenerHub.getInstance().removeListener(this);
    }

    @Override
    public void onTransient(String packageName) {
        refreshData();
    }

    @Override
    public void uninstallApp(String uninstallApp) {
        refreshData();
    }
}
