/*
 * Holds the app's remotely controlled settings in one shared BaseConfigBean and exposes each
 * switch, URL and text through small getters. The first getInstance call builds the object, and
 * the constructor gives the cached thread pool a job. That job starts the scheme load, fills the
 * config from saved JSON, then runs an InitDataTask whose success merges the server config into
 * that same object, saves it back and passes two refresh times to RequestTimeStore. Every getter
 * goes through loadConfig, so a read before the reply gets the saved values, or those of a fresh
 * BaseConfigBean when nothing is saved.
 */
package app.scheme.util;

import android.net.Uri;
import android.text.TextUtils;

import app.common.BasePresenter;
import app.http.json.JsonHelper;
import app.core.http.callback.response.ResponseCallback2;
import app.core.api.request.data.InitDataTask;
import app.core.api.request.data.SchemeLoader;
import app.util.BaseUtils;
import app.util.NetworkUtils;
import app.util.ThreadPoolManager;
import this_.try_.throws_.share.UserManager;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.data.InitData;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.settings.BaseConfigBean;
import cn.jaldenex.bean.settings.FilterChannelBean;

import java.text.MessageFormat;

public class ConfigUtils extends BaseUtils {

    /**
     * Preference key under which the whole config is kept as one JSON string, read by loadConfig
     * and rewritten after each successful InitDataTask.
     */
    public static final String CONFIG_KEY = "config";
    /**
     * Preference key read by getQQ; when it is absent, a string resource is returned instead.
     */
    public static final String QQ_KEY = "qq";

