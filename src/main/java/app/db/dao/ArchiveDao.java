/*
 * Reads and writes archive rows through the ContentResolver at ArchiveTable.CONTENT_URI, turning
 * each row into an ArchiveBean2 and back. The two lookups run one equality query, take the row
 * with the newest start time and convert it with cursorToArchive; insertArchive writes the same
 * columns in the other direction. Every method catches its exceptions and prints them, so to a
 * caller a failure looks the same as an empty result. The class holds no state, and each query
 * opens its own cursor and closes it when one comes back.
 */
package app.db.dao;

import static app.db.table.ArchiveTable.*;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import app.box.module.archive.ArchiveBean2;

import app.util.LogUtils;

import com.garnorio.provider.BaseProvider;

public class ArchiveDao {

    /**
     * Returns the row whose download_url equals url, or a fresh empty ArchiveBean2 when nothing
     * matches or the query throws, so the result is never null. download_url is the table's
     * primary key, so at most one row can match here.
     */
    public static ArchiveBean2 queryByUrl(Context context,String url){
        ArchiveBean2 item =new ArchiveBean2();
        try {
            Cursor cursor = context.getContentResolver().
                    query(CONTENT_URI, null, COLUMN_DOWNLOAD_URL + " = ? ",
                            new String[]{url}, COLUMN_START_TIME + " desc");
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    item = cursorToArchive(cursor);
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return item;
    }
    /**
     * Works like queryByUrl but matches on package_name, which is not unique. If two rows share a
     * package with start times 100 and 200, the descending sort puts 200 first and only that row
     * is returned.
     */
    public static ArchiveBean2 queryByPackageName(Context context,String packageName){
        ArchiveBean2 item =new ArchiveBean2();
        try {
            Cursor cursor = context.getContentResolver().
                    query(CONTENT_URI, null, COLUMN_PACKAGE_NAME + " = ? ",
                            new String[]{packageName}, COLUMN_START_TIME + " desc");
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    item = cursorToArchive(cursor);
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return item;
    }
    /**
     * Copies each column of the cursor's current row into a new bean, looking columns up by name.
     * The cursor must already sit on a row, and its projection must include these columns, as the
     * null projections in this class do. It neither moves nor closes the cursor, which stays with
     * the caller.
     */
    public static ArchiveBean2 cursorToArchive(Cursor cursor){
        ArchiveBean2 item =new ArchiveBean2();
        item.gameId = BaseProvider.getColumnInt(cursor, COLUMN_GAME_ID);
        item.archiveId = BaseProvider.getColumnInt(cursor, COLUMN_ARCHIVE_ID);
        item.url = BaseProvider.getColumnStr(cursor, COLUMN_DOWNLOAD_URL);
        item.iconUrl = BaseProvider.getColumnStr(cursor, COLUMN_ICON_URL);
        item.pkgName = BaseProvider.getColumnStr(cursor, COLUMN_PACKAGE_NAME);
        item.archiveName = BaseProvider.getColumnStr(cursor, COLUMN_ARCHIVE_NAME);

        item.savePath = BaseProvider.getColumnStr(cursor, COLUMN_DESTINATION_PATH);
        item.currentBytes = BaseProvider.getColumnLong(cursor, COLUMN_CURRENT_BYTES);
        item.totalBytes = BaseProvider.getColumnLong(cursor, COLUMN_TOTAL_BYTES);
        item.status = BaseProvider.getColumnInt(cursor, COLUMN_STATUS);
        item.startTime = BaseProvider.getColumnLong(cursor, COLUMN_START_TIME);

        item.completeTime = BaseProvider.getColumnLong(cursor, COLUMN_COMPLETED_TIME);
        item.updateTime = BaseProvider.getColumnLong(cursor, COLUMN_UPDATE_TIME);
        item.ext = BaseProvider.getColumnStr(cursor, COLUMN_EXT);
        item.versionCode = BaseProvider.getColumnInt(cursor, COLUMN_VERSION_CODE);
        item.versionName = BaseProvider.getColumnStr(cursor, COLUMN_VERSION_NAME);
        return item;
    }

    /**
     * Maps each bean field to its column and inserts through bulkInsert with a one-element array.
     * Any exception is printed, and then no row is written.
     */
    public  static  void insertArchive(Context context , ArchiveBean2 item){
        try {
            ContentValues values = new ContentValues();
            values.put(COLUMN_DOWNLOAD_URL, item.url);
            values.put(COLUMN_GAME_ID, item.gameId);
            values.put(COLUMN_ARCHIVE_ID, item.archiveId);
            values.put(COLUMN_ICON_URL, item.iconUrl);
            values.put(COLUMN_PACKAGE_NAME, item.pkgName);
            values.put(COLUMN_ARCHIVE_NAME, item.archiveName);
            values.put(COLUMN_DESTINATION_PATH, item.savePath);
            values.put(COLUMN_CURRENT_BYTES, item.currentBytes);
            values.put(COLUMN_TOTAL_BYTES, item.totalBytes);
            values.put(COLUMN_STATUS, item.status);
            values.put(COLUMN_START_TIME, item.startTime);
            values.put(COLUMN_COMPLETED_TIME ,item.completeTime);
            values.put(COLUMN_UPDATE_TIME, item.updateTime);
            values.put(COLUMN_VERSION_CODE ,item.versionCode);
            values.put(COLUMN_VERSION_NAME ,item.versionName);
            values.put(COLUMN_EXT, item.ext);
            context.getContentResolver().bulkInsert(CONTENT_URI, new ContentValues[]{values});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the row whose download_url equals url. If nothing matches, nothing is removed, and
     * errors are only printed.
     */
    public static void deleteByUrl(Context context, String url) {
        try {
            context.getContentResolver().delete(
                    CONTENT_URI,
                    COLUMN_DOWNLOAD_URL + " = ? ",
                    new String[]{url});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * In one update, rewrites to TYPE_DOWN_PAUSE the status of every row now at TYPE_DOWN_RUNNING
     * or TYPE_DOWN_WAIT, and leaves all other statuses as they are. Errors go to LogUtils and are
     * also printed.
     */
    public static void markInterruptedAsFailed(Context context) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            String selection = "status = ?  OR status = ? ";
            String[] selectionArgs = new String[]{
                    String.valueOf(ArchiveBean2.TYPE_DOWN_RUNNING),
                    String.valueOf(ArchiveBean2.TYPE_DOWN_WAIT)
            };

            ContentValues updateValues = new ContentValues();
            updateValues.put(COLUMN_STATUS, ArchiveBean2.TYPE_DOWN_PAUSE);
            contentResolver.update(CONTENT_URI, updateValues, selection, selectionArgs);
        } catch (Exception e) {
            LogUtils.logInfo(e.getLocalizedMessage());
            e.printStackTrace();
        }
    }
}
