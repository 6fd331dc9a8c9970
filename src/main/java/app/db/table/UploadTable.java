/*
 * Names the upload table and its columns for UploadDao, and builds its CREATE statement.
 * CONTENT_URI is a mutable static left null here until assigned from outside.
 */
package app.db.table;

import android.net.Uri;

public class UploadTable {
    public static final String TABLE_NAME = "upload";

    public static Uri CONTENT_URI;

    /** 自增id**/
    public static final String COLUMN_ID = "id";
    /** 视频分区 **/
    public static final String COLUMN_VIDEO_CATEGORY_ID = "video_category_id";
    /** 视频封面 **/
    public static final String COLUMN_VIDEO_COVER = "video_cover";
    /** 网络视频封面 **/
    public static final String COLUMN_VIDEO_NET_COVER = "video_net_cover";
    /** 视频文件 **/
    public static final String COLUMN_VIDEO_FILE = "video_file";
    /** 网络视频文件 **/
    public static final String COLUMN_VIDEO_NET_FILE = "video_net_file";
    /** 视频描述 **/
    public static final String COLUMN_CONTENT = "content";
    /**添加时间戳（整型）*/
    public static final String COLUMN_TIME = "time";
    /**横竖屏标志（整型）*/
    public static final String COLUMN_HV_FLAG = "hv_flag";
    /**上传类型（整型）*/
    public static final String COLUMN_TYPE = "type";
    /**上传状态*/
    public static final String COLUMN_STATUS = "status";
    /**游戏id*/
    public static final String COLUMN_GAME_ID = "game_id";
    /**游戏名称*/
    public static final String COLUMN_GAME_NAME = "game_name";
    /**游戏图标*/
    public static final String COLUMN_GAME_ICON = "game_icon";
    /**扩展字段*/
    public static final String COLUMN_EXT = "ext";
    /**
     * Text user id. UploadDao.queryUploads matches it against the signed-in user so each user sees
     * only their own rows.
     */
    public static final String COLUMN_USER_ID = "user_id";

    /** 创建表的sql语句 **/
    public static final String CREATE_TABLE_SQL = String.format("create table if not exists %s" +
            " (" +
            COLUMN_ID + " integer primary key autoincrement," +
            COLUMN_VIDEO_CATEGORY_ID + " int," +
            COLUMN_VIDEO_COVER + " text," +
            COLUMN_VIDEO_NET_COVER + " text," +
            COLUMN_VIDEO_FILE + " text," +
            COLUMN_VIDEO_NET_FILE + " text," +
            COLUMN_CONTENT + " text," +
            COLUMN_TIME + " bigint," +
            COLUMN_HV_FLAG + " int," +
            COLUMN_TYPE + " int," +
            COLUMN_STATUS + " int," +
            COLUMN_GAME_ID + " int," +
            COLUMN_GAME_NAME + " text," +
            COLUMN_GAME_ICON + " text," +
            COLUMN_EXT + " ext," +
            COLUMN_USER_ID + " text)", TABLE_NAME);
}
