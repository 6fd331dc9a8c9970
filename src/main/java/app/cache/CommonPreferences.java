/*
 * Persists app-wide settings in one private SharedPreferences file through a lazily created shared
 * instance. Most entries are a single flag, number or string read with a default. A few are maps
 * or lists serialized to one JSON string under one key, so each write reads the whole collection,
 * changes it and writes it all back. Some keys get the current channel or user id appended, which
 * keeps separate values per channel or per user in the same file. Writes go through apply, which
 * updates memory at once and returns before the data reaches disk.
 */
package app.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.core.callback.game.SelectionCallback;
import app.http.net.callback.util.ChannelUtils;
import app.http.json.JsonHelper;
import this_.try_.throws_.share.UserManager;
import app.time.TimeFormatter;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.RegionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 存储通用的偏好设置
 */
public class CommonPreferences extends PreferencesBase {

    /**
     * The file name passed to SharedPreferences; changing it would point every getter here at a
     * different, empty file.
     */
    @Override
    public String getPreferencesName() {
        return "CommonPreferences";
    }

    @Override
    public Context getContext() {
        // Read from a static field, so that field must be set before the first read or write, or
        // getSharedPreferences has no context to run on.
        return BoxApplication.mApplication;
    }

    public static CommonPreferences INSTANCE;

    /**
     * Creates the instance only while the field is still null, so later calls return the same
     * object and its cached SharedPreferences.
     */
    public static CommonPreferences getInstance() {
        if (INSTANCE == null) {
            synchronized (CommonPreferences.class) {
                INSTANCE = new CommonPreferences();
            }
        }
        return INSTANCE;
    }

    /**
     * Key of a JSON object mapping package name to the longest recorded speed time, with each time
     * stored as a decimal string.
     */
    public static final String KEY_GAME_SPEED_MAP = "key_game_speed_map";

    /**
     * 保存游戏加速时长
     */
    public void putGameSpeedMap(String packageName, long time) {
        // Reads the whole stored map first because this entry is merged into it and the full map
        // is written back.
        Map<String, String> map = getGameSpeedMap();
        //先检查是否已经存在该包名
        if (map.containsKey(packageName)) {
            // Values are kept as strings, so the old time is parsed back to a long before
            // comparing.
            long oldTime = Long.parseLong(map.get(packageName));
            // Keeps the larger time: with 300 stored and 120 passed, 300 is written again; with
            // 500 passed, 500 replaces it.
            if (time < oldTime) {
                //把以前的加速时长记录下来
                time = oldTime;
            }
        }
        map.put(packageName, String.valueOf(time));
        String jsonStr = JsonHelper.getInstance().toJson(map);
        edit().putString(KEY_GAME_SPEED_MAP, jsonStr).apply();
    }

    /**
     * 获取游戏加速时长
     */
    public Map<String, String> getGameSpeedMap() {
        // An absent key yields the empty default, answered with an empty map the caller can add
        // to; changes reach storage only when putGameSpeedMap writes the map back.
        String json = getPreferences().getString(KEY_GAME_SPEED_MAP, "");
        if(TextUtils.isEmpty(json)) {
            return new HashMap<>();
        }
        return JsonHelper.getInstance().fromJson(json, Map.class);
    }

    public static final String KEY_GAME_TO_SPEED_PACKAGENAME = "key_game_to_speed_packagename";

    /**
     * 设置需要加速的gameId
     */
    public void setSpeedPackageName(String gameId) {
        // Null or empty ids are ignored rather than stored, so unsetting must go through
        // clearSpeedPackageName.
        if (!TextUtils.isEmpty(gameId)) {
            edit().putString(KEY_GAME_TO_SPEED_PACKAGENAME, gameId).apply();
        }
    }

    /**
     * 清除需要加速的gameId
     */
    public void clearSpeedPackageName() {
        edit().remove(KEY_GAME_TO_SPEED_PACKAGENAME).apply();
    }

