/*
 * Stores search terms by type through SearchHistoryTable.CONTENT_URI. The query methods hand back
 * a live cursor that callers read with getContentFromCursor, and registerObserver lets the UI hear
 * about changes. The game-specific methods simply pass GAME_TYPE to the general ones.
 */
package app.db.dao;

import static app.db.table.SearchHistoryTable.*;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;

import com.garnorio.provider.BaseProvider;

public class SearchHistoryDao {
    public static final String GAME_TYPE = "game";

    /**
     * Returns an open cursor, newest first. The caller must close it. No exception is caught here,
     * so failures reach the caller.
     */
    public static Cursor querySearchHistory(Context context, String type) {
        return context.getContentResolver().query(CONTENT_URI, null, "search_type = ? ",
                new String[]{type}, COLUMN_TIME + " desc");
    }

    /**
     * Passing true also reports changes to URIs below CONTENT_URI.
     */
    public static void registerObserver(ContentResolver contentResolver, ContentObserver observer) {
        contentResolver.registerContentObserver(CONTENT_URI, true, observer);
    }

    public static void clear(Context context, String type){
        try {
            context.getContentResolver().delete(CONTENT_URI, COLUMN_SEARCH_TYPE + "=?", new String[]{type});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stamps the current time, so the newest term sorts first in querySearchHistory. No try block
     * surrounds this insert.
     */
    public static void insert(Context context, String content, String type) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_CONTENT, content);
        values.put(COLUMN_SEARCH_TYPE, type);
        values.put(COLUMN_TIME, System.currentTimeMillis());
        context.getContentResolver().bulkInsert(CONTENT_URI, new ContentValues[]{values});
    }

    public static String getContentFromCursor(Cursor cursor) {
        return BaseProvider.getColumnStr(cursor, COLUMN_CONTENT);
    }

    public static Cursor queryGameHistory(Context context){
        return querySearchHistory(context, GAME_TYPE);
    }

    public static void clearGameHistory(Context context){
        clear(context , GAME_TYPE);
    }
    /**
     * Content is the table's whole primary key, so this deletes the term whatever its search type.
     */
    public static void deleteByContent(Context context,String content) {
        try {
            context.getContentResolver().delete(CONTENT_URI, COLUMN_CONTENT + "=?", new String[]{content});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
