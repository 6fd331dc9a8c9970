/*
 * Plugs into BaseProvider with no database behind it: the open helper and the URI matcher both
 * come back as null, and the table list is empty.
 */
package cn.jaldenex.provider;

import android.content.UriMatcher;
import android.database.sqlite.SQLiteOpenHelper;

import com.garnorio.provider.BaseProvider;

public class VirtualInfoProvider extends BaseProvider {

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

}