    /**
     * 获取需要加速的gameId
     */
    public String getSpeedPackageName() {
        // Returns an empty string when nothing has been set or after a clear.
        return getPreferences().getString(KEY_GAME_TO_SPEED_PACKAGENAME, "");
    }

    /**
     * Base key; the current channel name is appended, so each channel keeps its own code.
     */
    public static final String KEY_VERSION_CHANNEL_CODE = "key_version_channel_code";

    /**
     * 保存版本渠道code
     */
    public void saveVersionChannel(String code, boolean isMarket, boolean isShowBuy, boolean isShowAd, boolean isOpenUpdate) {
        // All five values are written under keys suffixed with this channel, and the readers below
        // append the same channel, so values saved under one channel are not seen under another.
        String channel = ChannelUtils.getChannel();
        // One editor collects all five puts so a single apply stores them together.
        SharedPreferences.Editor editor = edit();
        editor.putString(KEY_VERSION_CHANNEL_CODE + channel, code);
        editor.putBoolean(KEY_VERSION_CHANNEL_MARKET + channel, isMarket);
        editor.putBoolean(KEY_VERSION_CHANNEL_SHOWBUY + channel, isShowBuy);
        editor.putBoolean(KEY_VERSION_CHANNEL_SHOWAD + channel, isShowAd);
        editor.putBoolean(KEY_VERSION_CHANNEL_OPEN_UPDATE + channel, isOpenUpdate);
        editor.apply();
    }

    public static final String KEY_VERSION_CHANNEL_MARKET = "key_version_channel_market";
    /**
     * Returns false until saveVersionChannel has stored a value for the current channel; the
     * show-buy, show-ad and open-update readers behave the same way.
     */
    public Boolean isChannelMarket() {
        String channel = ChannelUtils.getChannel();
        return getPreferences().getBoolean(KEY_VERSION_CHANNEL_MARKET + channel, false);
    }

    public static final String KEY_VERSION_CHANNEL_SHOWBUY = "key_version_channel_showbuy";
    public Boolean isChannelShowBuy() {
        String channel = ChannelUtils.getChannel();
        return getPreferences().getBoolean(KEY_VERSION_CHANNEL_SHOWBUY + channel, false);
    }

    public static final String KEY_VERSION_CHANNEL_SHOWAD = "key_version_channel_showAd";
    public Boolean isChannelShowAd() {
        String channel = ChannelUtils.getChannel();
        return getPreferences().getBoolean(KEY_VERSION_CHANNEL_SHOWAD + channel, false);
    }

    public static final String KEY_VERSION_CHANNEL_OPEN_UPDATE = "key_version_channel_open_update";
    public Boolean isChannelOpenUpdate() {
        String channel = ChannelUtils.getChannel();
        return getPreferences().getBoolean(KEY_VERSION_CHANNEL_OPEN_UPDATE + channel, false);
    }

    /**
     * 获取版本渠道code
     */
    public String getChannelCode() {
        String channel = ChannelUtils.getChannel();
        // Empty string when no code was saved for the current channel.
        return getPreferences().getString(KEY_VERSION_CHANNEL_CODE + channel, "");
    }

    /**
     * Key of a JSON object mapping package name to a RegionInfo that is itself held as a JSON
     * string, so each entry is encoded twice.
     */
    public static final String KEY_GAME_SPEED_REGIONINFOS = "key_game_speed_regioninfos";

    /**
     * 保存游戏线路信息
     */
    public void putRegionInfo(String packageName, RegionInfo regionInfo) {
        // Null or empty package names are dropped without writing.
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        Map<String, String> map = getRegionInfoMap();
        // Encodes the RegionInfo to its own JSON string before putting it in the map;
        // getRegionInfo decodes that inner string again.
        map.put(packageName, JsonHelper.getInstance().toJson(regionInfo));
        String jsonStr = JsonHelper.getInstance().toJson(map);
        edit().putString(KEY_GAME_SPEED_REGIONINFOS, jsonStr).apply();
    }

