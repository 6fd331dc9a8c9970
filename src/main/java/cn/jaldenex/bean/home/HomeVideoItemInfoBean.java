/*
 * Plate info for a video entry, whose videoType marks it as a category (0) or a single video (1).
 */
package cn.jaldenex.bean.home;

public class HomeVideoItemInfoBean {

    public static final int VIDEO_TYPE_CATEGORY = 0;
    public static final int VIDEO_TYPE_VIDEO = 1;

    public int id;
    public String title;
    public String videoDesc;
    public String bgPictureUrl;
    public int videoType;
    public int objectId;

    public boolean isCategory() {
        return videoType == VIDEO_TYPE_CATEGORY;
    }
}
