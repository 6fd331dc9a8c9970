/*
 * Sends home module events under customKey, with the home page prefix added to the given title.
 */
package this_.try_.throws_.finally_;

/**
 * 首页 home_custom，书写规则：首页_模块名称或模块内容名称
 */
public class HomeCustom {

    /**
     * 统计专题名称
     * @param title 模块名称或模块内容名称
     */
    public static void trackHomeCustom(String title){
        // This is plain concatenation, so a null title gives the label "首页_null" instead of
        // throwing.
        EventTracker.trackEvent(customKey,"首页_" + title);
    }

    public static final String customKey = "home_custom";
}