    /**
     * 获取游戏线路信息
     */
    public RegionInfo getRegionInfo(String packageName) {
        // Returns null for an empty package name or a package with no stored entry.
        if (!TextUtils.isEmpty(packageName)) {
            Map<String, String> map = getRegionInfoMap();
            String regionInfoStr = map.get(packageName);
            if (TextUtils.isEmpty(regionInfoStr)) {
                return null;
            } else {
                return JsonHelper.getInstance().fromJson(regionInfoStr, RegionInfo.class);
            }
        }
        return null;
    }

    private Map<String, String> getRegionInfoMap() {
        String json = getPreferences().getString(KEY_GAME_SPEED_REGIONINFOS, "");
        if (TextUtils.isEmpty(json)) {
            return new HashMap<>();
        } else {
            return JsonHelper.getInstance().fromJson(json, Map.class);
        }
    }

    /**
     * Key of a comma-separated list of ids, most recent first.
     */
    public static final String KEY_GAME_SPEED_ITEM = "key_game_speed_item";

    /**
     * 记录游戏包名
     */
    public void recordSpeedItem(String gameId) {
        // An empty stored value takes the else branch, which stores the id alone.
        String speedItem = getSpeedItems();
        if (!TextUtils.isEmpty(speedItem)) {
            String[] arrays = speedItem.split(",");
            if (arrays != null) {
                StringBuilder builder = new StringBuilder();
                // Copies into an ArrayList because the list from Arrays.asList cannot grow or
                // shrink, and both remove and add are needed.
                List<String> list = new ArrayList<>(Arrays.asList(arrays));
                // 新的放在第一个
                if (list.contains(gameId)) {
                    // Drops the id's earlier position so it ends up at the front: with "a,b,c"
                    // stored and "b" passed, "b,a,c" is written.
                    list.remove(gameId);
                }
                list.add(0, gameId);
                // Joins the items with commas, putting a separator only before items after the
                // first.
                for (String item : list) {
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(item);
                }
                String value = builder.toString();
                edit().putString(KEY_GAME_SPEED_ITEM, value).apply();
            }
        } else {
            edit().putString(KEY_GAME_SPEED_ITEM, gameId).apply();
        }
    }

    /**
     * 获取游戏包名
     */
    public String getSpeedItems() {
        return getPreferences().getString(KEY_GAME_SPEED_ITEM, "");
    }

    public static final String KEY_HAS_GOOGLE_FRAME = "key_has_hint_google_frame";
    public boolean isHintGoogleFrame() {
        return getPreferences().getBoolean(KEY_HAS_GOOGLE_FRAME, false);
    }

    public void setHintGoogleFrame(boolean hasGoogle) {
        edit().putBoolean(KEY_HAS_GOOGLE_FRAME, hasGoogle).apply();
    }

    public static final String KEY_HAS_FAKE_SPEED = "key_has_fake_speed";
    public boolean isFakeSpeed() {
        return getPreferences().getBoolean(KEY_HAS_FAKE_SPEED, false);
    }

    public void setFakeSpeed(boolean hasFake) {
        edit().putBoolean(KEY_HAS_FAKE_SPEED, hasFake).apply();
    }

    public static final String KEY_HAS_HINT_SPECIAL = "key_has_hint_special";

    /**
     * 是否插弹过
     */
    public boolean isHintSpecial() {
        return getPreferences().getBoolean(KEY_HAS_HINT_SPECIAL, false);
    }

    public void setHintSpecial(boolean hasHint) {
        edit().putBoolean(KEY_HAS_HINT_SPECIAL, hasHint).apply();
    }

    public static final String KEY_HAS_HINT_DIS_CONNECT = "key_has_hint_dis_connect";
    public boolean isHintDisConnect() {
        return getPreferences().getBoolean(KEY_HAS_HINT_DIS_CONNECT, false);
    }

    public void setHintDisConnect(boolean hasHint) {
        edit().putBoolean(KEY_HAS_HINT_DIS_CONNECT, hasHint).apply();
    }

