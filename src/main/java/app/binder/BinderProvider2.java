package app.binder;

import android.annotation.TargetApi;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

public class BinderProvider2 {

    public static final String BINDER_KEY = "binder";

    public static Uri buildContentUri(String authority) {
        return Uri.parse("content://" + authority);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static IBinder fetchBinder(Context context, Uri uri, String binderName) {
        // The binder name is passed as the sole selection argument; projection, selection and sort
        // order are all null.
        Cursor cursor = context.getContentResolver().query(uri, null, null,
                new String[]{binderName}, null);
        if (cursor == null) {
            return null;
        }
        // The binder is read before the cursor is closed. A cursor with no entry under BINDER_KEY
        // yields null.
        Bundle bundle = cursor.getExtras();
        IBinder binder = bundle.getBinder(BINDER_KEY);
        cursor.close();
        return binder;
    }

}
