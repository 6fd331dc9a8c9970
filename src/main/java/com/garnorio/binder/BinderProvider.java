/*
 * Shares a single IBinder with other processes through a content-provider query and serves no
 * database, because its BaseProvider table hooks return null or an empty array. queryBinder
 * returns a one-column BinderCursor holding getBinder() only when the first selection argument
 * equals getBinderKey(); otherwise it returns null.
 */
package com.garnorio.binder;

import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.IBinder;

import app.binder.BinderCursor;

import com.garnorio.provider.BaseProvider;

public abstract class BinderProvider extends BaseProvider {


    /**
     * 共享Binder时返回的列名
     */
    public static final String COLUMNS_SERVICE = "server_binder";

    @Override
    public SQLiteOpenHelper createOpenHelper() {
        return null;
    }

    @Override
    public UriMatcher getUriMatcher() {
        return null;
    }

    @Override
    public String[] getTableNames() {
        return new String[0];
    }

    @Override
    public Cursor queryBinder(String[] selectionArgs) {

        Cursor cursor = null;

        if (selectionArgs == null || selectionArgs.length==0) {
            return cursor;
        }
        // Example: if getBinderKey() returns "svc", the selection args {"svc"} yield the binder
        // cursor, and {"other"} yields null.
        if (selectionArgs[0].equals(getBinderKey())) {

            IBinder serviceBinder = getBinder();

            cursor = new BinderCursor(new String[]{
                    COLUMNS_SERVICE
            }, serviceBinder);
        }
        return cursor;
    }

    /**
     * 获取关联码
     */
    public abstract String getBinderKey();

    /**
     * 获取Binder
     */
    public abstract IBinder getBinder();
}
