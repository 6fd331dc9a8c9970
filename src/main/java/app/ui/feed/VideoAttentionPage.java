/*
 * Drives the followed-videos tab. `dispatch` checks login state. The first call while logged in
 * fetches combined data: played games plus the first page of followed videos. Later calls fetch
 * only the video list. `attentionLoaded` decides which path runs and is reset on logout or
 * failure. Separately, an icon list of games is rebuilt from update results and kept current
 * through `onGameInfoAction`. The listener is notified only when a change touches the first five
 * icons. Listeners registered on first show are removed in `onDestroy`.
 */
package app.ui.feed;

import android.text.TextUtils;

import app.callback.IndexActions;
import app.dialog2.GameUpdateManager;
import this_.try_.throws_.share.UserManager;
import app.common.BasePresenter;
import app.video.category.UploadVideoBasePage;
import app.core.http.callback.response.ResponseCallback2;
import app.core.api.request.data.HomeAttentionDataTask;
import app.core.api.request.video.FindVideoAttentionListRequest;
import app.callback.game2.GameInfoListener;

import cn.jaldenex.bean.data.HomeAttentionDataBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserVideoItemBean;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;

import java.util.ArrayList;
import java.util.List;

public class VideoAttentionPage
        extends UploadVideoBasePage<GameInfoListener>
        implements app.callback.GameInfoListener, IndexActions  {

    /**
     * Icon URLs in display order; the listener is shown what changed in the first five entries.
     */
    public List<String> iconList = new ArrayList<>();

    /**
     * Built lazily by `getCategoryInfo` and kept for later calls.
     */
    public VideoCategoryInfoBean categoryInfo;

    /**
     * 是否已请求过关注数据
     */
    public boolean attentionLoaded;

    /**
     * Rebuilds `iconList` from scratch on each success, so icons from an earlier result never
     * remain.
     */
    public ResponseCallback2<List<GameInfoAndTagBean>> iconCallback = new ResponseCallback2<List<GameInfoAndTagBean>>() {

        @Override
        public void onSuccess(EntityResponseBean<List<GameInfoAndTagBean>> response) {
            super.onSuccess(response);
            iconList.clear();
            // A null data list counts as size 0, so the loop is skipped and the listener gets an
            // empty list.
            int size = response.data == null ? 0 : response.data.size();
            for (int i = 0; i < size; i++) {
                // Items without a game or versionInfo are skipped.
                GameInfoAndTagBean item = response.data.get(i);
                if (item == null || item.game == null || item.game.versionInfo == null) {
                    continue;
                }
                iconList.add(item.game.versionInfo.icon);
            }
            // Notified once after the whole list is rebuilt, not once per item.
            model.onGameNames(iconList);
        }
    };

    /**
     * Action 0 adds an icon and action 1 removes it; other values change nothing. Items without an
     * icon are ignored.
     */
    @Override
    public void onGameInfoAction(GameInfoAndTagBean item, int action) {
        if (item == null || item.game == null || item.game.versionInfo == null || TextUtils.isEmpty(item.game.versionInfo.icon)) {
            return;
        }
        String icon = item.game.versionInfo.icon;
        int index = iconList.indexOf(icon);
        if (0 == action) {
            // Duplicates are not added. Example: with four icons, adding a fifth makes size 5 and
            // notifies; adding a sixth makes size 6 and does not notify.
            if (index == -1) {
                iconList.add(icon);
                if (iconList.size() <= 5) {
                    model.onGameNames(iconList);
                }
            }
        } else if (1 == action) {
            if (index > -1) {
                iconList.remove(index);
                // Only removals in the first five positions notify. Removing at index 2 shifts the
                // visible icons; removing at index 7 does not.
                if (index < 5) {
                    model.onGameNames(iconList);
                }
            }
        }
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        // Registers for user and game-update events here and removes them in `onDestroy`, so
        // callbacks stop once the page is gone.
        UserManager.getInstance().addListener(this);
        GameUpdateManager.getInstance().addListener(this);
    }

    @Override
    public void onRefreshData() {
        // Starts the icon refresh and the attention fetch at the same time; their results come
        // back on separate callbacks.
        GameUpdateManager.getInstance().requestUpdates(GameUpdateManager.getInstance().getPackageNamesJoined(), iconCallback, true);
        dispatch(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UserManager.getInstance().removeListener(this);
        GameUpdateManager.getInstance().removeCallback(iconCallback);
        GameUpdateManager.getInstance().removeListener(this);
    }

    @Override
    public void dispatch(int step) {
        // When logged out, the flag is cleared so the next logged-in call fetches combined data
        // again, and the list gets the shared failure bean.
        if (!UserManager.getInstance().isLoggedIn()) {
            attentionLoaded = false;
            model.onGameInfo(null, false);
            itemsCallback.onSuccess(EntityResponseBean.UserVideoItemFailListBean);
            return;
        }
        // After a combined fetch this branch loads only the video list; played games are not
        // fetched again.
        if (attentionLoaded) {
            // 请求视频列表
            FindVideoAttentionListRequest request = new FindVideoAttentionListRequest();
            addRequest(request, new ResponseCallback2<List<UserVideoItemBean>>() {
                @Override
                public void onSuccess(EntityResponseBean<List<UserVideoItemBean>> response) {
                    // Only the list is set on the builder, so paging values stay at the builder's
                    // defaults.
                    EntityResponseBean userVideos = new EntityResponseBean.Builder<UserVideoItemBean>()
                            .setList(response.data)
                            .build();
                    itemsCallback.onSuccess(userVideos);
                }

                @Override
                public void onError(EntityResponseBean<List<UserVideoItemBean>> response) {
                    itemsCallback.onError(EntityResponseBean.UserVideoItemFailListBean);
                }
            });
        } else {
            // The flag is set before the request returns, so a second `dispatch` during it takes
            // the video-only branch.
            attentionLoaded = true;
            addRequest(new HomeAttentionDataTask(), new ResponseCallback2<HomeAttentionDataBean>() {
                @Override
                public void onSuccess(EntityResponseBean<HomeAttentionDataBean> response) {
                    super.onSuccess(response);
                    attentionLoaded = true;
                    // 玩过的游戏
                    model.onGameInfo(response.data.mUserPlayGameData, true);
                    // 用户关注视频列表
                    if (BasePresenter.hasListData(response.data.mUserAttentionVideoData)) {
                        // Followed videos from the combined response fill the first list; if there
                        // are none, the shared failure bean is sent instead.
                        EntityResponseBean videoAttentionList = new EntityResponseBean.Builder<UserVideoItemBean>()
                                .setList(response.data.mUserAttentionVideoData.data)
                                .build();
                        itemsCallback.onSuccess(videoAttentionList);
                    } else {
                        itemsCallback.onSuccess(EntityResponseBean.UserVideoItemFailListBean);
                    }
                }

                @Override
                public void onError(EntityResponseBean<HomeAttentionDataBean> response) {
                    super.onError(response);
                    itemsCallback.onError(EntityResponseBean.UserVideoItemFailListBean);
                    // 失败后下次重新请求关注数据
                    attentionLoaded = false;
                }
            });
        }

    }

    /**
     * Created once, with page, total page and total count set to 1 and an empty owner type; later
     * calls return the same object.
     */
    public VideoCategoryInfoBean getCategoryInfo() {
        if (categoryInfo == null) {
            categoryInfo = new VideoCategoryInfoBean();
            categoryInfo.setPage(1);
            categoryInfo.setTotalPage(1);
            categoryInfo.setTotalCount(1);
            categoryInfo.setOwnType("");
        }
        return categoryInfo;
    }
}
