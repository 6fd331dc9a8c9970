/*
 * Loads the user's speed game list on top of the paged-list base, plus the feedback, speed-time
 * and helper requests around it. loadData asks for games matching the package names joined by
 * GameUpdateManager, drops plugin packages and passes the rest to itemsCallback. In the same call
 * it requests updates for those names and, when logged in, refreshes the stored user info.
 * pinPackages and sortBySpeedTime reorder a list in place from saved preferences, and the helper
 * loaders report through the two nested callback interfaces rather than itemsCallback.
 */
package app.speed.detail;

import android.text.TextUtils;

import app.util.LogUtils;
import app.util.ToastUtils;

import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.speed.GameHelperItemBean;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserInfoBean;
import cn.jaldenex.bean.user.UserSpeedTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import app.cache.CommonPreferences;
import app.http.native_.callback.BaseApiRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.net.request.booster.MyGameListRequest;
import app.game.request.FeedbackSatisfySave;
import app.speed.LastActivityBanner;
import app.http.request.api.home.LastPopupWindowRequest;
import app.core.net.api.user.RemainSpeedTimeRequest;
import app.core.net.api.user.UserInfoRequest;
import app.ui.page.PagedListFragment;
import app.util3.PackageCache;
import this_.try_.throws_.finally_.MineEvents;
import app.dialog2.GameUpdateManager;
import this_.try_.throws_.share.UserManager;
import app.intent.WebLauncher;
import app.callback.speed.GameSpeedItemListener;

public class SpeedGameListPage extends PagedListFragment<GameSpeedItemListener, GameSpeedItemBean> {

    @Override
    public void onFirstShow() {
        super.onFirstShow();
    }

