/*
 * Backs a content provider with the app's SQLite database through BaseProvider. initUriMatcher
 * must run first, with a Context: it builds the per-table content URIs from the package name and
 * fills the shared static matcher. getUriMatcher hands that matcher to the base class, while
 * createOpenHelper and getTableNames both draw on DatabaseHelper.
 */
package cn.jaldenex.providers;

import android.content.Context;
import android.content.UriMatcher;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.garnorio.provider.BaseProvider;

import app.cache.DatabaseHelper;
import app.db.table.ArchiveTable;
import app.db.table.DownloadTable;
import app.db.table.SearchHistoryTable;
import app.db.table.UploadTable;

/**
 * 数据库
 */
public class DBProvider extends BaseProvider {

    public static UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    public static void initUriMatcher(Context context) {
        String authority = context.getPackageName();

        DownloadTable.CONTENT_URI = Uri.parse("content://" + authority + "/downloads");
        ArchiveTable.CONTENT_URI = Uri.parse("content://" + authority + "/archives");
        SearchHistoryTable.CONTENT_URI = Uri.parse("content://" + authority + "/search_historys");
        UploadTable.CONTENT_URI = Uri.parse("content://" + authority + "/upload");

        final String[] tables = DatabaseHelper.TABLE_NAMES;
        int tableIndex = 0;
        for (String table : tables) {
            // Each table gets two consecutive codes: an even one for the bare table path and an
            // odd one for the path with a trailing numeric segment. With two entries in
            // TABLE_NAMES, the first maps to 0 and 1 and the second to 2 and 3.
            uriMatcher.addURI(authority, table, tableIndex++);
            uriMatcher.addURI(authority, table + "/#", tableIndex++);
        }
    }

    @Override
    public final SQLiteOpenHelper createOpenHelper() {
        return new DatabaseHelper(getContext());
    }

    @Override
    public final String[] getTableNames() {
        return DatabaseHelper.TABLE_NAMES;
    }

    @Override
    public final UriMatcher getUriMatcher() {
        return uriMatcher;
    }
}
