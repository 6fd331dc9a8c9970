/*
 * Shared handler obtained through getInstance, which creates it on first use. Its view, title and
 * data hooks have empty bodies, onMenuItemClick always returns true, and the two count getters
 * always return zero.
 */
package app.keys;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import cn.jaldenex.application.InitApplication;

import com.ss.android.bean.VPNDataBean;

public class MenuHandler {

    public static MenuHandler instance = null;

    /**
     * Checks and creates under the class lock, so concurrent first calls share one object; every
     * later call still takes the lock.
     */
    public static MenuHandler getInstance() {
        synchronized (MenuHandler.class) {
            if (instance == null) {
                instance = new MenuHandler();
            }
        }

        return instance;
    }

    /**
     * Reports every item as handled, whatever the context or item.
     */
    public static boolean onMenuItemClick(Context context, MenuItem item) {
        return true;
    }

    public void onViewClicked(View view) {

    }

    public void bindTitle(TextView textView, String content) {

    }

    public void bindSubtitle(String value) {

    }

    public void refresh() {
    }

    public void bindVpnData(VPNDataBean vpnData) {

    }

    public static int getSpanCount() {
        return 0;
    }

    public static int getRowCount() {
        return 0;
    }

    public void attachApplication(InitApplication application) {
    }
}
