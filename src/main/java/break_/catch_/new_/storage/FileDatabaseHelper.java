/*
 * Opens a SQLite database through the standard SQLiteOpenHelper path, or, when a file was resolved
 * at construction, directly at that file with openOrCreateDatabase. In both cases onCreate runs
 * after every open.
 */
package break_.catch_.new_.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * Desc : 用在需要存储到磁盘上的数据库，将文件名传到这个方法就会自动打开
 */

public class FileDatabaseHelper extends SQLiteOpenHelper {
    /**
     * When null, the base helper opens the database; otherwise this file is opened directly, which
     * skips the helper's version handling, so onUpgrade never runs for it.
     */
    public File mFile;

    public FileDatabaseHelper(final Context context, final String path, final SQLiteDatabase.CursorFactory factory, final int version, final boolean inMemory) {
        super(context, path, factory, version);
        if (inMemory) {
            mFile = null;
        } else {
            mFile = DatabaseDirs.createFile(DatabaseDirs.getDatabaseDir(),
                    path);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        final SQLiteDatabase db;
        if (mFile == null) {
            db = super.getReadableDatabase();
        } else {
            db = SQLiteDatabase.openOrCreateDatabase(mFile, null);
        }
        // onCreate runs on every open, not just on first creation, so overrides must cope with
        // tables that already exist.
        onCreate(db);
        return db;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        final SQLiteDatabase db;
        if (mFile == null) {
            db = super.getWritableDatabase();
        } else {
            db = SQLiteDatabase.openOrCreateDatabase(mFile, null);
        }
        onCreate(db);
        return db;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
