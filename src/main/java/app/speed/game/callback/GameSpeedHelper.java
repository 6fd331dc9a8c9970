/*
 * Starts and queries a game acceleration VPN session on top of VPNTempHelper, kept as one lazily
 * created shared instance. startSpeed turns the game bean into JSON and calls startVPN. startVPN
 * needs a logged-in user and requests the whitelisted package names for the mapping hash. It
 * merges the reply with the locally known game details into mVPNDataBean, then opens the VPN
 * activity and binds the VPN service. The static helpers chain a game fetch through
 * PingResultCallback and ServerAuthCallback, and the query methods read the stored VPNDataBean,
 * treating a missing bean as false.
 */
package app.speed.game.callback;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.api.endpoints.BoosterServerApi;
import app.core.http.callback.response.ResponseCallback2;
import app.http.net.callback.util.ChannelUtils;
import app.http.json.JsonHelper;
import app.scheme.util.ConfigUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import this_.try_.throws_.share.UserManager;
import app.vpn.VpnDataHolder;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.widget.game.speed.GameSpeedTwoChannelLayout;

import com.ss.android.bean.VPNDataBean;
import com.ss.android.helper.VPNTempHelper;
import com.ss.android.listener.OnGameSpeedStatusListener;
import com.ss.android.ui.VPNActivity;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Random;

import process.callback.ExitCallback;

public class GameSpeedHelper extends VPNTempHelper {
    public static volatile GameSpeedHelper INSTANCE;

    public static final String TAG = "const";

