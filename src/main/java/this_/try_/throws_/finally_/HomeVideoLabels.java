/*
 * Defines the home video play page ID and two labels built with Labels.join. For example,
 * VIDEO_START becomes 视频_开始 when the class initializes.
 */
package this_.try_.throws_.finally_;

public class HomeVideoLabels extends Labels {
    public static final String HOME_VIDEO_PLAY_PAGE = "home_video_play";
    public static final String VIDEO_START = join(VIDEO, START);
    public static final String VIDEO_FINISH = join(VIDEO, FINISH);

    public static void init(String[] hosts) {

    }
}
