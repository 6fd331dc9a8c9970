/*
 * Sends fixed events for the space feature page and its list. Every method calls
 * EventTracker.trackEvent once with googleSpaceKey and one label. All labels share one prefix, and
 * list actions add a further list segment after it, so deleteList extends list.
 */
package this_.try_.throws_.finally_;

/**
 * 谷歌空间
 */
public class GoogleSpace {
    /**
     * 谷歌空间
     */
    public static void trackGoogleSpace(){
        EventTracker.trackEvent(googleSpaceKey, googleSpace);
    }

    public static final String googleSpace = "云帆_谷歌空间";

    /**
     * The methods can read this key even though it is declared between them, because a static
     * final String literal is a compile-time constant and is inlined wherever it is read.
     */
    public static final String googleSpaceKey = "balawu_googleSpace";

    /**
     * 列表
     */
    public static void trackList(){
        EventTracker.trackEvent(googleSpaceKey, list);
    }

    public static final String list = "云帆_谷歌空间_列表";

    /**
     * 激活空间
     */
    public static void trackActivate(){
        EventTracker.trackEvent(googleSpaceKey, activateSpace);
    }

    public static final String activateSpace = "云帆_谷歌空间_激活空间";

    /**
     * 启动
     */
    public static void trackStart(){
        EventTracker.trackEvent(googleSpaceKey, startGoogle);
    }
    public static final String startGoogle = "云帆_谷歌空间_启动";

    /**
     * 导入
     */
    public static void trackImport(){
        EventTracker.trackEvent(googleSpaceKey, importGoogle);
    }
    public static final String importGoogle = "云帆_谷歌空间_导入";

    /**
     * 选择线路
     */
    public static void trackChooseRoute(){
        EventTracker.trackEvent(googleSpaceKey, chooseRoute);
    }
    public static final String chooseRoute = "云帆_谷歌空间_选择线路";

    /**
     * 登录谷歌账号
     */
    public static void trackLoginGoogle(){
        EventTracker.trackEvent(googleSpaceKey, loginGoogle);
    }
    public static final String loginGoogle = "云帆_谷歌空间_登录谷歌账号";

    /**
     * 删除
     */
    public static void trackDeleteList(){
        EventTracker.trackEvent(googleSpaceKey, deleteList);
    }
    /**
     * This label is the list label plus a delete segment, so list-level actions read as children
     * of the list event.
     */
    public static final String deleteList = "云帆_谷歌空间_列表_删除";

    public static final String playList = "云帆_谷歌空间_列表_去玩";

}
