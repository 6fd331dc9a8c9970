/*
 * Records the feedback click as one event, passing a fixed key and a fixed label to
 * EventTracker.trackEvent.
 */
package this_.try_.throws_.finally_;

/**
 * 巴拉屋反馈数据统计的帮助类
 */
public class BalawuFeedbackTracker{
    public static final String feedbackKey = "balawu_feedback";

    public static final String userFeedback = "巴拉屋_用户反馈";

    /**
     * 巴拉屋_用户反馈
     */
    public static void userFeedbackClick(){
        EventTracker.trackEvent(feedbackKey, userFeedback);
    }
}