    public static final String KEY_OPEN_APP = "key_open_app";
    public boolean isOpenApp() {
        return getPreferences().getBoolean(KEY_OPEN_APP, false);
    }

    public void markOpenApp() {
        edit().putBoolean(KEY_OPEN_APP, true).apply();
    }

    public static final String KEY_HAS_FIRST_LOGIN = "key_has_first_login";

    /**
     * 是否首次登陆
     */
    public boolean isFirstLogin() {
        return getPreferences().getBoolean(KEY_HAS_FIRST_LOGIN, false);
    }

    public void markFirstLogin() {
        edit().putBoolean(KEY_HAS_FIRST_LOGIN, true).apply();
    }

    public static final String KEY_HAS_PANEL_SPEED = "key_has_panel_speed";

    /**
     * A single listener slot; setting a new one replaces the old, and markPanelSpeedShown is the
     * only place here that calls it.
     */
    public SelectionCallback listener;
    public void setListener(SelectionCallback listener) {
        this.listener = listener;
    }

    /**
     * 是否弹过速度条
     */
    public boolean isPanelSpeedShown() {
        return getPreferences().getBoolean(KEY_HAS_PANEL_SPEED, false);
    }

    public void markPanelSpeedShown() {
        // The flag is written before notifying, so a listener that reads isPanelSpeedShown already
        // sees true.
        edit().putBoolean(KEY_HAS_PANEL_SPEED, true).apply();
        if (listener != null) {
            listener.onSelected(KEY_HAS_PANEL_SPEED);
        }
    }

    public static final String KEY_PRIVACY_AGREEMENT = "key_privacy_agreement";

    /**
     * 隐私条款的选择，默认是true
     */
    public void clearPrivacyAgreement() {
        // Writes false instead of removing the key, since a removed key would read back as the
        // default true.
        edit().putBoolean(KEY_PRIVACY_AGREEMENT, false).apply();
    }
    public boolean isPrivacyAgreed() {
        return getPreferences().getBoolean(KEY_PRIVACY_AGREEMENT, true);
    }

    public static final String KEY_INIT_PRIVACY = "key_init_privacy";

    /**
     * 是否执行隐私条款初始化
     */
    public void markPrivacyInitialized() {
        edit().putBoolean(KEY_INIT_PRIVACY, true).apply();
    }
    public boolean isPrivacyInitialized() {
        return getPreferences().getBoolean(KEY_INIT_PRIVACY, false);
    }

    /**
     * Key of a JSON object mapping login state to a popup count.
     */
    public static final String KEY_SHOW_POPUP_ACTIVITY = "key_show_popup_activity";

    /**
     * 保存活动弹框的请求次数相关信息
     */
    public void putPopupActivity(int loginState, int popupTimes) {
        Map<Integer, Integer> map = getPopupActivityMap();
        map.put(loginState, popupTimes);
        String jsonStr = JsonHelper.getInstance().toJson(map);
        edit().putString(KEY_SHOW_POPUP_ACTIVITY, jsonStr).apply();
    }

    /**
     * 获取活动弹框的请求次数
     */
    public int getPopupActivity(int loginState) {
        Map<Integer, Integer> map = getPopupActivityMap();
        Integer popupTimes = map.get(loginState);
        // Returns -1 when no count has been stored for this login state.
        return popupTimes == null ? -1 : popupTimes;
    }

    private Map<Integer, Integer> getPopupActivityMap() {
        String json = getPreferences().getString(KEY_SHOW_POPUP_ACTIVITY, "");
        if (TextUtils.isEmpty(json)) {
            return new HashMap<>();
        } else {
            return JsonHelper.getInstance().fromJson(json, Map.class);
        }
    }

    public static final String KEY_OPEN_APP_TIME = "key_open_app_time";

