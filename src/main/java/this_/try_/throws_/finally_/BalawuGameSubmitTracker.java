/*
 * Sends game-submit events under one shared key, gameSubmitKey. The two methods differ only in
 * their fixed label, so both events group under that key.
 */
package this_.try_.throws_.finally_;

/**
 * 巴拉屋游戏提交数据统计的帮助类
 */
public class BalawuGameSubmitTracker{
    public static final String gameSubmitKey = "balawu_gameSubmit";

    public static final String gameSubmit = "巴拉屋_游戏提交";
    public static final String gameSubmitSuccess = "巴拉屋_游戏提交_选择提交成功";

    /**
     * 巴拉屋_游戏提交
     */
    public static void gameSubmitClick(){
        EventTracker.trackEvent(gameSubmitKey, gameSubmit);
    }

    /**
     * 巴拉屋_游戏提交_选择提交成功
     */
    public static void gameSubmitSuccessClick(){
        EventTracker.trackEvent(gameSubmitKey, gameSubmitSuccess);
    }
}