    /**
     * In-memory config, null until the first loadConfig call; after that the same object is kept
     * and updated in place rather than replaced.
     */
    public BaseConfigBean config = null;
    public volatile static ConfigUtils instance;
    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * object, and the second check inside the lock stops two threads from each constructing one,
     * which would start the background load twice.
     */
    public static ConfigUtils getInstance() {
        if (instance == null) {
            synchronized (ConfigUtils.class) {
                if (instance == null) {
                    instance = new ConfigUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Nothing runs on the calling thread; callers get the singleton at once and read saved or
     * default values until the background job finishes.
     */
    public ConfigUtils() {
        ThreadPoolManager.getInstance().executeCached(new Runnable() {
            @Override
            public void run() {
                SchemeLoader.startLoad();
                // Makes sure config is non-null before the callback below calls update on it.
                loadConfig();

                InitDataTask task = new InitDataTask();
                task.setContext(getAppContext().getContext());
                task.setObserver(new ResponseCallback2<InitData>() {
                    @Override
                    public void onSuccess(EntityResponseBean<InitData> bean) {
                        super.onSuccess(bean);
                        // A reply without data, or without config data, leaves both the in-memory
                        // and the saved config as they were.
                        if (bean.data == null || !BasePresenter.hasData(bean.data.mConfigResponseBean)) {
                            return;
                        }
                        // Merges into the existing object, so code already holding the singleton
                        // sees the new values without reloading.
                        config.update(bean.data.mConfigResponseBean.data);
                        // Written with apply, which saves in the background; the next app start
                        // reads this JSON in loadConfig.
                        preferences.edit()
                                .putString(CONFIG_KEY, JsonHelper.getInstance().toJson(config, getClass()))
                                .apply();
                        // Pushed only after a successful update; on an empty reply
                        // RequestTimeStore keeps what it had.
                        RequestTimeStore.getInstance().setHomeRecommendTime(config.homeRecommendTime);
                        RequestTimeStore.getInstance().setNewGameTime(config.newGameUpdateTime);
                    }
                });
                task.execute();
            }
        });
    }

    /**
     * Synchronized so the background job and callers racing on the first read build only one
     * config. The saved JSON is merged into a new bean rather than used directly, so the returned
     * object is always one this class created.
     */
    private synchronized BaseConfigBean loadConfig() {
        if (config != null) {
            // 如果已经加载, 则不加载
            return config;
        }

        // 初始化 config
        config = new BaseConfigBean();
        // Reads an empty string when nothing has been saved yet; the null check below covers a
        // parse that yields no object.
        BaseConfigBean savedConfig = JsonHelper.getInstance().fromJson(preferences.getString(CONFIG_KEY, ""), BaseConfigBean.class);
        if (savedConfig != null) {
            config.update(savedConfig);
        }
        return config;
    }


    public boolean isPlugInAdvertisingEnabled() {
        return loadConfig().plugInAdvertisingSwitch;
    }

    public boolean isOneClickLoginEnabled() {
        return loadConfig().oneClickLoginSwitch;
    }

    public boolean isPlugInScreenDiffRechargeVipEnabled() {
        return loadConfig().plugInScreenDiffRechargeVipSwitch;
    }

    /**
     * False when the ad sub-config is missing; only the value 1 counts as on.
     */
    public boolean isOpenScreenAdEnabled() {
        return loadConfig().tikTokAdConf != null && loadConfig().tikTokAdConf.openScreenAd == 1;
    }

    public boolean isSearchResultInfoRenderAdEnabled() {
        return loadConfig().searchResultInfoRenderAdSwitch;
    }

    public boolean isSpeedPageInfoAdSpaceEnabled() {
        return loadConfig().speedPageInfoAdSpaceSwitch;
    }

    public boolean isSpeedPageAdStyleButtonEnabled() {
        return loadConfig().speedPageAdStyleButtonSwitch;
    }

    public boolean isSwitchGameEntranceEnabled() {
        return loadConfig().switchGameEntranceSwitch;
    }

    public boolean isSwitchGameRealNameAuthEnabled() {
        return loadConfig().switchGameRealNameAuthSwitch;
    }

    /**
     * Inclusive bound: with memberExpireDays of 7, a dayCount of 7 returns true and 8 returns
     * false.
     */
    public boolean isWithinMemberExpireDays(int dayCount) {
        return dayCount <= loadConfig().memberExpireDays;
    }

    /**
     * For users who are not VIP, the result follows the ad sub-config with the same null and
     * value-1 rule as isOpenScreenAdEnabled.
     */
    public boolean isSkipAdShowEnabled() {
        // VIP 没广告
        if (UserManager.getInstance().isVip()) {
            return false;
        }
        return loadConfig().tikTokAdConf != null && loadConfig().tikTokAdConf.isSkipAdShow == 1;
    }

    public boolean isTelnetOn() {
        return loadConfig().telnetOn == 1;
    }

    public boolean isAdHotAreaAndSecondPopWindowConfigEnabled() {
        return loadConfig().adHotAreaAndSecondPopWindowConfigSwitch;
    }

    public boolean isVipShowNew() {
        return loadConfig().tikTokAdConf != null && loadConfig().tikTokAdConf.isVipShowNew == 1;
    }

    public String getQQ() {
        // Not part of BaseConfigBean: read straight from this class's preferences, with a string
        // resource as fallback.
        return preferences.getString(QQ_KEY, appContext.getResources().getString(R.string.ve));
    }

    public boolean isShowAssistPlugTab() {
        return loadConfig().isShowAssistPlugTab;
    }

    public boolean isShowWXPublic() {
        return loadConfig().showWXPublic;
    }

    public boolean isChannelGameUpdateEnabled() {
        return loadConfig().channelGameUpdateSwitch;
    }

    public boolean isDownPageShowAdEnabled() {
        return loadConfig().downPageShowAdSwitch;
    }

    public boolean isShowGameHelpChargeEnabled() {
        return loadConfig().showGameHelpChargeSwitch;
    }

    /**
     * True only when accountBuy is neither null nor empty.
     */
    public boolean hasAccountBuy() {
        return loadConfig() != null && !TextUtils.isEmpty(loadConfig().accountBuy);
    }

    public boolean isShowGoogleAccountEnabled() {
        return loadConfig().showGoogleAccountSwitch;
    }

    public boolean isShowGoogleFrameEnabled() {
        return loadConfig().showGoogleFrameSwitch;
    }

    public boolean isShowLittleGameCenterEnabled() {
        return loadConfig().showLittleGameCenterSwitch;
    }

    public boolean isShowMakeMoney() {
        return loadConfig().showMakeMoney;
    }

    public boolean isShowPrivacyPolicyEnabled() {
        return loadConfig().showPrivacyPolicySwitch;
    }

    /**
     * Picks the agreement text matching the carrier reported by NetworkUtils; any other carrier
     * type gets an empty string.
     */
    public String getPrivacyAgreement() {
        NetworkUtils.CarrierType carrierType = NetworkUtils.getInstance().getCarrierType();
        if (NetworkUtils.CarrierType.Mobile == carrierType) {
            return loadConfig().mobileAccountServicePrivacyAgreement;
        } else if (NetworkUtils.CarrierType.Unicom == carrierType) {
            return loadConfig().unicomUnifiedServiceAuthClause;
        } else if (NetworkUtils.CarrierType.Telecom == carrierType) {
            return loadConfig().tianyiAccountServicePrivacyAgreement;
        }
        return "";
    }

    public boolean isShowQQGroup() {
        return loadConfig().showQQGroup;
    }

    public String getBalawuUrl() {
        return loadConfig().mBalawuUrl;
    }

    public String getQqGroup() {
        return loadConfig().qqGroup;
    }

    public boolean isShareDetailEnabled() {
        return loadConfig().shareDetailSwitch;
    }

    public String getQqGroupKey() {
        return loadConfig().qqGroupKey;
    }

    public boolean isShowUserScore() {
        return loadConfig().showUserScore;
    }

    /**
     * MessageFormat puts articleId in place of {0} in the configured pattern, so a pattern
     * share/{0} with 12 gives share/12; single quotes in the pattern act as MessageFormat quoting.
     */
    public String getEditorRecommendShareUrl(String articleId) {
        return MessageFormat.format(loadConfig().editorRecommendShareApi, articleId);
    }

    public String getWapQqGroup() {
        return loadConfig().wapQQGroup;
    }

    public boolean isDualChannelAccelerationControlEnabled() {
        return loadConfig().dualChannelAccelerationControlSwitch;
    }

    public String getActivityUrl107() {
        return loadConfig().activityUrl107;
    }

    public String getWapUrlWithCode() {
        String result = getWapUrl();
        if (TextUtils.isEmpty(result)) {
            result = "http://m.app.example/";
        }

        if (UserManager.getInstance().isLoggedIn()) {
            String inviteCode = UserManager.getInstance().getInviteCode();
            if (!TextUtils.isEmpty(inviteCode)) {
                Uri.Builder builder = Uri.parse(result).buildUpon();
                builder.appendQueryParameter("code", inviteCode);
                result = builder.build().toString();
            }
        }
        return result;
    }

    /**
     * Same {0} substitution as getEditorRecommendShareUrl, using the archive pattern.
     */
    public String getArchiveShareUrl(String archiveId) {
        return MessageFormat.format(loadConfig().archiveShareApi, archiveId);
    }

    public int getSpeedTimeRemainingTipWatchVideo() {
        return loadConfig().speedTimeRemainingTipWatchVideo;
    }

    public String getAttentionWxQr() {
        return loadConfig().attentionWxQr;
    }

    public String getSpeedTimePageUrl() {
        return loadConfig().speedTimePageUrl;
    }

    public String getSwitchSpeedLeadingWords() {
        return loadConfig().switchSpeedLeadingWords;
    }

    public String getUploadDomain() {
        return loadConfig().uploadDomain;
    }

    public int getAccountTag() {
        return loadConfig() == null ? 0 : loadConfig().accountTag;
    }

    /**
     * Falls back to a string resource when the configured hot word is null or empty.
     */
    public String getHotWord() {
        if (loadConfig() != null && TextUtils.isEmpty(loadConfig().hotWord)) {
            return BoxApplication.instance.getResources().getString(R.string.i4);
        }

        return loadConfig().hotWord;
    }

    public String getGameChargeUrl() {
        return loadConfig() != null ? loadConfig().gameChargeUrl : "";
    }

    public String getUserScoreFreeUrl() {
        return loadConfig().getUserScoreFreeUrl();
    }

    public String getFreeSpeedShareContent() {
        return loadConfig().mFreeSpeedShareContent;
    }

    public String getFreeSpeedShareGameIcon() {
        return loadConfig().mFreeSpeedShareGameIcon;
    }

    public String getFreeSpeedShareTitle() {
        return loadConfig().mFreeSpeedShareTitle;
    }

    /**
     * Plain concatenation, not a pattern: a base share?c= with channelId 5 gives share?c=5.
     */
    public String getFreeSpeedShareUrl(String channelId) {
        return loadConfig().mFreeSpeedShareUrl + channelId;
    }

    public String getWapWxGroup() {
        return loadConfig().wapWXGroup;
    }

    public String getWandoujiaCc2() {
        return loadConfig().wandoujiaCC2;
    }

    public String getBalawuContent() {
        return loadConfig().mBalawuContent;
    }

    public String getBalawuTitle() {
        return loadConfig().mBalawuTitle;
    }

    public String getGameShareUrl(String gameId) {
        return MessageFormat.format(loadConfig().gameShareApi, gameId);
    }

    public int getWandoujiaEvent() {
        return loadConfig().wandoujiaEvent;
    }

    public String getWandoujiaPkg() {
        return loadConfig().wandoujiaPkg;
    }

    public String getWandoujiaScheme() {
        return loadConfig().wandoujiaScheme;
    }

    public String getFaqUrl() {
        return loadConfig() != null ? loadConfig().faqUrl : "";
    }

    public String getWapUrl() {
        return loadConfig().wapUrl;
    }

    public String getActivityUrl() {
        return loadConfig().activityUrl;
    }

    /**
     * Never returns null: a missing value becomes an empty string.
     */
    public String getAccountBuy() {
        return loadConfig() != null && loadConfig().accountBuy != null ? loadConfig().accountBuy : "";
    }

    public FilterChannelBean filterChannel;

    /**
     * Parsed lazily and kept once non-null, so a later config update that changes the JSON is not
     * seen here; while the string is empty, null is returned and parsing is retried on the next
     * call.
     */
    public FilterChannelBean getFilterChannel() {
        if (filterChannel == null &&
                !TextUtils.isEmpty(loadConfig().filterChannelButtonJson)) {
            filterChannel = JsonHelper.getInstance().parseJson(loadConfig().filterChannelButtonJson, FilterChannelBean.class);
        }
        return filterChannel;
    }

    public boolean isChannelVersionPublishing() {
        return loadConfig().channel_version_isPublishing;
    }

    public boolean isIgnoreKey() {
        return loadConfig().ignoreKey;
    }

    public boolean isCouponFunctionEnabled() {
        return loadConfig().couponFunctionSwitch;
    }

    public boolean isOverseasGamePromptPopEnabled() {
        return loadConfig().overseasGamePromptPopSwitch;
    }

    @Override
    public String getPreferencesName() {
        return "ConfigUtils";
    }

    public String getEmptyString() {
        return "";
    }

    public boolean isDefaultDisabled() {
        return false;
    }
}