    /**
     * 当前app打开了多少次
     */
    public int getOpenAppTime() {
        // Defaults to -1, so the first increment stores 0, not 1.
        return getPreferences().getInt(KEY_OPEN_APP_TIME, -1);
    }

    /**
     * app打开后累加
     */
    public void incrementOpenAppTime() {
        int step = getOpenAppTime();
        step += 1;
        edit().putInt(KEY_OPEN_APP_TIME, step).apply();
    }

    /**
     * 累加打开次数后，次数是否为1
     */
    public boolean isFirstOpenAppToday() {
        // Increments before reading, so every call changes the count: on fresh storage the first
        // call stores 0 and returns false, the second stores 1 and returns true, and later calls
        // return false.
        incrementOpenAppTime();
        return getOpenAppTime() == 1;
    }


    public static final String KEY_CC_TO_BACKGROUND_TIME = "key_cc_to_background_time";

    /**
     * 又启点到后台的时间
     */
    public long getBackgroundTime() {
        // Returns 0 when no time has been recorded or after clearBackgroundTime.
        return getPreferences().getLong(KEY_CC_TO_BACKGROUND_TIME, 0);
    }

    /**
     * 记录app切换到后台时的时间
     */
    public void recordBackgroundTime() {
        // Stores wall-clock milliseconds.
        edit().putLong(KEY_CC_TO_BACKGROUND_TIME, System.currentTimeMillis()).apply();
    }

    /**
     * 清除进入后台的时间
     */
    public void clearBackgroundTime() {
        edit().remove(KEY_CC_TO_BACKGROUND_TIME).apply();
    }


    public static final String KEY_INIT_INTERSTITIAL_FULL_VIDEO_AD = "key_show_interstitial_full_video_ad";

    public void setInterstitialFullVideoAd(boolean showAd) {
        edit().putBoolean(KEY_INIT_INTERSTITIAL_FULL_VIDEO_AD, showAd).apply();
    }

    public boolean consumeInterstitialFullVideoAd() {
        // Reads the flag, then sets it to true: on fresh storage the first call returns false and
        // later calls return true until setInterstitialFullVideoAd(false) is called.
        boolean isShowAd = getPreferences().getBoolean(KEY_INIT_INTERSTITIAL_FULL_VIDEO_AD, false);
        setInterstitialFullVideoAd(true);
        return isShowAd;
    }

    public static final String KEY_CLEAR_DOWNLOAD_INFO_CODE = "key_clear_download_info_code";

    /**
     * 清理下载实体的功能所记录的版本码
     */
    public int getClearDownloadInfoCode() {
        // Returns 0 when no code has been recorded.
        return getPreferences().getInt(KEY_CLEAR_DOWNLOAD_INFO_CODE, 0);
    }

    public void setClearDownloadInfoCode(int code) {
        edit().putInt(KEY_CLEAR_DOWNLOAD_INFO_CODE, code).apply();
    }

    public static final String KEY_SHOW_HONG_MENG_DLG = "key_show_hong_meng_dlg";

    public void setShowHongMengDlg(boolean show) {
        edit().putBoolean(KEY_SHOW_HONG_MENG_DLG, show).apply();
    }

    public Boolean isShowHongMengDlg() {
        return getPreferences().getBoolean(KEY_SHOW_HONG_MENG_DLG, false);
    }

    public static final String KEY_TWO_CHANNEL_MODE = "key_two_channel_mode";

    public void setTwoChannelMode(int mode) {
        getPreferences().edit().putInt(KEY_TWO_CHANNEL_MODE, mode).apply();
    }

    public int getTwoChannelMode() {
        return getPreferences().getInt(KEY_TWO_CHANNEL_MODE, 0);
    }

    public static final String KEY_TWO_CHANNEL_MODE_HIDE_SMART_TIPS = "key_two_channel_mode_hide_smart_tips";

    public void hideSmartTips() {
        // Stored as the int 1, not a boolean; isHideSmartTips treats any nonzero value as hidden.
        getPreferences().edit().putInt(KEY_TWO_CHANNEL_MODE_HIDE_SMART_TIPS, 1).apply();
    }

