/*
 * Decides whether a home navigation card shows a red dot, keeping per-card state in the "home_red"
 * shared preferences under keys built from the card id. setDay records today's date and, for
 * TYPE_CLICK, a click flag; showDay reads those values back to decide. A card whose redPoint is 0
 * never counts as having a dot.
 */
package cn.jaldenex.bean.home;

import android.content.Context;
import android.content.SharedPreferences;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.CustomPlateItemBean;

import java.util.Calendar;

public class Home4ItemRecommendBean extends CustomPlateItemBean {

    public static final int TYPE_ALL = 1;
    public static final int TYPE_DAY = 2;
    public static final int TYPE_CLICK = 3;
    /**
     * Format patterns for preference keys; card id 7 gives "7_day" and "7_click".
     */
    public static final String KEY_DAY = "%d_day";
    public static final String KEY_CLICK = "%d_click";

    public int id;
    public int redPoint;

    public boolean showAll() {
        return redPoint == TYPE_ALL;
    }

    public boolean isRedPoint() {
        return redPoint > 0;
    }

    /**
     * For TYPE_CLICK, true until setDay has stored the click flag; for any other value, true when
     * the stored date is before today, so a card never recorded (stored 0) shows.
     */
    public boolean showDay() {
        SharedPreferences preferences = BoxApplication.instance.getSharedPreferences("home_red", Context.MODE_PRIVATE);

        if (TYPE_CLICK == redPoint) {
            int click = preferences.getInt(String.format(KEY_CLICK, id), 0);
            return click == 0;
        }

        int day = preferences.getInt(String.format(KEY_DAY, id), 0);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Packs today into one integer as year*10000 + month*100 + day, so month 3 day 9 ends in
        // 0309 and a plain integer comparison orders days correctly.
        int key = calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
        return day < key;
    }

    public void setDay() {
        SharedPreferences preferences = BoxApplication.instance.getSharedPreferences("home_red", Context.MODE_PRIVATE);

        // Only TYPE_DAY, TYPE_CLICK or larger values write state; TYPE_ALL and 0 leave the
        // preferences untouched.
        if (TYPE_DAY <= redPoint) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(String.format(KEY_DAY, id), year * 10000 + month * 100 + day);

            // Setting the click flag makes showDay return false from then on, whatever the date.
            if (TYPE_CLICK == redPoint) {
                editor.putInt(String.format(KEY_CLICK, id), 1);
            }
            // apply saves both keys in one edit and writes them to disk in the background.
            editor.apply();
        }
    }
}
