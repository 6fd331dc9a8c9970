/*
 * Shows the download list with one DownloadFileProvider row per DownloadFileBean. Tapping a row
 * opens its game page when the bean has a game id. An ad is placed in adContainer once the view is
 * created and ads are released on destroy. The list's dividers are removed after the recycler view
 * is ready.
 */
package app.ui.game.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import app.misc.adapter.DownloadFileProvider;
import app.intent.GameNavigator;
import app.scheme.util.AdDisplayHelper;
import app.ui.list2.DownloadListPage;
import app.ui.paged.PageAdapter;
import app.base.LinearListFragment;
import app.ui.message.DownloadView;

import cn.jaldenex.R;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import com.garnorio.ad.AdApplication;

import ken.android.view.FindView;

/**
 * 游戏下载
 */
public class GameDownloadFragment extends LinearListFragment<DownloadListPage, DownloadFileBean> implements DownloadView{

    @FindView(R.id.iy)
    public FrameLayout adContainer;


    @Override
    public void onItemAction(View v, int pos, DownloadFileBean item) {
        super.onItemAction(v, pos, item);
        // The base handling runs first; beans without a game id open nothing.
        if (TextUtils.isEmpty(item.gameId)) return;
        GameNavigator.openWebPageById(activity, item.gameId);
    }

    @Override
    public void onRecyclerViewReady(CustomRecyclerView view) {
        super.onRecyclerViewReady(view);
        // 分割线背景
        recyclerView.setDividerDrawable(null);
        // 分割线大小
        recyclerView.setDividerSizeDp(0.0F);
    }

    @Override
    public PageAdapter<DownloadFileBean> createAdapter() {
        return new DownloadFileProvider().setPlaceholder(this);
    }

    @Override
    public void onViewCreated(View rootView) {
        super.onViewCreated(rootView);
        // Runs after super.onViewCreated so that adContainer is already bound; it is passed both
        // as the container and as the second view argument.
        AdDisplayHelper.getInstance().showAdView(getActivity(), adContainer,
                adContainer, 1, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the showAdView call in onViewCreated; it releases through AdApplication
        // rather than AdDisplayHelper.
        AdApplication.releaseAds();
    }

    @Override
    public String getPageName() {
        return "GameDownloadFragment";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.H1;
    }
}
