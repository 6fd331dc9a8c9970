/*
 * Reports category-screen clicks. Each of the three methods passes the same classifyKey with its
 * own fixed label to EventTracker.trackEvent, so first-level, second-level and view events share
 * one key and are told apart only by label.
 */
package this_.try_.throws_.finally_;

/**
 * 分类数据统计的帮助类
 */
public class ClassifyTracker{
    public static final String classifyKey = "classify";

    public static final String firstLevelLabel = "一级分类点击";
    public static final String secondLevelLabel = "二级分类点击";
    public static final String viewClassifyLabel = "查看游戏分类";

    /**
     * 监听查看游戏分类的事件
     */
    public static void viewClassifyClick(){
        EventTracker.trackEvent(classifyKey, viewClassifyLabel);
    }

    /**
     * 监听一级分类点击事件
     */
    public static void firstLevelClick(){
        EventTracker.trackEvent(classifyKey, firstLevelLabel);
    }

    /**
     * 监听二级分类点击事件
     */
    public static void secondLevelClick(){
        EventTracker.trackEvent(classifyKey, secondLevelLabel);
    }
}
