/*
 * Opens the app's SQLite database and runs the four create statements supplied by the table
 * classes, running the same statements again on a version upgrade.
 */
package app.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.db.table.ArchiveTable;
import app.db.table.DownloadTable;
import app.db.table.SearchHistoryTable;
import app.db.table.UploadTable;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this with the version stored in the database file and calls
     * onUpgrade when this value is higher.
     */
    public final static int DATABASE_VERSION = 2019031412;

    public static final String[] TABLE_NAMES = new String[]{
            "downloads",
            "archives",
            "search_historys",
            "upload"
    };

    public static final String[] CREATE_STATEMENTS = new String[]{
            DownloadTable.CREATE_TABLE_SQL,
            ArchiveTable.CREATE_TABLE_SQL,
            SearchHistoryTable.CREATE_TABLE_SQL,
            UploadTable.CREATE_TABLE_SQL
    };

    public DatabaseHelper(Context context) {
        // Names the database file after the app's package name with a .db suffix.
        super(context,
                context.getPackageName() + ".db",
                null,
                DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String statement : CREATE_STATEMENTS) {
            db.execSQL(statement);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade reapplies the create statements instead of migrating or dropping existing
        // tables.
        onCreate(db);
    }
}
