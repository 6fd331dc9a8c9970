/*
 * Holds the signed-in user's login data and profile, stores both as JSON in a private
 * SharedPreferences file, and tells other code when they change. On the first getInstance, the
 * saved login JSON is read at once so isLogined is known straight away. The profile JSON is read
 * on a pool thread and merged into userInfo later. onLogin and saveLoginBean merge into loginBean
 * and write it back, while saveUserInfo and the update methods merge into userInfo and notify
 * UserInfoNotifier. Registered IndexActions listeners get 1 on login and 3 on logout, and logout
 * wipes both beans and the stored JSON after 500 ms on the main thread.
 */
package this_.try_.throws_.share;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.ThreadPoolManager;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.user.UserAuthBean;
import cn.jaldenex.bean.user.UserInfoBean;
import cn.jaldenex.bean.user.UserLoginBean;
import cn.jaldenex.bean.user.UserReLoginBean;
import cn.jaldenex.bean.user.UserSpeedTime;

import com.ss.android.helper.VPNStatusHelper;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.endpoints.BoosterServerApi;
import app.http.json.JsonHelper;
import app.callback.IndexActions;
import app.intent.LoginNavigator;
import app.speed.game.callback.GameSpeedHelper;
import app.time.TimeFormatter;
import app.ui.screen.ListenerManager;
import app.util3.AuthFieldFormatter;

/**********************************************************
 * 功能描述 用户信息
 **********************************************************/
public class UserManager extends ListenerManager<IndexActions> implements IndexActions {

    /**
     * Log tag that getUserInfo passes to LogUtils.
     */
    public static final String TAG = "class";

    /**
     * Application context set in initialize. It is used for preferences, string lookups and
     * opening the login screen.
     */
    public Application context = null;

    /**
     * volatile so that the double-checked getInstance publishes a fully initialized manager.
     */
    public static volatile UserManager INSTANCE;

    public SharedPreferences prefs = null;
    public static String PREFS_NAME = "UserManager";

    /**
     * Set from the stored token at start, set to true in onLogin and set to false as soon as
     * logout begins. reloginWithType checks this flag.
     */
    public boolean isLogined = false; // 是否登录了

    // Bean
    public UserInfoBean userInfo = new UserInfoBean(); // 用户信息
    /**
     * loginBean is only filled by update and emptied by clear, never replaced, so a reference from
     * getLoginBean stays current.
     */
    public UserLoginBean loginBean = new UserLoginBean(); // 登录Bean

    /**
     * Preference keys for the two JSON blobs. logout writes empty strings to both instead of
     * removing them.
     */
    public static String KEY_LOGIN = "user_login";
    public static String KEY_USER_INFO = "user_info";

    public UserManager() {
        super();
        // BoxApplication.instance must already be set when getInstance first runs, because
        // initialize reads preferences through it.
        initialize(BoxApplication.instance);
    }