    public boolean isHideSmartTips() {
        return getPreferences().getInt(KEY_TWO_CHANNEL_MODE_HIDE_SMART_TIPS, 0) != 0;
    }

    public static final String KEY_USER_MODIFY_ICON = "key_user_modify_icon";

    public void setUserModifyIcon(long time) {
        // The user id is appended to the key, so each user gets a separate entry.
        String userId = UserManager.getInstance().getUserId();
        // Stores the date formatted by TimeFormatter rather than raw milliseconds, and
        // getUserModifyIcon returns that formatted string.
        String formateDate = TimeFormatter.getInstance().formatDate(time);
        edit().putString(KEY_USER_MODIFY_ICON + userId, formateDate).apply();
    }

    public String getUserModifyIcon() {
        String userId = UserManager.getInstance().getUserId();
        return getPreferences().getString(KEY_USER_MODIFY_ICON + userId, "");
    }


    public static final String KEY_ANNOUNCEMENT_NOTICE_ID = "key_announcement_notice_id";
    public void setAnnouncementNoticeId(int noticeId) {
        edit().putInt(KEY_ANNOUNCEMENT_NOTICE_ID, noticeId).apply();
    }

    public int getAnnouncementNoticeId() {
        // Returns -1 when no notice id has been saved.
        return getPreferences().getInt(KEY_ANNOUNCEMENT_NOTICE_ID, -1);
    }

    /**
     * Base keys of a per-user JSON list of package names and of the day that list belongs to; both
     * get the user id appended.
     */
    public static final String KEY_GOOD_LIST = "key_good_list";
    public static final String KEY_GOOD_DAY = "key_good_day";

    private void addToGoodList(String packageName) {
        List<String> goodList = getGoodList();
        // Appends without a duplicate check; on the same-day path checkAndRecordGoodPackage calls
        // isInGoodList first.
        goodList.add(packageName);
        String jsonStr = JsonHelper.getInstance().toJson(goodList);
        String userId = UserManager.getInstance().getUserId();
        edit().putString(KEY_GOOD_LIST + userId, jsonStr).apply();
    }

    public void clearGoodList() {
        String userId = UserManager.getInstance().getUserId();
        // Writes an empty string, which getGoodList reads as an empty list.
        edit().putString(KEY_GOOD_LIST + userId, "").apply();
    }

    private boolean isInGoodList(String packageName) {
        for (String goodPackageName : getGoodList()) {
            if (goodPackageName.equals(packageName)) {
                return true;
            }
        }

        return false;
    }

    private List<String> getGoodList() {
        String userId = UserManager.getInstance().getUserId();
        String goodListJson = getPreferences().getString(KEY_GOOD_LIST + userId, "");
        return TextUtils.isEmpty(goodListJson) ? new ArrayList<String>() : JsonHelper.getInstance().fromJsonList(goodListJson, String.class);
    }

    public boolean checkAndRecordGoodPackage(String packageName) {
        // Only a package equal to BoxApplication.pendingUrl is recorded; any other returns false
        // without touching storage.
        if (!BoxApplication.pendingUrl.equals(packageName)) {
            return false;
        }
        String userId = UserManager.getInstance().getUserId();
        int day = getPreferences().getInt(KEY_GOOD_DAY + userId, 0);
        // Only the day-of-month number is stored and compared, and 0 is read before the first
        // record.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // On the stored day, returns true only the first time a package is added and false once it
        // is already in the list.
        if (day == today) {
            if (!isInGoodList(packageName)) {
                addToGoodList(packageName);
                return true;
            }
        } else {
            // A new day resets the list, records the package, saves today's number and returns
            // true: with 5 stored and today the 6th, the list becomes just this package and 6 is
            // saved.
            clearGoodList();
            addToGoodList(packageName);
            edit().putInt(KEY_GOOD_DAY + userId, today).apply();
            return true;
        }
        return false;
    }
}
