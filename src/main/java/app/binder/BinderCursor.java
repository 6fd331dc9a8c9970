/*
 * Empty matrix cursor whose getExtras returns a Bundle holding an IBinder under "binder", the key
 * that BinderProvider2.fetchBinder reads back.
 */
package app.binder;

import android.annotation.TargetApi;
import android.database.MatrixCursor;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BinderCursor extends MatrixCursor {
    public Bundle extras;

    public BinderCursor(String[] columnNames, IBinder binder) {
        super(columnNames);
        extras = new Bundle();
        // With a null binder the extras stay empty, so a reader gets null.
        if (binder != null) {
            extras.putBinder("binder", binder);
        }
    }

    @Override
    public Bundle getExtras() {
        return extras;
    }
}
