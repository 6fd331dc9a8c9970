/*
 * Manages video upload rows at UploadTable.CONTENT_URI. It inserts rows with caller-supplied ids,
 * reads the largest id, and lists the current user's rows that are not at status 2, optionally
 * within one video category. Rows go to and from VideoUploadItemBean field by field. queryMaxId,
 * insertUpload and queryUploads catch and print their errors. deleteUpload and
 * resetUploadingStatus do not, so their failures reach the caller.
 */
package app.db.dao;

import static app.db.table.UploadTable.*;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import app.db.table.UploadTable;

import cn.jaldenex.bean.video.VideoUploadItemBean;

import com.garnorio.provider.BaseProvider;

import java.util.ArrayList;
import java.util.List;

import this_.try_.throws_.share.UserManager;

public class UploadDao {
    /**
     * Asks the provider for max(id). Android's cursor reads a NULL max from an empty table as 0,
     * and a failed query also leaves 0, so the result is never negative.
     */
    public static int queryMaxId(Context context) {
        int id = 0;
        try {
            Cursor cursor = context.getContentResolver()
                    .query(UploadTable.CONTENT_URI,
                            new String[]{"max(" + COLUMN_ID + ")"},
                            null, null, COLUMN_ID + " DESC");
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getInt(0);
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    public static void insertUpload(Context context, VideoUploadItemBean item) {
        try {
            ContentValues values = new ContentValues();
            // The id is written explicitly, not left to the autoincrement column, so the stored id
            // is whatever the bean holds.
            values.put(COLUMN_ID, item.id);
            values.put(COLUMN_VIDEO_CATEGORY_ID, item.videoCategoryId);
            values.put(COLUMN_VIDEO_COVER, item.videoCover);
            values.put(COLUMN_VIDEO_NET_COVER, item.videoNetCover);
            values.put(COLUMN_VIDEO_FILE, item.videoFile);
            values.put(COLUMN_VIDEO_NET_FILE, item.videoNetFile);
            values.put(COLUMN_CONTENT, item.content);
            values.put(COLUMN_TIME, item.time);
            values.put(COLUMN_HV_FLAG, item.hvFlag);
            values.put(COLUMN_TYPE, item.type);
            values.put(COLUMN_STATUS, item.status);
            values.put(COLUMN_USER_ID, item.userId);
            values.put(COLUMN_GAME_ID, item.gameId);
            values.put(COLUMN_GAME_ICON, item.gameIcon);
            values.put(COLUMN_GAME_NAME, item.gameName);
            values.put(COLUMN_EXT, item.ext);
            context.getContentResolver().bulkInsert(UploadTable.CONTENT_URI, new ContentValues[]{values});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void deleteUpload(Context context, VideoUploadItemBean item) {
        // Deletes by id with no try block, so errors propagate.
        context.getContentResolver().delete(UploadTable.CONTENT_URI,
                String.format("%s = ?", COLUMN_ID),
                new String[]{String.valueOf(item.id)});
    }

    /**
     * Reads the current row by column name without moving or closing the cursor. userId comes back
     * as a string, as it is stored.
     */
    public static VideoUploadItemBean cursorToUploadItem(Cursor cursor) {
        VideoUploadItemBean item = new VideoUploadItemBean();
        item.id = BaseProvider.getColumnInt(cursor, COLUMN_ID);
        item.videoCategoryId = BaseProvider.getColumnInt(cursor, COLUMN_VIDEO_CATEGORY_ID);
        item.videoCover = BaseProvider.getColumnStr(cursor, COLUMN_VIDEO_COVER);
        item.videoNetCover = BaseProvider.getColumnStr(cursor, COLUMN_VIDEO_NET_COVER);
        item.videoFile = BaseProvider.getColumnStr(cursor, COLUMN_VIDEO_FILE);
        item.videoNetFile = BaseProvider.getColumnStr(cursor, COLUMN_VIDEO_NET_FILE);
        item.content = BaseProvider.getColumnStr(cursor, COLUMN_CONTENT);
        item.time = BaseProvider.getColumnLong(cursor, COLUMN_TIME);
        item.hvFlag = BaseProvider.getColumnInt(cursor, COLUMN_HV_FLAG);
        item.type = BaseProvider.getColumnInt(cursor, COLUMN_TYPE);
        item.status = BaseProvider.getColumnInt(cursor, COLUMN_STATUS);
        item.userId = BaseProvider.getColumnStr(cursor, COLUMN_USER_ID);
        item.gameId = BaseProvider.getColumnInt(cursor, COLUMN_GAME_ID);
        item.gameIcon = BaseProvider.getColumnStr(cursor, COLUMN_GAME_ICON);
        item.gameName = BaseProvider.getColumnStr(cursor, COLUMN_GAME_NAME);
        item.ext = BaseProvider.getColumnStr(cursor, COLUMN_EXT);
        return item;
    }

    public static List<VideoUploadItemBean> queryUploads(Context context, String videoCategoryId) {
        List<VideoUploadItemBean> list = new ArrayList<>();
        try {
            String selection;
            String[] selectionArgs;
            // A null or empty category drops the category filter. For example, with user "u1" the
            // query becomes status != 2 and user_id = u1.
            if (TextUtils.isEmpty(videoCategoryId)) {
                selection = String.format("%s != ? and %s = ?", COLUMN_STATUS, COLUMN_USER_ID);
                selectionArgs = new String[]{String.valueOf(2),
                        UserManager.getInstance().getUserId(),
                };
            } else {
                // Same filter narrowed to the given video category. The category is bound as a
                // string against the int column.
                selection = String.format("%s != ? and %s = ? and %s = ?", COLUMN_STATUS, COLUMN_USER_ID, COLUMN_VIDEO_CATEGORY_ID);
                selectionArgs = new String[]{String.valueOf(2),
                        UserManager.getInstance().getUserId(),
                        videoCategoryId};
            }

            // Newest uploads first. The list stays empty when nothing matches or the query throws.
            Cursor cursor = context.getContentResolver().
                    query(CONTENT_URI, null, selection, selectionArgs, COLUMN_TIME + " DESC");
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        VideoUploadItemBean item = cursorToUploadItem(cursor);
                        list.add(item);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 将状态不为2的上传任务的状态改为1
     */
    public static void resetUploadingStatus(Context context) {
        // Sets status 1 on every row whose status is not 2, including rows already at 1. Errors
        // are not caught here.
        ContentValues updateValues = new ContentValues();
        updateValues.put(COLUMN_STATUS, 1);

        String selection = String.format("%s != ?", COLUMN_STATUS);
        String[] selectionArgs = new String[]{
                String.valueOf(2),
        };
        context.getContentResolver().update(CONTENT_URI, updateValues, selection, selectionArgs);
    }
}