    @Override
    public void loadData() {
        final MyGameListRequest request = new MyGameListRequest();
        // The same joined package string is also passed to the update request below, so both
        // requests cover the same packages.
        request.setPackageNames(GameUpdateManager.getInstance().getPackageNamesJoined());
        addRequest(request, new ResponseCallback2<List<GameSpeedItemBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<List<GameSpeedItemBean>> response) {
                super.onSuccess(response);
                List<GameSpeedItemBean> list = new ArrayList<>();
                for (GameSpeedItemBean maybeApp : response.data) {
                    // Plugin packages are filtered out here on the client, so they never reach the
                    // list.
                    if (!PackageCache.isPlugin(maybeApp.packageName)) {
                        list.add(maybeApp);
                    }
                }
                itemsCallback.onSuccess(new EntityResponseBean.Builder<GameSpeedItemBean>().setList(list).build());
            }

            @Override
            public void onFailure(EntityResponseBean<List<GameSpeedItemBean>> response) {
                super.onFailure(response);
                // A failure passes a fixed failure bean from EntityResponseBean to the list, not
                // the server's response.
                itemsCallback.onFailure(EntityResponseBean.GameSpeedItemFailListBean);
            }
        });
        // This request is independent of the game-list request. Its only effect here is the count
        // given to model.onSpeedItemChanged, which is the size of the returned list.
        GameUpdateManager.getInstance().requestUpdates(GameUpdateManager.getInstance().getPackageNamesJoined(), new ResponseCallback2<List<GameInfoAndTagBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<List<GameInfoAndTagBean>> response) {
                super.onSuccess(response);
                model.onSpeedItemChanged(response.data.size());
            }
        }, true);

        // User info is fetched only for a logged-in user and is only saved through UserManager; it
        // does not feed the list.
        if (UserManager.getInstance().isLoggedIn()) {
            addRequest(new UserInfoRequest(), new ResponseCallback2<UserInfoBean>() {
                @Override
                public void onSuccess(EntityResponseBean<UserInfoBean> response) {
                    super.onSuccess(response);
                    UserManager.getInstance().saveUserInfo(response.data);
                }
            });
        }

    }

    public void resetState() {
        // Records the followed-games event and then opens the game manager through WebLauncher
        // with the flag off, using the base's activity.
        MineEvents.openFollowedGames();
        WebLauncher.openGameManagerWithFlag(activity, false);
    }

    public void submitFeedback(String packageName, int type, String msg) {
        // The package name goes into the gpm id field and type into the satisfy level. The request
        // runs through execute directly rather than addRequest.
        final FeedbackSatisfySave request = new FeedbackSatisfySave();
        request.setGpmId(packageName);
        request.setSatisfyLevel(type);
        request.setUserAdvice(msg);
        request.setContext(activity.getApplicationContext());
        request.setObserver(new ResponseCallback2<String>() {
            @Override
            public void onSuccess(EntityResponseBean<String> response) {
                super.onSuccess(response);
                // Only success shows a toast; a failure just falls through to the base callback.
                ToastUtils.getInstance().showShort("已提交，感谢你的反馈~");
            }

            @Override
            public void onFailure(EntityResponseBean<String> response) {
                super.onFailure(response);
            }
        });
        request.execute();
    }

    public void loadUserSpeedTime() {
        LogUtils.logDebug("getUserSpeedTime");
        addRequest(new RemainSpeedTimeRequest(), new ResponseCallback2<UserSpeedTime>() {
            @Override
            public void onSuccess(EntityResponseBean<UserSpeedTime> response) {
                super.onSuccess(response);
                // A success with null data is routed to onFailure on this same callback, so it is
                // handled like a server failure.
                if (response.data != null) {
                    UserManager.getInstance().updateSpeedTime(response.data);
                } else {
                    onFailure(response);
                }
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFailure(EntityResponseBean<UserSpeedTime> response) {
                super.onFailure(response);
            }
        });
    }

    public void loadHelperItem(final HelperItemCallback callback) {
        BaseApiRequest<GameHelperItemBean> request = new LastPopupWindowRequest();
        request.setObserver(new ResponseCallback2<GameHelperItemBean>() {
            @Override
            public void onSuccess(EntityResponseBean<GameHelperItemBean> response) {
                super.onSuccess(response);
                // Null data, like a failure, never reaches the callback, so the caller hears
                // nothing in those cases.
                if (response.data != null) {
                    callback.onItemLoaded(response.data);
                }
            }
        });
        request.execute();
    }

    public void loadHelperList(final HelperListCallback callback) {
        LastActivityBanner request = new LastActivityBanner();
        request.setAppLocationFlag(2);
        request.setObserver(new ResponseCallback2<List<GameHelperItemBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<List<GameHelperItemBean>> response) {
                super.onSuccess(response);
                // Null or empty data calls neither callback method; onEmpty fires only on a
                // request failure.
                if (response.data != null && !response.data.isEmpty()) {
                    callback.onLoaded(response.data);
                }
            }

            @Override
            public void onFailure(EntityResponseBean<List<GameHelperItemBean>> response) {
                super.onFailure(response);
                callback.onEmpty();
            }
        });
        request.execute();
    }

    public interface HelperItemCallback {
        void onItemLoaded(GameHelperItemBean bean);
    }

    public interface HelperListCallback {
        void onEmpty();

        void onLoaded(List<GameHelperItemBean> list);
    }

    /**
     * Moves the first item with a matching package to index 0. It returns right after changing the
     * list, so the for-each never advances over the modified list. If no item matches, the list is
     * left unchanged.
     */
    public void moveToTop(String packageName, List<GameSpeedItemBean> list) {
        for (GameSpeedItemBean siBean : list) {
            if (packageName.equals(siBean.packageName)) {
                list.remove(siBean);
                list.add(0, siBean);
                return;
            }
        }
    }

    public void pinPackages(List<GameSpeedItemBean> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        // The saved order is a comma-separated package string; an empty or missing value leaves
        // the list as it is.
        String packagesOrder = CommonPreferences.getInstance().getSpeedItems();
        if (TextUtils.isEmpty(packagesOrder)) {
            return;
        }
        String[] packageArray = packagesOrder.split(",");
        if (packageArray == null) {
            return;
        }
        List<String> packages = new ArrayList<>(Arrays.asList(packageArray));
        // walk backwards so the first saved package ends up at the top
        for (int i = packages.size() - 1; i >= 0; i--) {
            String packageName = packages.get(i);
            // Example: saved "b,c" with list [a,b,c,d]; i=1 moves c to give [c,a,b,d], then i=0
            // moves b to give [b,c,a,d]. Saved names not in the list are skipped.
            moveToTop(packageName, list);
        }
    }

    public void sortBySpeedTime(List<GameSpeedItemBean> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        // Saved times are strings keyed by package and parsed with Long.parseLong, which throws
        // NumberFormatException on a non-numeric value. Items without an entry keep their current
        // gameSpeedTime.
        Map<String, String> speedMap = CommonPreferences.getInstance().getGameSpeedMap();
        for (GameSpeedItemBean siBean : list) {
            String packageName = siBean.packageName;
            if (speedMap.containsKey(packageName)) {
                siBean.gameSpeedTime = Long.parseLong(speedMap.get(packageName));
            }
        }
        Collections.sort(list, new Comparator<GameSpeedItemBean>() {
            @Override
            public int compare(GameSpeedItemBean o1, GameSpeedItemBean o2) {
                long s1 = o1.gameSpeedTime;
                long s2 = o2.gameSpeedTime;
                // Larger times sort first. Example: times 100, 300, 200 sort to 300, 200, 100.
                // Collections.sort is stable, so equal times keep their earlier order.
                long gap = s1 - s2;
                if (gap > 0) {
                    return -1;
                } else if (gap < 0) {
                    return 1;
                }
                return 0;
            }
        });
    }

    /**
     * Always false, so the base never asks for a second page of this list.
     */
    @Override
    public boolean hasNextPage() {
        return false;
    }
}
