/*
 * Names the archives table and its columns for ArchiveDao, and builds the table's CREATE
 * statement. CONTENT_URI is a mutable static that is null until assigned from outside this class,
 * and every ArchiveDao call passes it to the ContentResolver.
 */
package app.db.table;

import android.net.Uri;

public class ArchiveTable {
    public static final String TABLE_NAME = "archives";

    /**
     * Not final and not set here; it must hold the provider URI before ArchiveDao runs.
     */
    public static Uri CONTENT_URI;

    /** 表主键 (文本) **/
    public static final String COLUMN_DOWNLOAD_URL = "download_url";
    /**游戏id（整型）*/
    public static final String COLUMN_GAME_ID = "game_id";
    /**存档id（整型）*/
    public static final String COLUMN_ARCHIVE_ID = "archive_id";
    /**图标下载地址（文本）*/
    public static final String COLUMN_ICON_URL = "icon_url";
    /**存档包名（文本）*/
    public static final String COLUMN_PACKAGE_NAME = "package_name";
    /**存档名（文本）*/
    public static final String COLUMN_ARCHIVE_NAME = "archive_name";
    /**存档保存路径（文本）*/
    public static final String COLUMN_DESTINATION_PATH = "destination_path";
    /**当前下载进度（整型）*/
    public static final String COLUMN_CURRENT_BYTES = "current_bytes";
    /**文件总大小（整型）*/
    public static final String COLUMN_TOTAL_BYTES = "total_bytes";
    /** 下载状态(整型) **/
    public static final String COLUMN_STATUS = "status";
    /**下载开始时间（整型）*/
    public static final String COLUMN_START_TIME = "start_time";
    /**下载完成时间（整型）*/
    public static final String COLUMN_COMPLETED_TIME = "completed_time";
    /**下载更新时间（整型）*/
    public static final String COLUMN_UPDATE_TIME = "update_time";
    /**版本号（整型）*/
    public static final String COLUMN_VERSION_CODE = "version_code";
    /**版本名称（字符串）*/
    public static final String COLUMN_VERSION_NAME = "version_name";
    /**扩展字段*/
    public static final String COLUMN_EXT = "ext";

    /** 创建表的sql语句 **/
    public static final String CREATE_TABLE_SQL = String.format("create table if not exists %s" +
            " (" +
            COLUMN_DOWNLOAD_URL + " text primary key," +
            COLUMN_GAME_ID + " int," +
            COLUMN_ARCHIVE_ID + " int," +
            COLUMN_ICON_URL + " text," +
            COLUMN_PACKAGE_NAME + " text," +
            COLUMN_ARCHIVE_NAME + " text," +
            COLUMN_DESTINATION_PATH + " text," +
            COLUMN_CURRENT_BYTES + " bigint," +
            COLUMN_TOTAL_BYTES + " bigint," +
            COLUMN_STATUS + " integer," +
            COLUMN_START_TIME + " bigint," +
            COLUMN_COMPLETED_TIME + " bigint," +
            COLUMN_UPDATE_TIME + " bigint," +
            COLUMN_VERSION_CODE + " integer," +
            COLUMN_VERSION_NAME + " text," +
            COLUMN_EXT + " text)", TABLE_NAME);
}
