/*
 * Names the search history table and its three columns, and builds its CREATE statement.
 * CONTENT_URI is assigned from outside and used by SearchHistoryDao.
 */
package app.db.table;

import android.net.Uri;

public class SearchHistoryTable {
    public static final String TABLE_NAME = "search_historys";

    public static Uri CONTENT_URI;

    /** 表主键 (文本) **/
    public static final String COLUMN_CONTENT = "content";
    /**添加时间戳（整型）*/
    public static final String COLUMN_TIME = "time";
    /** 搜索类型 **/
    public static final String COLUMN_SEARCH_TYPE = "search_type";

    /** 创建表的sql语句 **/
    public static final String CREATE_TABLE_SQL = String.format("create table if not exists %s" +
            " (" +
            COLUMN_CONTENT + " text primary key," +
            COLUMN_TIME + " bigint," +
            COLUMN_SEARCH_TYPE + " text)", TABLE_NAME);
}
