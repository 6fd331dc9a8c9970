/*
 * Finds installed games that have newer versions, records the newer info on each cached package
 * entry, and delivers the result to callbacks and listeners. fetchUpdates sends a
 * LastestVersionByPackageRequest; in queued mode it shares one in-flight request among the
 * callbacks held in updateCallbacks. On success, applyUpdates filters the response and stores each
 * update in ApkInfoBean.mTagBean. After that, buildUpdateResponse and countUpdates read those
 * stored entries from PackageCache without the network, and updatesLoaded, requesting and
 * updateCallbacks hold the shared state.
 */
package app.dialog2;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.callback.GameInfoListener;
import app.download.notification.NotificationHelper;
import app.http.native_.callback.BaseApiRequest;
import app.http.json.JsonHelper;
import app.core.http.callback.response.ResponseCallback2;
import app.net.api.request.common.LastestVersionByPackageRequest;
import app.net.api.request.common.ReleaseLastestVersionRequest;
import app.ui.screen.ListenerManager;
import app.util.LogUtils;
import app.util3.ChannelConfig;
import app.util3.PackageCache;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.common.ApkInfoBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.settings.GameBoxUpdateBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GameUpdateManager extends ListenerManager<GameInfoListener> implements GameInfoListener {

    /**
     * Set true by a successful queued fetch and not reset in this class; once it is true, queued
     * callers are answered from PackageCache.
     */
    public boolean updatesLoaded;
    /**
     * True while a queued request is in flight; non-queued requests never set it.
     */
    public boolean requesting;
    /**
     * Callbacks waiting on queued fetches. Each stays registered after it is served and hears
     * every later queued result until removeCallback.
     */
    public List<ResponseCallback2<List<GameInfoAndTagBean>>> updateCallbacks;

    public GameUpdateManager() {
        updatesLoaded = false;
        requesting = false;
        updateCallbacks = new ArrayList<>();
    }

    /**
     * An entry counts when it has an mTagBean and its installed versionCode is below the stored
     * one; for example, installed 5 and server 7 is included, while 7 and 7 is not.
     */
    private EntityResponseBean<List<GameInfoAndTagBean>> buildUpdateResponse() {
        Iterator<ApkInfoBean> iterator = PackageCache.getInstance().iterator();
        EntityResponseBean<List<GameInfoAndTagBean>> response = new EntityResponseBean<>();
        response.data = new ArrayList<>();
        while (iterator.hasNext()) {
            ApkInfoBean info = iterator.next();
            GameInfoAndTagBean tagBean = info.mTagBean;
            if (tagBean == null) {
                continue;
            }
            PackageInfo packageInfo = info.packageInfo;
            if (packageInfo.versionCode >= tagBean.game.versionInfo.versionCode) {
                continue;
            }
            response.data.add(tagBean);
        }
        return response;
    }

    public static final String LOG_TAG = "goto";

    /**
     * Does nothing for a null response or when updatesLoaded is false. Otherwise it removes from
     * response.data, in place, each game that is not installed or not newer, so callbacks later
     * get the filtered list, and it stores each kept game on its cache entry.
     */
    public void applyUpdates(EntityResponseBean<List<GameInfoAndTagBean>> response, boolean updatesLoaded, boolean showNotification) {
        if (response == null) {
            return;
        }
        if (updatesLoaded) {
            this.updatesLoaded = updatesLoaded;
            Iterator<GameInfoAndTagBean> iterator = response.data.iterator();
            List<ApkInfoBean> infos = new ArrayList<>();
            while (iterator.hasNext()) {
                GameInfoAndTagBean tagBean = iterator.next();
                String packageName = tagBean.game.packageName;
                ApkInfoBean info = PackageCache.getInstance().getApkInfo(packageName);
                if (info == null) {
                    iterator.remove();
                    continue;
                }
                if (info.packageInfo.versionCode >= tagBean.game.versionInfo.versionCode) {
                    iterator.remove();
                    continue;
                }
                info.mTagBean = tagBean;
                infos.add(info);
            }
            // Only the kept entries reach the notification.
            if (showNotification) {
                NotificationHelper.getInstance().showUpdateNotification(infos);
            }
        }
    }

    /**
     * Fetches the latest release of this app itself. callback may be null; when set, it gets the
     * success or failure after the base handling.
     */
    public void requestBoxUpdate(Context context, final ResponseCallback2<GameBoxUpdateBean> callback) {
        BaseApiRequest<GameBoxUpdateBean> request = new ReleaseLastestVersionRequest();
        request.setContext(context);
        request.setObserver(new ResponseCallback2<GameBoxUpdateBean>() {
            @Override
            public void onSuccess(EntityResponseBean<GameBoxUpdateBean> response) {
                super.onSuccess(response);
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFailure(EntityResponseBean<GameBoxUpdateBean> response) {
                super.onFailure(response);
                if (callback != null) {
                    callback.onFailure(response);
                }
            }
        });
        request.execute();


    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    /**
     * Looks only at the first entry; when that game is installed at a lower versionCode, it stores
     * the entry and tells listeners with action 0.
     */
    public void onFirstUpdate(EntityResponseBean<List<GameInfoAndTagBean>> response) {
        if (!response.data.isEmpty()) {
            GameInfoAndTagBean tagBean = response.data.get(0);
            String packageName = tagBean.game.packageName;
            ApkInfoBean info = PackageCache.getInstance().getApkInfo(packageName);
            if (info != null && info.packageInfo.versionCode < tagBean.game.versionInfo.versionCode) {
                info.mTagBean = tagBean;
                onGameInfoAction(tagBean, 0);
            }
        }
    }

    public void removeCallback(ResponseCallback2<List<GameInfoAndTagBean>> callback) {
        updateCallbacks.remove(callback);
    }

    public boolean hasUpdates() {
        return updatesLoaded;
    }

    /**
     * Counts by the same rule as buildUpdateResponse without building a list.
     */
    public int countUpdates() {
        Iterator<ApkInfoBean> iterator = PackageCache.getInstance().iterator();
        int count = 0;
        while (iterator.hasNext()) {
            ApkInfoBean info = iterator.next();
            GameInfoAndTagBean tagBean = info.mTagBean;
            if (tagBean == null) {
                continue;
            }
            PackageInfo packageInfo = info.packageInfo;
            if (packageInfo.versionCode >= tagBean.game.versionInfo.versionCode) {
                continue;
            }

            ++count;
        }
        return count;
    }

    /**
     * Returns a JSON array of every cached package name except this app's own, which fetchUpdates
     * passes to setPackageNames.
     */
    public String getPackageNamesJoined() {
        String boxPackageName = BoxApplication.instance.getPackageName();
        List<String> packageNames = new ArrayList<>();
        packageNames.addAll(PackageCache.getInstance().getAllPackageNames());
        packageNames.remove(boxPackageName);
        return JsonHelper.getInstance().toJson(packageNames, String.class);
    }

    @Override
    public void onGameInfoAction(final GameInfoAndTagBean tagBean, final int action) {
        ListenerManager.execuRunnable(mListeners, new ListenerCallback<GameInfoListener>() {
            @Override
            public void run(GameInfoListener l) {
                l.onGameInfoAction(tagBean, action);
            }
        });
    }

    public static volatile GameUpdateManager instance;

    public static GameUpdateManager getInstance() {
        if (instance == null) {
            synchronized (GameUpdateManager.class) {
                if (instance == null)
                    instance = new GameUpdateManager();
            }
        }
        return instance;
    }

    public void start(BoxApplication application) {
        // Runs a queued fetch for all cached packages and shows a notification for the updates
        // found.
        fetchUpdates(getPackageNamesJoined(), null, true, true);
    }

    /**
     * @param queue 排队，为 true 时，后面再触发获取更新将排队
     */
    public void requestUpdates(String packageName, ResponseCallback2<List<GameInfoAndTagBean>> callback, boolean queue) {
        fetchUpdates(packageName, callback, queue, false);
    }

    /**
     * With queue false, the call always sends its own request and only its callback hears the
     * result. With queue true, a callback is answered at once from cache if updatesLoaded is set;
     * otherwise it is added to updateCallbacks, and no new request is sent while one is in flight.
     */
    public void fetchUpdates(String packageName, final ResponseCallback2<List<GameInfoAndTagBean>> callback, boolean queue, boolean showNotification) {
        LogUtils.logInfoAll(LOG_TAG, queue, showNotification, requesting, updatesLoaded, callback);
        // When ChannelConfig.checkChannelState() is true, nothing is requested and callback is not
        // called.
        if (ChannelConfig.checkChannelState())
            return;
        if (queue) {
            if (callback != null) {
                if (updatesLoaded) {
                    EntityResponseBean<List<GameInfoAndTagBean>> response = buildUpdateResponse();
                    callback.onSuccess(response);
                    return;
                }
                // contains keeps one callback from being queued twice and so called twice for each
                // result.
                if (!updateCallbacks.contains(callback)) {
                    updateCallbacks.add(callback);
                }
            }
            // A queued caller arriving now is served when the in-flight request finishes.
            if (requesting) {
                return;
            }
        }
        LastestVersionByPackageRequest request = new LastestVersionByPackageRequest();
        request.setPackageNames(packageName);

        request.setObserver(new ResponseCallback2<List<GameInfoAndTagBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<List<GameInfoAndTagBean>> response) {
                super.onSuccess(response);

                LogUtils.logInfoAll(getLogTag(), "onSuccess", queue, showNotification, requesting, updatesLoaded, callback);

                // The same check on arrival empties the list, so no updates are reported.
                if (ChannelConfig.checkChannelState()) {
                    if (response != null)
                        response.data.clear();
                }

                // requesting is cleared after success, so later queued calls that come before
                // updatesLoaded is set start a new request. Once updatesLoaded is true, the early
                // return answers from the cache.
                requesting = false;

                // Queued results pass through applyUpdates first, so every queued callback gets
                // the filtered list. size is read before the loop, so callbacks added during
                // dispatch are skipped this round.
                if (queue) {
                    applyUpdates(response, true, showNotification);
                    int size = updateCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ResponseCallback2<List<GameInfoAndTagBean>> callback = updateCallbacks.get(i);
                        callback.onSuccess(response);
                    }
                } else {
                    if (callback != null) {
                        callback.onSuccess(response);
                    }
                }
            }

            @Override
            public void onFailure(EntityResponseBean<List<GameInfoAndTagBean>> response) {
                super.onFailure(response);

                LogUtils.logInfoAll(getLogTag(), "onFailure", queue, showNotification, requesting, updatesLoaded, callback);

                requesting = false;

                if (queue) {
                    // With updatesLoaded false this call changes nothing; the queued callbacks are
                    // then told of the failure.
                    applyUpdates(null, false, false);
                    int size = updateCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ResponseCallback2<List<GameInfoAndTagBean>> queued = updateCallbacks.get(i);
                        queued.onFailure(response);
                    }
                } else if (callback != null) {
                    callback.onFailure(response);
                }
            }
        });
        request.execute();
        // Only queued calls raise the flag, which is what makes later queued calls wait above.
        if (queue) {
            requesting = true;
        }
    }
}
