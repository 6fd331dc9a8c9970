package app.ui.main.speed.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import java.util.List;

import app.api.endpoints.UserApi;
import app.base.LinearListFragment;
import app.callback.UserInfoListener;
import app.callback.speed.GameSpeedItemListener;
import app.gamespeed.ui.GameHelperClickListener;
import app.speed.detail.SpeedGameListPage;
import app.ui.adapter.GameSpeedItem;
import app.ui.paged.PageAdapter;
import app.util3.ImageLoader;
import cn.jaldenex.R;
import cn.jaldenex.bean.game.speed.GameHelperItemBean;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserInfoBean;
import cn.jaldenex.widget.custom.SpeedTimeView;
import cn.jaldenex.widget.toolbar.ActionBarSearchLayout;
import this_.try_.default_.speed.SpeedPanelLayout;
import this_.try_.throws_.share.UserInfoNotifier;
import this_.try_.throws_.share.UserManager;

/**
 * 主页面的"超级加速"标签页: the user's speed games (SpeedGameListPage), the remaining free time and
 * the popup of the day; on a first run the guide panel (SpeedPanelLayout) is laid over the list.
 */
public class SpeedGameFragment extends LinearListFragment<SpeedGameListPage, GameSpeedItemBean>
        implements GameSpeedItemListener, UserInfoListener {

    // 点击加速时的动作, 由主页面设置
    public Runnable onSpeedAction;

    // bound by HeaderBinder
    public ActionBarSearchLayout searchLayout;
    public SpeedTimeView speedTimeView;
    public TextView tipView;
    public TextView remainTipView;
    public Group bannerGroup;
    public ConstraintLayout bannerLayout;
    public ImageView bannerClose;
    public ImageView bannerIcon;
    public TextView bannerTitle;
    public TextView bannerDesc;

    public TextView emptyView;

    public void setOnSpeedAction(Runnable onSpeedAction) {
        this.onSpeedAction = onSpeedAction;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_speed_game;
    }

    @Override
    public PageAdapter<GameSpeedItemBean> createAdapter() {
        return new GameSpeedItem().setSelected(false).setPlaceholder(this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        emptyView = view.findViewById(R.id.Cz);
        emptyView.setOnClickListener(v -> {
            if (onSpeedAction != null) {
                onSpeedAction.run();
            }
        });
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        presenter.onFirstShow();
        UserInfoNotifier.getInstance().addListener(this);
        UserApi.syncSpeedTime();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UserInfoNotifier.getInstance().removeListener(this);
    }

    @Override
    public void onItemsUpdated(List<GameSpeedItemBean> items) {
        super.onItemsUpdated(items);
        presenter.sortBySpeedTime(items);
        presenter.pinPackages(items);
    }

    @Override
    public void onDataRefreshed(EntityResponseBean<ArrayDataBean<GameSpeedItemBean>> response, boolean canNext) {
        super.onDataRefreshed(response, canNext);
        presenter.loadUserSpeedTime();
        presenter.loadHelperItem(this::showHelperItem);
        // the guide points at the first game's speed button, or at the empty text without games
        if (isVisible()) {
            SpeedPanelLayout.showSpeedPanel(activity, !items.isEmpty());
        }
    }

    public void showHelperItem(GameHelperItemBean item) {
        bannerTitle.setText(item.title);
        bannerDesc.setText(item.desc);
        ImageLoader.loadRoundedDefault(bannerIcon, item.icon);
        bannerLayout.setOnClickListener(new GameHelperClickListener(this, item));
        bannerGroup.setVisibility(View.VISIBLE);
    }

    public void onBannerCloseClick() {
        bannerGroup.setVisibility(View.GONE);
    }

    public void onExpandClick() {
        tipView.setVisibility(tipView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showEmpty(CharSequence text) {
        super.showEmpty(text);
        emptyView.setText(text);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideKeyboard() {
        super.hideKeyboard();
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public CharSequence getEmptyMessage() {
        return getString(R.string.empty_message);
    }

    @Override
    public void onUserInfo(UserInfoBean infoBean) {
        if (UserManager.getInstance().isLoggedIn()) {
            UserInfoBean userInfo = UserManager.getInstance().getUserInfo();
            speedTimeView.update(UserManager.isVipValid(userInfo), UserManager.getInstance().getVipRemainingTime(userInfo),
                    userInfo.remainSpeedTime, userInfo.dayTaskAllFinish > 0);
        } else {
            speedTimeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSpeedItemSelected() {
    }

    @Override
    public void onSpeedItemChanged(int selectPosition) {
    }

    @Override
    public void onItemsLoaded(String gameId, List<GameSpeedItemBean> items) {
    }

    @Override
    public void onSpeedItem(GameSpeedItemBean item) {
    }

    @Override
    public void onTransient(String packageName) {
    }

    @Override
    public void uninstallApp(String packageName) {
    }

    @Override
    public String getPageName() {
        return "SpeedGameFragment";
    }
}
