/*
 * Records home video actions. Page open, view, upload and delete each map to one method that sends
 * videoKey with its own constant label. The methods keep no state, so they can be called in any
 * order and any number of times.
 */
package this_.try_.throws_.finally_;

/**
 * 首页视频的统计帮助类
 */
public class HomeVideoTracker{
    public static final String videoKey = "home_video";

    public static final String videoPage = "首页_视频";
    public static final String videoView = "首页_视频_查看";
    public static final String videoUpload = "首页_视频_上传_点击";
    public static final String videoDelete = "首页_视频_删除";

    /**
     * 首页_视频
     */
    public static void videoPageClick(){
        EventTracker.trackEvent(videoKey, videoPage);
    }

    /**
     * 首页_视频_查看
     */
    public static void videoViewClick(){
        EventTracker.trackEvent(videoKey, videoView);
    }

    /**
     * 首页_视频_上传_点击
     */
    public static void videoUploadClick(){
        EventTracker.trackEvent(videoKey, videoUpload);
    }

    /**
     * 首页_视频_删除
     */
    public static void videoDeleteClick(){
        EventTracker.trackEvent(videoKey, videoDelete);
    }
}
