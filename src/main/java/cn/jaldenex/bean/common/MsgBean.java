/*
 * One message list entry: type codes for the content, the raw push JSON, timing fields and cached
 * display text. The view type is chosen from the parsed push message, and the weekday and date
 * strings are formatted from createTime on first use and then kept.
 */
package cn.jaldenex.bean.common;

import android.text.TextUtils;

import cn.jaldenex.bean.BaseBean;

import app.http.json.JsonHelper;
import app.time.TimeFormatter;

public class MsgBean extends BaseBean {

    /**
     * 游戏回复 1
     */
    public static final int TYPE_MSG_GAME_REPLY = 1;
    /**
     * 游戏更新 2
     */
    public static final int TYPE_GAME_UPDATE = 2;
    /**
     * 存档回复 3
     */
    public static final int TYPE_MSG_ARCHIVE_REPLY = 3;
    /**
     * 游戏预约 5
     */
    public static final int TYPE_GAME_RESERVE = 5;
    /**
     * 视频被审核
     */
    public static final int TYPE_VIDEO_PASS = 6;
    /**
     * 视频被推荐
     */
    public static final int TYPE_VIDEO_FEATURED = 7;
    /**
     * 游戏返利信息
     */
    public static final int TYPE_GAME_BT_REPORT = 8;
    /**
     * 编辑推荐的回复
     */
    public static final int TYPE_MSG_EDITOR_REPLY = 9;
    /**
     * 分享接口的url
     */
    public static final int TYPE_URL_INNER_LINK = 20;
    /**
     * 普通链接的url
     */
    public static final int TYPE_URL_LINK = 21;
    /**
     * 系统通知
     */
    public static final int TYPE_SYSTEM_MSG = 22;
    /**
     * 文章详情
     */
    public static final int TYPE_ARTICLE_DETAIL = 23;
    /**
     * 游戏预定的时间少于一个小时
     */
    public static final int TYPE_GAME_TIME_LOW = 24;

    /**
     * 图片
     */
    public static final int TYPE_MSG_PHOTO = 100000;
    /**
     * 评论
     */
    public static final int TYPE_MSG_COMMENT = 100001;

    /**
     * Item的标题
     */
    public static final int VIEW_TYPE_TITLE = 0;
    /**
     * 回复的item
     */
    public static final int VIEW_TYPE_CONTENT_REPLY = 1;
    /**
     * msg的item
     */
    public static final int VIEW_TYPE_CONTENT_MSG = 2;

    public int contentType = 0;
    public long createTime = 0;
    public int id = 0;
    public String msgContent = "";
    public String msgTitle = "";
    public int objectId = 0;
    public String objectTitle = "";
    public String pushMsg = "";
    public int pushStatus = 0;
    public long pushTime = 0;
    public int userId = 0;
    /**
     * 1是游戏 2是单机
     */
    public int gameType = 1;
    public PushBean mPushBean = null;
    /**
     * 星期几
     */
    public String dayOfWeek = "";
    /**
     * 时间
     */
    public String timeOfYear = "";

    public MsgBean() {
        super();
        // Starts as VIEW_TYPE_TITLE, but getViewType may report VIEW_TYPE_CONTENT_MSG regardless
        // of this value.
        setViewType(VIEW_TYPE_TITLE);
    }

    @Override
    public int getViewType() {
        // This call parses pushMsg if that has not yet been done. If the parser yields no
        // PushBean, an empty PushBean with an empty title list takes its place; its title text is
        // empty, so the result is 2. A non-empty title returns the stored type.
        if (TextUtils.isEmpty(getPushMsg().getTitleSequence())) {
            return VIEW_TYPE_CONTENT_MSG;
        }
        return super.getViewType();
    }

    public PushBean getPushMsg() {
        // Parsed once and cached in mPushBean, so later changes to pushMsg are not seen. A null
        // parse result is replaced by an empty PushBean, so this method never returns null.
        if (mPushBean == null) {
            mPushBean = JsonHelper.getParser().parseObject(pushMsg, PushBean.class);
            if (mPushBean == null) {
                mPushBean = new PushBean();
            }
        }
        return mPushBean;
    }

    public String getDayOfWeek() {
        // Formatted from createTime on the first call and then kept, so a later change to
        // createTime is not reflected; getTimeOfYear behaves the same way.
        if (TextUtils.isEmpty(dayOfWeek)) {
            dayOfWeek = TimeFormatter.getInstance().getWeekDayName(createTime);
        }
        return dayOfWeek;
    }

    /**
     * 获取一年中的一天
     */
    public String getTimeOfYear() {
        if (TextUtils.isEmpty(timeOfYear)) {
            timeOfYear = TimeFormatter.getInstance().formatDate(createTime);
        }
        return timeOfYear;
    }
}
