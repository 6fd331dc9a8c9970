/*
 * Checks on each broadcast whether the calendar day in the GMT+08 zone has changed, and tells
 * PraiseNotifier when it has. The last seen year, month and day are kept in instance fields
 * between calls.
 */
package cn.jaldenex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;
import java.util.TimeZone;

import app.praise.listener.PraiseNotifier;

/**
 * 时间发生变化时的广播
 */
public class MinuteTimeTickReceiver extends BroadcastReceiver {

    /**
     * 上次所在的年
     */
    public int lastYear;

    /**
     * 上次所在的月
     */
    public int lastMonth;

    /**
     * 上次所在的日
     */
    public int lastDay;

    @Override
    public void onReceive(Context context, Intent intent) {
        // 确保时区
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        // 当前的年
        int currentYear = calendar.get(Calendar.YEAR);
        // 当前的月
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        // 当前的日
        int currentDay = calendar.get(Calendar.DATE);
        // 日期发生改变
        if (currentYear != lastYear || lastMonth != currentMonth || lastDay != currentDay) {
            // The fields start at 0, so the first broadcast only records the current day. Later,
            // lastDay 5 against currentDay 6 triggers onPraiseChanged and then stores 6.
            if (lastYear != 0) {
                PraiseNotifier.getInstance().onPraiseChanged();
            }
            lastYear = currentYear;
            lastMonth = currentMonth;
            lastDay = currentDay;
        }
    }
}
