/*
 * Answers real-name, anti-addiction and download-limit questions by combining a config bean with
 * UserManager's per-user flags and the current time. The bean is cached in memory and stored as
 * JSON in this class's preferences; getConfig loads it lazily and falls back to an empty bean. The
 * time checks share two helpers. isTodayListed matches today's weekday (1 to 7, with 0 mapped to
 * 7) or today's date against comma lists. isInAnyTimeSlot then tests the current time of day
 * against comma-separated "start~end" ranges. The limit checks fall back to an age rule in
 * checkStrictLimit.
 */
package app.scheme.util;

import android.text.TextUtils;

import app.http.json.JsonHelper;
import this_.try_.throws_.share.UserManager;
import app.time.TimeFormatter;
import app.util.BaseUtils;

import cn.jaldenex.bean.settings.RealNameAuthConfigBean;

public class RealNameAuthUtils extends BaseUtils {

    // 单例对象
    public volatile static RealNameAuthUtils instance;
    /**
     * Preferences key under which saveConfig writes the JSON and getConfig reads it.
     */
    public static final String BEAN_KEY = "KEY_BEAN";
    /**
     * In-memory cache; null until getConfig or saveConfig runs.
     */
    public RealNameAuthConfigBean realNameConfig;

    /**
     * 获取单例对象
     */
    public static RealNameAuthUtils getInstance() {
        if (instance == null) {
            synchronized (RealNameAuthUtils.class) {
                if (instance == null) {
                    instance = new RealNameAuthUtils();
                }
            }
        }
        return instance;
    }

    //region 是否开启实名
    public boolean isRealNameEnabled() {
        // Reads a UserManager flag, not the config bean.
        return UserManager.getInstance().isRealNameAuthModified();
    }

    public boolean isOpenRealName() {
        return getConfig().isOpenRealName();
    }

    public boolean shouldShowRealName() {
        // Shown only when the config turns real-name on and the user is not yet authenticated.
        return isOpenRealName() && !isRealNameExempt();
    }

    public boolean isRealNameForced() {
        return getConfig().isRealNameForced();
    }

    public boolean isRealNameNotForced() {
        return getConfig().isRealNameNotForced();
    }

    public boolean isRealNameExempt() {
        return UserManager.getInstance().isRealNameAuthed();
    }
    //endregion

    //region 是否开启防沉迷
    public boolean isOpenAntiAddiction() {
        return getConfig().isOpenAntiAddiction();
    }

    public boolean isAntiAddictionAvailable() {
        boolean openAntiAddiction = isOpenAntiAddiction();
        boolean showAntiAddiction = UserManager.getInstance().isShowAntiAddiction();
        return openAntiAddiction && showAntiAddiction;
    }

    public boolean isAntiAddictionTimeLimited() {
        // True only on a listed day and only while the current time falls inside a configured
        // slot.
        return isInAnyTimeSlot(isAntiAddictionToday(), getConfig().antiAddictionTimeSlot);
    }

    private boolean isAntiAddictionToday() {
        return isTodayListed(getConfig().antiAddictionDates);
    }
    //endregion

    //region 是否开启下载限制
    public boolean isOpenDownloadLimit() {
        return getConfig().isOpenDownloadLimit();
    }

    public boolean isDownloadLimitNow() {
        return isInAnyTimeSlot(isDownloadLimitToday(), getConfig().downloadLimitTimeSlot);
    }

    public boolean needsDownloadLimitCheck() {
        return isOpenRealName() && isOpenDownloadLimit();
    }

    public boolean isDownloadOpenAndAllowed() {
        boolean openDownloadLimit = isOpenDownloadLimit();
        boolean showDownloadLimit = UserManager.getInstance().isShowDownloadLimit();
        return openDownloadLimit && showDownloadLimit;
    }

    private boolean isDownloadLimitToday() {
        return isTodayListed(getConfig().downloadLimitDates);
    }

    /**
     * Returns false when either switch is off. When the user's download-limit flag is off or the
     * time is inside a limit slot, the age rule decides. Otherwise it returns true; for example,
     * both switches on, flag on and outside every slot gives true.
     */
    public boolean isDownloadLimited(boolean openAntiAddiction, int strictAge) {
        if (!openAntiAddiction || !isOpenDownloadLimit()) {
            return false;
        }
        if (!UserManager.getInstance().isShowDownloadLimit() || isDownloadLimitNow()) {
            return checkStrictLimit(strictAge);
        }
        return true;
    }

    /**
     * Same decision shape as isDownloadLimited, but using the anti-addiction switch, flag and time
     * slots.
     */
    public boolean isDownloadRestricted(boolean openAntiAddiction, int strictAge) {
        if (!openAntiAddiction || !isOpenAntiAddiction()) {
            return false;
        }
        if (!UserManager.getInstance().isShowAntiAddiction() || isAntiAddictionTimeLimited()) {
            return checkStrictLimit(strictAge);
        }
        return true;
    }
    //endregion

    //region 防沉迷/限制的模糊规则
    public boolean isOpenRealNameAndAntiAddiction() {
        return isOpenRealName() && isOpenAntiAddiction();
    }

