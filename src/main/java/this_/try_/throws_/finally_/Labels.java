/*
 * Holds shared label fragments for analytics event names and a join helper that glues them
 * together with underscores. This lets subclasses such as HomeVideoLabels compose labels like
 * 视频_完成 in their static field initializers.
 */
package this_.try_.throws_.finally_;

public class Labels {

    public static final String PLAY = "播放";
    public static final String RANKING = "排行";
    public static final String MANUFACTURER = "厂商";
    public static final String FEATURED = "特色";
    public static final String VIDEO = "视频";
    public static final String GAME = "游戏";
    public static final String MESSAGE = "消息";
    public static final String TAG = "标签";

    public static final String UPDATE = "更新";
    public static final String FAVORITE = "收藏";
    public static final String FOLLOW = "关注";
    public static final String LATEST = "最新";
    public static final String CATEGORY = "分类";
    public static final String ARCHIVE = "存档";

    public static final String RESULT = "结果";
    public static final String MINE = "我的";
    public static final String DETAIL = "详情";
    public static final String UPLOAD = "上传";
    public static final String START = "开始";
    public static final String ACCELERATE = "加速";

    public static final String FINISH = "完成";
    public static final String SUCCESS = "成功";
    public static final String MORE = "更多";
    public static final String FAILURE = "失败";
    public static final String SUBMIT = "提交";
    public static final String CLICK = "点击";

    public static final String HOME = "首页";
    public static final String USE = "使用";
    public static final String CLEAN = "清理";
    public static final String REPORT = "举报";
    public static final String SEARCH = "搜索";
    public static final String LIST = "列表";
    public static final String DOWNLOAD = "下载";

    public static final String BOOK = "预约";
    public static final String COMMENT = "评论";
    public static final String BUTTON = "按钮";

    public static final String CANCEL = "取消";
    public static final String MANAGE = "管理";
    public static final String REPLY = "回复";
    public static final String HOT = "热门";
    public static final String SHARE = "分享";
    public static final String RECOMMEND = "推荐";
    public static final String TEST = "测试";
    public static final String GIFT_PACK = "礼包";

    /**
     * Concatenates the string form of every argument, with an underscore between each pair. For
     * example, join(VIDEO, START) yields 视频_开始, and a single argument is returned on its own. Null
     * elements become the text null through string conversion.
     */
    public static String join(Object... objs) {
        // Reads the first element unconditionally. A call with no arguments therefore throws
        // ArrayIndexOutOfBoundsException instead of returning an empty string, and passing a null
        // array throws NullPointerException.
        String v = String.valueOf(objs[0]);
        for (int i = 1; i < objs.length; i++) {
            // Puts the separator in front of each later element, so the result never starts or
            // ends with an underscore.
            v += "_" + objs[i];
        }
        return v;
    }

}
