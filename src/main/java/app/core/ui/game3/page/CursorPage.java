/*
 * Loads game search history as a cursor, hands it to the model and keeps it current through a
 * content observer. onRefreshData queries the history, registers the observer on the activity's
 * resolver and stores the cursor, resolver and observer in fields. Each change requeries and
 * re-delivers the same cursor. onDestroy closes the cursor and unregisters the observer using
 * those fields, so it relies on onRefreshData having run first.
 */
package app.core.ui.game3.page;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

import app.callback.search.CursorListener;
import app.db.dao.SearchHistoryDao;
import app.common.MediaPickPresenter;

// 会直接获取cursor对象并交由model渲染
public class CursorPage extends MediaPickPresenter<CursorListener> {

    public ContentResolver contentResolver;
    public Cursor cursor;
    public CursorObserver cursorObserver;

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        cursor = SearchHistoryDao.queryGameHistory(activity);
        model.onCursorLoaded(cursor);
        // The observer is built on the inherited handler, so onChange is delivered through that
        // handler.
        cursorObserver = new CursorObserver(handler);
        contentResolver = activity.getContentResolver();
        SearchHistoryDao.registerObserver(contentResolver, cursorObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cursor.close();
        contentResolver.unregisterContentObserver(cursorObserver);
    }

    /**
     * A null cursor and a cursor with zero rows both return false.
     */
    public boolean hasRows() {
        return cursor != null && cursor.getCount() > 0;
    }

    public class CursorObserver extends ContentObserver {

        public CursorObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            // requery refreshes the existing Cursor in place, so the model receives the same
            // reference again, now holding the new rows.
            cursor.requery();
            model.onCursorLoaded(cursor);
        }
    }
}