    /**
     * 获取 Instance
     *
     * @return Instance [UserManager]
     */
    public static UserManager getInstance() {
        if (INSTANCE == null) {
            synchronized (UserManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserManager();
                }
            }
        }
        return INSTANCE;
    }

    private void initialize(Application context) {
        this.context = context;

        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        // 获取登录的 Bean
        String userLoginGson = prefs.getString(KEY_LOGIN, "");
        // An empty string means nothing is stored, which also covers the value logout leaves
        // behind.
        if (!TextUtils.isEmpty(userLoginGson)) {
            try {
                // Parsed with org.json into a temporary bean and then merged, so the field keeps
                // its identity. Malformed JSON is only logged, and loginBean stays as it was.
                UserLoginBean loginBean = new UserLoginBean(new JSONObject(userLoginGson));
                this.loginBean.update(loginBean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 得到对应的值
        isLogined = !TextUtils.isEmpty(this.loginBean.userToken);

        // The profile is read off the calling thread, so just after construction userInfo may
        // still be empty.
        ThreadPoolManager.getInstance().executeCached(new Runnable() {
            @Override
            public void run() {
                String userInfoGson = prefs.getString(KEY_USER_INFO, "");
                UserInfoBean userInfoBean = JsonHelper.getGson().fromJson(userInfoGson, UserInfoBean.class);
                // Gson returns null for an empty string, for example after logout, so nothing is
                // merged in that case.
                if (userInfoBean != null) {
                    userInfo.update(userInfoBean);
                }
            }
        });
    }

    // ------------------------------------Login------------------------------------

    /**
     * 返回账号登录的唯一标识【进行重新登录】
     *
     * @return 标识
     */
    public String getUserToken() {
        return loginBean.userToken;
    }

    /**
     * 获取登录页面信息
     *
     * @return bean
     */
    public UserLoginBean getLoginBean() {
        return loginBean;
    }

    /**
     * Carries the same time and nickname as the bean built in reloginWithType, but leaves mType at
     * its default.
     */
    public UserReLoginBean buildReLoginBean(String time) {
        UserReLoginBean bean = new UserReLoginBean();
        bean.time = time;
        bean.nickName = getNickName();
        return bean;
    }

    /**
     * 用于重登的bean
     *
     * @param time      时间
     * @param autoLogin 是否自动登录 [可忽略]
     */
    public void relogin(boolean autoLogin, String time) {
        // Uses relogin type 0.
        reloginWithType(autoLogin, time, 0);
    }

    public void reloginWithType(boolean autoLogin, String time, int reloginType) {
        // Does nothing unless isLogined is true. The nickname is read before logout, so it
        // survives the delayed clear of userInfo.
        if (isLogined) {
            UserReLoginBean bean = new UserReLoginBean();
            bean.time = time;
            bean.nickName = getNickName();
            bean.mType = reloginType;
            logout();
            // autoLogin and the bean built above are passed on to the application unchanged.
            BoxApplication.instance.logoutAndRelogin(autoLogin, bean);
        }
    }

    /**
     * 是否首次登录
     *
     * @return true 首次登录
     */
    public boolean isFirstLogin() {
        // Only the value 1 counts as a first login. saveUserInfo resets it to 0.
        return loginBean.firstLogin == 1;
    }

    /**
     * 用户的 UserId
     *
     * @return userId
     */
    public String getUserId() {
        if (loginBean == null) {
            return "";
        } else {
            return loginBean.userId;
        }
    }

    /**
     * 是否已经绑定手机号
     *
     * @return true 绑定了
     */
    public boolean isBindPhone() {
        return loginBean.bindPhone == 1;
    }

    /**
     * 是否已经登录
     *
     * @return true 登陆了
     */
    public boolean isLoggedIn() {
        // Reads the token directly, so this becomes false only when logout's delayed step clears
        // loginBean, about 500 ms after isLogined turns false.
        return !TextUtils.isEmpty(loginBean.userToken);
    }

    /**
     * 未登录时进行提示并跳转登录
     *
     * @param tip  提示文字，为空时使用默认提示
     * @param flag 传给登录页的参数
     * @return true 已登录
     */
    public boolean checkLogin(String tip, Boolean flag) {
        // A null or empty tip falls back to a string resource. The login screen is opened with an
        // empty string and the given flag.
        if (!isLoggedIn()) {
            String message = TextUtils.isEmpty(tip) ? context.getString(R.string.Nj) : tip;
            ToastUtils.getInstance().showShort(message);
            LoginNavigator.openLoginOnce(context, "", flag);
            return false;
        }
        return true;
    }

    /**
     * 退出登录
     */
    public void logout() {
        // Cleared at once, so reloginWithType is skipped while the delayed clear is still pending.
        isLogined = false;
        // 退出并且清空信息
        QQLoginHelper.getInstance().logout();
        // Only while GameSpeedHelper reports a running session: screen sharing stops and
        // VPNStatusHelper is told the VPN has stopped.
        if (GameSpeedHelper.getInstance().isRunning()) {
            BoxApplication.instance.stopScreenShare();
            VPNStatusHelper.sendVPNHasStopNow(context);
        }
        BoosterServerApi.sendEmptyRequest();
        // 500毫秒后登出账号
        BoxApplication.instance.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                // The order matters: listeners receive 3 after loginBean is cleared but before
                // userInfo is, so during that callback the token is gone while the profile is
                // still there.
                loginBean.clear();

                // 登出
                dispatch(3);

                // 清空用户信息
                userInfo.clear();

                // apply writes in the background. Empty strings are what initialize treats as
                // nothing stored.
                prefs.edit()
                        .putString(KEY_LOGIN, "")
                        .putString(KEY_USER_INFO, "")
                        .apply();

                // Notifies with the same userInfo object, which is now cleared.
                UserInfoNotifier.getInstance().onUserInfo(userInfo);
            }
        }, 500L);
    }

    /**
     * 获取手机号
     *
     * @return 手机号
     */
    public String getPhone() {
        if (userInfo == null) {
            return "";
        } else {
            return userInfo.phone;
        }
    }

    /**
     * 登录成功
     *
     * @param loginBean 登录Bean
     */
    public void onLogin(UserLoginBean loginBean) {
        // 把对象的值赋值进去，然后存储在本地
        isLogined = true;
        // The bean is merged and saved before listeners get 1, so they can already read the new
        // token.
        saveLoginBean(loginBean);
        // 登录成功
        dispatch(1);
    }

    /**
     * 保存登录的Bean
     *
     * @param loginBean 登录Bean
     */
    public void saveLoginBean(UserLoginBean loginBean) {
        this.loginBean.update(loginBean);
        // Serializes the merged field rather than the argument.
        prefs.edit().putString(KEY_LOGIN, JsonHelper.getGson().toJson(this.loginBean, UserLoginBean.class)).apply();
    }

    // ------------------------------------通知------------------------------------

    /**************************************************************
     * @功能 通知登录状态信息
     **************************************************************/
    @Override
    public void dispatch(final int which) {
        // Calls dispatch(which) on each registered IndexActions listener through execuRunnable.
        // Unlike UserInfoNotifier, this method makes no post to the main thread.
        execuRunnable(mListeners, new ListenerCallback<IndexActions>() {
            @Override
            public void run(IndexActions bean) {
                bean.dispatch(which);
            }
        });
    }

    // ------------------------------------信息接收------------------------------------

    /**************************************************************
     * @功能 获取用户的头像地址
     **************************************************************/
    public String getHeadIcon() {
        if (userInfo == null) {
            return "";
        } else {
            return userInfo.headIcon;
        }
    }

    public String getNickName() {
        if (userInfo == null) {
            return "";
        } else {
            return userInfo.nickName;
        }
    }

    public String getAccountIdString() {
        if (userInfo == null) {
            return "";
        } else {
            // accountId is turned into text with String.valueOf.
            return String.valueOf(userInfo.accountId);
        }
    }

    public String getIdCard() {
        if (userInfo == null) {
            return "";
        } else {
            return userInfo.idCard;
        }
    }

    public String getRealName() {
        if (userInfo == null) {
            return "";
        } else {
            return userInfo.realName;
        }
    }

    /**
     * Returns 0 when userInfo is null.
     */
    public int getAge() {
        if (userInfo == null) {
            return 0;
        } else {
            return userInfo.age;
        }
    }

    /**
     * Reads the given bean, not the userInfo field. The milliseconds left until endTime go to
     * TimeFormatter.daysSince, and an endTime that is now or already past gives 0.
     */
    public int getVipRemainingTime(UserInfoBean userInfo) {
        long currentTime = System.currentTimeMillis();
        long endTime = userInfo.endTime;
        int remainingTime;
        if (currentTime < endTime) {
            long vipRemainTime = endTime - System.currentTimeMillis();
            remainingTime = TimeFormatter.getInstance().daysSince(vipRemainTime);
        } else {
            remainingTime = 0;
        }
        return remainingTime;
    }

    /**
     * VIP 是否仍有效，已过期时把 isVip 置为 1
     *
     * @param bean 用户信息
     * @return true 有效
     */
    public static boolean isVipValid(UserInfoBean bean) {
        // isVip 2 counts only until endTime. Example: with isVip 2 and an endTime one hour ago,
        // the bean is changed to 1 in place and false is returned. Any other isVip value returns
        // false and leaves the bean unchanged.
        int isVip = bean.isVip;
        boolean valid = false;
        if (2 == isVip) {
            if (System.currentTimeMillis() > bean.endTime) {
                bean.isVip = 1;
            } else {
                valid = true;
            }
        }
        return valid;
    }

    /**************************************************************
     * @功能 用户是否 VIP
     **************************************************************/
    public boolean isVip() {
        // Goes through getUserInfo, so an expired VIP is downgraded on the shared userInfo but not
        // saved to preferences.
        return isVipValid(getUserInfo());
    }

    /**
     * 是否为充值的VIP/是否预约过
     *
     * @return flag
     */
    public boolean isRechargeVip() {
        // Needs both a valid VIP and rechargeVip equal to 1.
        return isVip() && getUserInfo().rechargeVip == 1;
    }

    /**
     * 加速是否可以使用 VIP 或者是时长大于 0
     */
    public boolean isSpeedAvailable() {
        // A VIP is always allowed. Otherwise remainSpeedTime must be above 0, so 0 or a negative
        // value gives false.
        if (isVip()) return true;
        else return getRemainSpeedTime() <= 0 ? false : true;
    }

    public boolean isShowAntiAddiction() {
        return userInfo.isShowAntiAddiction();
    }

    public boolean isShowDownloadLimit() {
        return userInfo.isShowDownloadLimit();
    }

    public boolean isRealNameAuthed() {
        return userInfo.hasRealNameAuth();
    }

    public boolean isRealNameAuthModified() {
        return userInfo.hasRealNameAuthModified();
    }

    public boolean hasRemainingTranslateTimes() {
        return userInfo.remainingTranslateTimes > 0;
    }

    public boolean hasDayTaskAllFinish() {
        return getUserInfo().dayTaskAllFinish > 0;
    }

    public boolean isBindInviter() {
        return userInfo.bindInviter == 1;
    }

    /**************************************************************
     * @功能 获得用户的信息
     **************************************************************/
    public UserInfoBean getUserInfo() {
        // Logs the bean on every call, and creates an empty bean when userInfo is null so callers
        // never receive null.
        LogUtils.logInfoAll(TAG, "mUserInfoBean", userInfo);
        if (userInfo == null) {
            userInfo = new UserInfoBean();
        }
        return userInfo;
    }

    /**************************************************************
     * @功能 获得剩余时长
     **************************************************************/
    public int getRemainSpeedTime() {
        // Returned as stored. setSpeedTime writes hours multiplied by 60.
        return userInfo.remainSpeedTime;
    }

    /**
     * 保存用户信息
     *
     * @param userInfo 信息 bean
     */
    public void saveUserInfo(UserInfoBean userInfo) {
        // Marks the login as no longer first, in memory only. loginBean is not written to
        // preferences here.
        loginBean.firstLogin = 0;

        // Merged into the existing object. The whole object is then saved as JSON and pushed to
        // UserInfoNotifier.
        this.userInfo.update(userInfo);

        prefs.edit().putString(KEY_USER_INFO, JsonHelper.getGson().toJson(this.userInfo, UserInfoBean.class)).apply();

        UserInfoNotifier.getInstance().onUserInfo(this.userInfo);
    }

    /**
     * 当在盒子中进行信息的修改之后
     *
     * @param headIcon 头像
     * @param nickName 昵称
     */
    public void updateHeadAndNick(String headIcon, String nickName, int equipmentCount) {
        // 头像不为空，进行替换，
        if (!TextUtils.isEmpty(headIcon)) {
            // A null or empty head icon or nickname leaves the current value in place.
            userInfo.headIcon = headIcon;
        }
        // 昵称不为空，进行替换
        if (!TextUtils.isEmpty(nickName)) {
            userInfo.setNickName(nickName, equipmentCount);
        }
        // 保存信息
        saveUserInfo(userInfo);
    }

    public void updateAuth(UserAuthBean userAuthBean) {
        // A null bean is ignored. The name and id card go through AuthFieldFormatter, so the
        // formatted values are what gets saved. The status and count fields are copied as they
        // are.
        if (userAuthBean != null) {
            userInfo.antiAddictionStatus = userAuthBean.antiAddictionStatus;
            userInfo.realName = AuthFieldFormatter.formatName(userAuthBean.realName);
            userInfo.idCard = AuthFieldFormatter.formatIdCard(userAuthBean.idCard);
            userInfo.realNameAuthStatus = userAuthBean.realNameAuthStatus;
            userInfo.realNameAuthUpdateTimes = userAuthBean.realNameAuthUpdateTimes;
            userInfo.downloadLimitStatus = userAuthBean.downloadLimitStatus;
            // 保存信息
            saveUserInfo(userInfo);
        }
    }

    /**
     * 设置 和 更新 SpeedTime
     *
     * @param hour             小时
     * @param dayTaskAllFinish 每日任务是否全部完成
     */
    public void setSpeedTime(int hour, int dayTaskAllFinish) {
        // Converts hours with hour * 60. Example: setSpeedTime(2, 1) stores remainSpeedTime 120
        // and dayTaskAllFinish 1.
        UserSpeedTime speedTime = new UserSpeedTime();
        speedTime.remainSpeedTime = hour * 60;
        speedTime.dayTaskAllFinish = dayTaskAllFinish;
        updateSpeedTime(speedTime);
    }

    /**
     * 用于更新时间
     *
     * @param bean 时长信息
     */
    public void updateSpeedTime(UserSpeedTime bean) {
        // Merged and notified but, unlike saveUserInfo, not written to preferences.
        userInfo.update(bean);

        UserInfoNotifier.getInstance().onUserInfo(userInfo);
    }

    public void setRemainSpeedTime(int remainSpeedTime) {
        // Sets the field only, with no save and no notification.
        userInfo.remainSpeedTime = remainSpeedTime;
    }

    /**
     * 获取剩余翻译次数
     */
    public int getRemainingTranslateTimes() {
        return userInfo.remainingTranslateTimes;
    }

    /**
     * With force set, the count becomes 0. Otherwise it drops by one but never below 0. Examples:
     * 3 gives 2, 0 stays 0, and force with 3 gives 0. The new count is merged, notified and
     * returned.
     */
    public int consumeTranslateTimes(boolean force) {
        int times = getRemainingTranslateTimes();
        if (force) {
            times = 0;
        } else if (times > 0) {
            times -= 1;
        }
        userInfo.update(times);
        UserInfoNotifier.getInstance().onUserInfo(userInfo);
        return times;
    }

    /**
     * 设置是否有优惠券
     */
    public void setHasDiscountCoupons(int hasDiscountCoupons) {
        // Notifies listeners but does not save to preferences.
        userInfo.hasDiscountCoupons = hasDiscountCoupons;
        UserInfoNotifier.getInstance().onUserInfo(userInfo);
    }

    /**
     * 获取自己的邀请码
     */
    public String getInviteCode() {
        return userInfo.inviteCode;
    }

    /**
     * 绑定上级
     */
    public void bindInviter() {
        // Sets the flag to 1 in memory, and the same userInfo object is then pushed to
        // UserInfoNotifier.
        userInfo.bindInviter = 1;
        prefs.edit().putString(KEY_LOGIN, JsonHelper.getGson().toJson(loginBean, UserLoginBean.class)).apply();
        UserInfoNotifier.getInstance().onUserInfo(userInfo);
    }
}
