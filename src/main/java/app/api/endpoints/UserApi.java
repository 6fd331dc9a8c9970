/*
 * Holds user-related endpoint paths and two helpers that send requests and update the shared
 * UserManager singleton. syncSpeedTime asks for the remaining speed time and stores it on the
 * current user. checkRealNameAuth submits a real-name check, stores the result only when it
 * passes, then calls syncSpeedTime before reporting back to the caller's observer.
 */
package app.api.endpoints;

import this_.try_.throws_.share.UserManager;
import app.http.native_.callback.BaseApiRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.common.network.base.callback.ResponseObserver;
import app.core.net.api.user.RealNameAuthRequest;
import app.core.net.api.user.RemainSpeedTimeRequest;
import app.util.LogUtils;

import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserAuthBean;
import cn.jaldenex.bean.user.UserSpeedTime;

public class UserApi {

    public static final String LOGIN_AFTER_APPLY_DESTROY = "user/loginAfterApplyDestroy";

    public static final String BIND_PHONE = "user/bindPhone";
    public static final String BIND_PHONE_NEW = "user/bindPhoneNew";
    public static final String BIND_WECHAT = "user/bindWechat";
    public static final String BIND_QQ = "user/bindQq";

    public static final String APPLY_DESTROY = "user/applyDestroy";

    public static final String GET_USER_INFO = "user/getUserInfo";
    public static final String UPDATE_PROFILE = "user/updateProfile";

    public static final String GET_MY_FOLLOW_GAMES = "user/getMyFollowGames";
    public static final String GET_MY_BESPEAK_GAMES = "game/bespeak/getMyBespeakGames";
    public static final String CONVERT_VIP_CDKEY = "activity/vipCdkey/convert";

    public static final String BESPEAK = "game/bespeak/bespeak";

    // 领取的优惠券
    public static final String GET_MY_ALL_COUPON_LIST = "UserCoupon/getMyAllCouponList";
    // 待领取的优惠券
    public static final String GET_OPEN_APP_UNREAD_COUPON = "UserCoupon/getOpenAppUnreadCoupon";

    public static final String SET_INVITE_CODE = "user/center/setInviteCode";

    public static final String CHECK_ID_CARD = "realNameAuth/info/checkIdCard";

    public static final String GET_REMAIN_SPEED_TIME = "user/center/getRemainSpeedTimeNew";

    public static final String GET_GOOGLE_PREVENT_OFFLINE_TUTORIAL = "booster/preventOfflineTutorial/getByBrand";

    public static final String GOOGLE_FRAME_LIST = "googleFrame/list";

    public static final String GET_BESPEAK_RECORDS = "game/bespeak/getBespeakRecords";

    /**
     * Does nothing beyond the debug log unless UserManager reports a logged-in user. It is also
     * called from checkRealNameAuth, so the same login guard applies there.
     */
    public static void syncSpeedTime() {
        LogUtils.logDebug("getUserSpeedTime");
        if (!UserManager.getInstance().isLoggedIn()) {
            return;
        }
        // 获取时长
        BaseApiRequest<UserSpeedTime> speedRequest = new RemainSpeedTimeRequest();
        speedRequest.setObserver(new ResponseCallback2<UserSpeedTime>() {
            @Override
            public void onSuccess(EntityResponseBean<UserSpeedTime> bean) {
                super.onSuccess(bean);
                // A success reply with null data leaves the stored speed time unchanged instead of
                // overwriting it.
                if (bean.data != null) {
                    UserManager.getInstance().updateSpeedTime(bean.data);
                }
            }
        });
        speedRequest.execute();
    }

    /**
     * Wraps the caller's observer in its own ResponseCallback2, so every outcome passes through
     * this class before reaching the caller.
     */
    public static void checkRealNameAuth(String realName, String idCard, ResponseObserver<UserAuthBean> observer) {
        RealNameAuthRequest request = new RealNameAuthRequest();
        request.setRealName(realName);
        request.setIdCard(idCard);
        request.setObserver(new ResponseCallback2<UserAuthBean>() {
            @Override
            public void onSuccess(EntityResponseBean<UserAuthBean> bean) {
                super.onSuccess(bean);
                UserAuthBean realBean = bean.data;

                // Only a status of exactly 1 counts as success. Null data, or any other status
                // such as 0, goes to observer.onError with the same bean, even though the request
                // itself succeeded.
                if (realBean != null && realBean.realNameAuthStatus == 1) {

                    // 修改用户数据
                    UserManager.getInstance().updateAuth(realBean);
                    // 获取时长
                    syncSpeedTime();

                    // The observer hears of success only after the auth data is stored and the
                    // speed-time request has been started.
                    observer.onSuccess(bean);
                } else {
                    observer.onError(bean);
                }
            }

            @Override
            public void onError(EntityResponseBean<UserAuthBean> bean) {
                super.onError(bean);
                // Errors and failures are passed to the caller unchanged, each after its base
                // handler runs.
                observer.onError(bean);
            }

            @Override
            public void onFailure(EntityResponseBean<UserAuthBean> bean) {
                super.onFailure(bean);
                observer.onFailure(bean);
            }
        });

        request.execute();
    }

    /**
     * An inner class that is not static, yet its compile-time constants can still be read as
     * UserApi.PlayGameApi.NAME without any instance.
     */
    public class PlayGameApi {

        // 获取历史游戏列表
        public static final String GET_PLAY_GAMES = "user/getPlayGames";
        // 提交历史游戏列表
        public static final String SUBMIT_PLAY_GAMES = "user/submitPlayGames";
        // 删除游戏
        public static final String DELETE_PLAY_GAME = "user/deletePlayGame";
    }
}
