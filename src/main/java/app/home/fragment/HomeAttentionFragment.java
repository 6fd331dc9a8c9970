/*
 * Shows the attention video feed with one inflated header that holds a followed-games row, an
 * attention row and an empty-state label. onViewCreated inflates that header, stores its three
 * views in the public fields and adds it to the list. It then calls onGameInfo once with no
 * response so the attention row shows before any data arrives. Later, onGameInfo, onGameNames and
 * onItemsUpdated rebind those same views. Taps on the rows branch on login state, and taps on
 * videos start playback over the feed with upload entries left out.
 */
package app.home.fragment;

import android.view.View;
import android.widget.TextView;

import app.ui.adapter.mixed.UserVideoSwitchAdapter;
import app.intent.LoginNavigator;
import app.intent.VideoLauncher;
import app.intent.WebLauncher;
import app.dialog2.ToolbarStateHelper;
import this_.try_.throws_.share.UserManager;
import app.common.BasePresenter;
import app.ui.feed.VideoAttentionPage;
import app.ui.paged.PageAdapter;
import cn.jaldenex.ui.video.fragment.BaseListFragment;
import app.callback.game2.GameInfoListener;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserVideoItemBean;
import cn.jaldenex.bean.video.VideoUploadItemBean;
import cn.jaldenex.widget.home.HomeAttentionHeaderItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * Attention feed tab.
 */
public class HomeAttentionFragment extends BaseListFragment<VideoAttentionPage> implements GameInfoListener{

    /**
     * Set only in onViewCreated; onGameNames, showLoading and onItemsUpdated use these views
     * without a null check, so they rely on onViewCreated having run first.
     */
    public HomeAttentionHeaderItemView gameHeaderView;
    public HomeAttentionHeaderItemView attentionHeaderView;
    public TextView emptyView;

    @Override
    public void onItemAction(final View view, final int position, final UserVideoItemBean itemData) {
        // Matching is by reference, and realPosition stays 0 if itemData is not in items. Example:
        // items [A, upload, B] with B tapped gives position 2, realList [A, B] and realPosition 1.
        final List<UserVideoItemBean> realList = new ArrayList<>();
        int realPosition = 0;
        for (UserVideoItemBean bean : items) {
            if (bean instanceof VideoUploadItemBean) {
                continue;
            }
            if (bean == itemData) {
                realPosition = realList.size();
            }
            realList.add(bean);
        }
        // position is the adapter index, which can disagree with realList once upload entries are
        // dropped, so the tapped item's index within realList is used instead.
        VideoLauncher.playVideoList(activity, realList, presenter.getCategoryInfo(), realPosition);
    }

    //更新关注的游戏列表
    @Override
    public void onGameInfo(EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> response, boolean isLogin) {
        // Guards against a call before onViewCreated has assigned the header view.
        if (attentionHeaderView == null) return;
        attentionHeaderView.setVisibility(View.VISIBLE);
        // When logged in with data, the row shows one icon per followed game and the count in
        // R.string.Dc. When logged in without data, the row is hidden. When logged out, the row is
        // always shown with a count of 0 and no icons, and tapping it opens the login dialog.
        if (isLogin) {
            if (BasePresenter.hasArrayData(response)) {
                List<String> icons = new ArrayList<>();
                for (GameInfoAndTagBean data : response.data.list) {
                    icons.add(data.game.versionInfo.icon);
                }
                attentionHeaderView.bindWithIcons(R.drawable.a8, R.string.Cc,
                        getString(R.string.Dc, icons.size()), icons.toArray(new String[]{}));
            } else {
                attentionHeaderView.setVisibility(View.GONE);
            }
        } else {
            attentionHeaderView.bindData(R.drawable.a8, R.string.Cc,
                    getString(R.string.Dc, 0), null, false);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Hides the empty label while a load runs so it can't show over a list that is still
        // filling. INVISIBLE keeps its space in the header.
        emptyView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onKeywordSearch(String keyword) {
        hideKeyboard();
    }

    @Override
    public void onGameNames(List<String> names) {
        // The count in R.string.zc is the number of names; an empty list hides the row.
        if (!names.isEmpty()) {
            if (gameHeaderView.getVisibility() != View.VISIBLE) {
                gameHeaderView.setVisibility(View.VISIBLE);
            }
            gameHeaderView.bindWithIcons(
                    R.drawable.f5,
                    R.string.yc,
                    getString(R.string.zc, names.size()),
                    names.toArray(new String[]{}));
        } else {
            gameHeaderView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemsUpdated(List<UserVideoItemBean> items) {
        super.onItemsUpdated(items);
        // The empty text depends on login state, so a logged-out user sees a different prompt than
        // a logged-in user who follows nothing.
        if(items.isEmpty()){
            emptyView.setVisibility(View.VISIBLE);
            int resId;
            if (UserManager.getInstance().isLoggedIn()) {
                resId = R.string.Jc;
            } else {
                resId = R.string.Bc;
            }
            emptyView.setText(resId);
        }else{
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public PageAdapter<UserVideoItemBean> createAdapter() {
        return new UserVideoSwitchAdapter().setShowDivider(true).setPlaceholder(this);
    }

    @Override
    public void onViewCreated(View rootView) {
        super.onViewCreated(rootView);
        // All three header views come from this one layout, so they share one header slot at the
        // top of the list.
        View headerView = ViewUtils.inflateView(activity, R.layout.w4);
        gameHeaderView = headerView.findViewById(R.id.mh);
        attentionHeaderView = headerView.findViewById(R.id.oh);
        emptyView = headerView.findViewById(R.id.nh);

        // Binds the attention row from login state alone before any response exists. When logged
        // out this takes the branch that shows the zero count.
        onGameInfo(null, UserManager.getInstance().isLoggedIn());

        recyclerView.addHeader(headerView);
        gameHeaderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebLauncher.openGameManager(activity);
            }
        });
        attentionHeaderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login state is read at tap time, not at bind time, so a login after binding
                // still leads to the game-play page.
                if (!UserManager.getInstance().isLoggedIn()) {
                    LoginNavigator.openLoginDialog(activity);
                } else {
                    LoginNavigator.openUserGamePlay(activity);
                }
            }
        });

        ToolbarStateHelper.resetLayout(toolbar);
    }

    @Override
    public String getPageName() {
        return "HomeAttentionFragment";
    }
}
