/*
 * Base view with one hook that receives a loaded Android database Cursor.
 */
package app.callback.search;

import android.database.Cursor;

import app.ui.base.BaseView;

public interface CursorListener extends BaseView {
    void onCursorLoaded(Cursor cursor);
}