    /**
     * Scans slots in order and returns the end minus now for the first slot whose end is later
     * than now; only the end is compared, so a slot that has not begun still counts. For example,
     * at 20:30 a slot 20:00~21:00 gives the 21:00 value minus the 20:30 value. Returns 0 on
     * non-listed days, with no later slot, or on a parse error.
     */
    public long getAntiAddictionRemainingTime() {
        if (!isAntiAddictionToday()) {
            return 0;
        }
        try {
            String nowTimeStr = TimeFormatter.getInstance().formatTime(System.currentTimeMillis());
            long currentSeconds = TimeFormatter.getInstance().parseTimeOfDay(nowTimeStr);
            String timeSlot = getConfig().antiAddictionTimeSlot;
            if (!TextUtils.isEmpty(timeSlot)) {
                String[] ranges = timeSlot.split(",");
                for (String range : ranges) {
                    String[] parts = range.split("~");
                    long startSec = TimeFormatter.getInstance().parseTimeOfDay(parts[0]);
                    long endSec = TimeFormatter.getInstance().parseTimeOfDay(parts[1]);
                    // A slot whose end parses to 0 is skipped.
                    if (endSec != 0) {
                        long gap = endSec - currentSeconds;
                        if (gap > 0) {
                            return gap;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 10 × 60 × 1000 = 600000.
     */
    private static final long MAX_DIALOG_SHOW_TIME_MS = 10 * 60 * 1000L;

    /**
     * Returns the remaining value only when it is above 0 and at most 600000; anything else
     * becomes 0.
     */
    public long getCappedRemainingTime() {
        long remaining = getAntiAddictionRemainingTime();
        // 仅在剩余时间 > 0 且 ≤ MAX_DIALOG_SHOW_TIME_MS 时有效
        return (remaining > 0 && remaining <= MAX_DIALOG_SHOW_TIME_MS) ? remaining : 0;
    }

    /**
     * 检查年龄严格限制：即使时间不在限制范围内，若用户年龄小于限制，也需要拦截
     */
    public boolean checkStrictLimit(int strictAge) {
        // When AgeGroupConfigManager reports that the game cannot open for this age, this returns
        // false, so that gate alone never produces a restriction here.
        if (!AgeGroupConfigManager.getInstance().canOpenGame(strictAge)) {
            return false;
        }

        // A non-positive strictAge disables the rule, and an unknown user age of 0 is never
        // restricted. For example, strictAge 16 with age 14 gives true, while age 16 or age 0
        // gives false.
        if (strictAge > 0) {
            int userAge = UserManager.getInstance().getAge();
            return userAge > 0 && userAge < strictAge;
        }
        return false;
    }
    //endregion

    //region 配置保存和获取
    public void saveConfig(RealNameAuthConfigBean bean) {
        // The cache is set before persisting, so getConfig returns the new bean at once, whatever
        // the write does.
        realNameConfig = bean;
        preferences.edit()
                .putString(BEAN_KEY, JsonHelper.getGson().toJson(bean, RealNameAuthUtils.class))
                .apply();
    }

    public RealNameAuthConfigBean getConfig() {
        if (realNameConfig == null) {
            // Gson returns null for the empty default string, which the next check turns into an
            // empty bean so callers never get null.
            realNameConfig = (RealNameAuthConfigBean) JsonHelper.getGson().fromJson(
                    preferences.getString(BEAN_KEY, ""),
                    RealNameAuthConfigBean.class
            );
        }
        if (realNameConfig == null) {
            realNameConfig = new RealNameAuthConfigBean();
        }
        return realNameConfig;
    }
    //endregion

    //region 工具方法
    @Override
    public String getPreferencesName() {
        // Name of the preferences file this class's config is stored in.
        return "RealNameAuthUtils";
    }

    /**
     * Start is inclusive and end exclusive: a time equal to a slot's start is inside it, one equal
     * to its end is not. Parse errors are caught and give false.
     */
    private boolean isInAnyTimeSlot(boolean isTargetDay, String timeSlot) {
        if (!isTargetDay) {
            return false;
        }
        try {
            String nowTimeStr = TimeFormatter.getInstance().formatTime(System.currentTimeMillis());
            long currentSeconds = TimeFormatter.getInstance().parseTimeOfDay(nowTimeStr);
            if (!TextUtils.isEmpty(timeSlot)) {
                for (String range : timeSlot.split(",")) {
                    String[] parts = range.split("~");
                    long startSec = TimeFormatter.getInstance().parseTimeOfDay(parts[0]);
                    long endSec = TimeFormatter.getInstance().parseTimeOfDay(parts[1]);
                    // A slot where either bound parses to 0 is ignored.
                    if (startSec != 0 && endSec != 0) {
                        if (currentSeconds >= startSec && currentSeconds < endSec) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean isTodayListed(String datesConfig) {
        int weekday = TimeFormatter.getInstance().getWeekDayIndex(System.currentTimeMillis());
        String currentWeekDay = String.valueOf(weekday);
        // Weekday index 0 is turned into "7", so configs list days as 1 to 7; for example, an
        // index of 0 only matches a "7" entry.
        if ("0".equals(currentWeekDay)) {
            currentWeekDay = "7";
        }

        boolean isConfiguredDay = false;
        if (!TextUtils.isEmpty(datesConfig)) {
            for (String day : datesConfig.split(",")) {
                if (currentWeekDay.equals(day)) {
                    isConfiguredDay = true;
                    break;
                }
            }
        }

        // Holidays are checked only when the weekday did not match; each entry must equal
        // formatDate's string exactly.
        if (!isConfiguredDay && !TextUtils.isEmpty(getConfig().legalHolidays)) {
            String currentDate = TimeFormatter.getInstance().formatDate(System.currentTimeMillis());
            for (String holiday : getConfig().legalHolidays.split(",")) {
                if (currentDate.equals(holiday)) {
                    isConfiguredDay = true;
                    break;
                }
            }
        }
        return isConfiguredDay;
    }
    //endregion
}