    public static GameSpeedHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (GameSpeedHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GameSpeedHelper();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Listeners are keyed by the speed game's id, so a missing bean, game or id leaves the
     * listener registered.
     */
    public void removeSpeedListener(GameSpeedItemBean bean, OnGameSpeedStatusListener listener) {
        if (bean == null) return;
        if (bean.speedGame == null) return;
        if (TextUtils.isEmpty(bean.speedGame.getGameId())) return;
        removeListener(bean.speedGame.getGameId(), listener);
    }

    /**
     * The whole bean is kept as JSON and ends up in tempJsonString, which parseSpeedGameBean reads
     * back.
     */
    public void startSpeed(Activity activity, List<String> pkgList, String hash, boolean isAssistToolSpeed, GameSpeedCCBean bean) {
        String json = JsonHelper.getInstance().toJson(bean, String.class);
        startVPN(activity, bean.packageName, pkgList, String.valueOf(bean.getGameId()),
                hash, bean.assistId, bean.name, isAssistToolSpeed, bean.isSwitchGame, json);
    }

    /**
     * PingResultCallback feeds the fetched games into the ping refresh and reports to callback
     * through either onResult or onClosed.
     */
    public static void startVpnWithListener(Context context, String gameId, ExitCallback callback) {
        BoosterServerApi.fetchCcGames(context, gameId, new PingResultCallback(callback));
    }

    public boolean isAssistToolSpeed() {
        VPNDataBean bean = getVPNDataBean();
        return bean != null && bean.isAssistToolSpeed;
    }

    public boolean isSwitchGameSpeed() {
        VPNDataBean bean = getVPNDataBean();
        return bean != null && bean.isSwitchGameSpeed;
    }

    /**
     * Wrapping the response callback in a ServerAuthCallback means a usable ping result triggers
     * the server-auth request, while a close or failure runs onDone.
     */
    public static void startVpnWithCallback(Context context, String gameId, ResponseCallback2<VPNDataBean> callback, Runnable onDone) {
        startVpnWithListener(context, gameId, new ServerAuthCallback(gameId, callback, onDone));
    }

    /**
     * True only when a session is running and both the game id and the assist id match.
     */
    public boolean isSpeedingGame(String id, int assistId) {
        return GameSpeedHelper.getInstance().isRunning() &&
                GameSpeedHelper.getInstance().getGameId().equals(id) &&
                GameSpeedHelper.getInstance().getAssistId() == assistId;
    }

    /**
     * Any exception during parsing, including one caused by a null stored bean, is printed and
     * null is returned.
     */
    public GameSpeedCCBean parseSpeedGameBean() {
        GameSpeedCCBean result = null;
        try {
            result = JsonHelper.getInstance().fromJson(getVPNDataBean().tempJsonString, GameSpeedCCBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public boolean isConnectNoTelnet() {
        // Telnet checking is reported as skipped whenever the config has telnet turned off.
        return !ConfigUtils.getInstance().isTelnetOn();
    }

    @Override
    public void startVPN(Activity activity, String packageName, List<String> packageNames,
                            String gameId, String hash, int assistId, String gameName,
                            boolean isAssistToolSpeed, boolean isSwitchGameSpeed, String tempJsonString) {
        // Without a logged-in user, previous session data is dropped and no request is made.
        if (!UserManager.getInstance().isLoggedIn()) {
            mVPNDataBean = null;
            return;
        }
        // The weak reference lets the activity be collected while the request is pending, and
        // onFailure checks it before finishing.
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);
        ResponseCallback2<VPNDataBean> callback = new ResponseCallback2<VPNDataBean>() {
            @Override
            public void onSuccess(EntityResponseBean<VPNDataBean> bean) {
                LogUtils.logInfo("startVPN onSuccess bean packageNames=" + bean.data.packageNames);
                LogUtils.logInfo("startVPN local packageNames=" + packageNames);
                // The server bean becomes the session data. The local game details below overwrite
                // its fields, and the caller's package names are appended to the server's list.
                mVPNDataBean = bean.data;
                VpnDataHolder.getInstance().onVpnData(mVPNDataBean);

                mVPNDataBean.packageName = packageName;
                mVPNDataBean.assistId = assistId;
                mVPNDataBean.mappingId = hash;
                mVPNDataBean.gameId = gameId;
                mVPNDataBean.name = gameName;
                mVPNDataBean.tempJsonString = tempJsonString;
                mVPNDataBean.packageNames.addAll(packageNames);

                // Assist-tool and switch-game sessions also route this app's own package through
                // the VPN.
                if (isAssistToolSpeed) {
                    mVPNDataBean.isAssistToolSpeed = true;
                    mVPNDataBean.packageNames.add(mContext.getPackageName());
                }
                if (isSwitchGameSpeed) {
                    mVPNDataBean.isSwitchGameSpeed = true;
                    mVPNDataBean.packageNames.add(mContext.getPackageName());
                }
                // nextInt(12) returns 0 to 11, so speedPoint lands between 88 and 99.
                mVPNDataBean.speedPoint = new Random().nextInt(12) + 88;
                mVPNDataBean.connectNoTelnet = GameSpeedHelper.getInstance().isConnectNoTelnet();
                mVPNDataBean.userId = UserManager.getInstance().getUserId();
                mVPNDataBean.token = UserManager.getInstance().getUserToken();
                mVPNDataBean.isPrdApi = ChannelUtils.isPrdChannel();
                mVPNDataBean.channelMode = GameSpeedTwoChannelLayout.currentMode;
                VPNActivity.startVpnActivity(mContext, mVPNDataBean);
                BoxApplication.instance.bindVpnService();
            }

            @Override
            public void onFailure(EntityResponseBean<VPNDataBean> bean) {
                LogUtils.logInfoAll(TAG, "startVPN", "onFailure");
                ToastUtils.getInstance().showLong(bean.msg);
                // The activity is finished only if it still exists and is not already finishing.
                if (activityRef != null && activityRef.get() != null && !activityRef.get().isFinishing()) {
                    activity.finish();
                }
            }
        };
        // The runnable is invoked directly, so the request is issued on the calling thread.
        new Runnable() {
            @Override
            public void run() {
                BoosterServerApi.fetchWhitePkgNames(hash, callback);
            }
        }.run();
    }
}
