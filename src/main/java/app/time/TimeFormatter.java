/*
 * Groups date and time formatting helpers behind a lazily created singleton, plus a few static
 * formatters. Pattern-based methods build a new SimpleDateFormat on each call, so they use the
 * default locale and time zone. The relative-time methods compare a timestamp with
 * System.currentTimeMillis, pick a text label, and fall back to a year-aware date. Week-day
 * lookups share one Calendar and a resource string array loaded at construction, which also pushes
 * the application into CountdownTimer.
 */
package app.time;

import android.app.Application;

import app.ui.screen.ListenerManager;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;

import java.net.URL;
import java.net.URLConnection;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

@SuppressWarnings("unchecked")
public class TimeFormatter<T> extends ListenerManager<T> {
    public static volatile TimeFormatter instance;
    public Application app = null;
    public Calendar calendar;
    public String[] weekDayNames = null;

    public static final long MILLIS_PER_SECOND = 1000;
    public static final long MILLIS_PER_MINUTE = MILLIS_PER_SECOND * 60;
    public static final long MILLIS_PER_HOUR = MILLIS_PER_MINUTE * 60;
    public static final long MILLIS_PER_DAY = MILLIS_PER_HOUR * 24;
    public static final long MILLIS_PER_WEEK = MILLIS_PER_DAY * 7;

    public static TimeFormatter getInstance() {
        if (instance == null) {
            synchronized (TimeFormatter.class) {
                if (instance == null) {
                    instance = new TimeFormatter();
                }
            }
        }
        return instance;
    }

    public static String formatDuration(long duration, boolean forceHour) {
        // Duration is in seconds, and hours appear only when forced or above one hour. For
        // example, 3725 gives 01:02:05, 125 gives 02:05, and exactly 3600 gives 60:00.
        if (forceHour || duration > 60 * 60) {
            return String.format("%02d:%02d:%02d", duration / 3600, ((duration / 60) % 60), duration % 60);
        }
        return String.format("%02d:%02d", duration / 60, duration % 60);
    }

    public TimeFormatter() {
        calendar = Calendar.getInstance();
        init(BoxApplication.instance);
    }

    private void init(Application app) {
        this.app = app;
        // The array is indexed by DAY_OF_WEEK - 1, so it needs seven entries in Sunday-first
        // order.
        weekDayNames = app.getResources().getStringArray(R.array.week_day_names);
        CountdownTimer.getInstance().setApplication(app);
    }

    /**
     * The Long parameter is unboxed by new Date, so a null time throws NullPointerException. The
     * same holds for the other Long-taking formatters.
     */
    public String formatShortDate(Long time) {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.applyPattern("MM-dd");
        return sdf.format(new Date(time));
    }

    public String formatDateTime(Long time) {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.applyPattern("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(time));
    }

    public String formatHourMinute(Long time) {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.applyPattern("HH-mm");
        return sdf.format(new Date(time));
    }

    public int daysSince(long millis) {
        // Counts whole days since the epoch, starting from one. For example, 0 gives 1 and
        // 90,000,000 ms gives 2.
        return (int) (millis / MILLIS_PER_DAY) + 1;
    }

    public String formatChineseDate(long date) {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.applyPattern("yyyy年MM月dd日");
        return sdf.format(new Date(date));
    }

    public String getWeekDayName(long time) {
        calendar.setTimeInMillis(time);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the index is 0 to 6. Each call
        // overwrites the shared calendar's time.
        return weekDayNames[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public int getWeekDayIndex(long time) {
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    public String formatDate(Long time) {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.applyPattern("yyyy-MM-dd");
        return sdf.format(new Date(time));
    }

    public String formatDateDots(Long time) {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.applyPattern("yyyy.MM.dd");
        return sdf.format(new Date(time));
    }

    public String formatSmartDate(long time) {
        Date date = new Date(time);
        // getYear counts years since 1900 on both sides, so the comparison still orders years.
        // Only earlier years get the full date; this year and later years show month and day.
        if (new Date(System.currentTimeMillis()).getYear() > date.getYear()) {
            SimpleDateFormat sdf = new SimpleDateFormat();
            sdf.applyPattern("yyyy-MM-dd");
            return sdf.format(date);
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat();
            sdf.applyPattern("MM-dd");
            return sdf.format(date);
        }
    }

    public String formatRelativeTime(Long time) {
        long now = System.currentTimeMillis();
        // A future time makes now - time negative, so it also lands in this first branch.
        if (now - time < MILLIS_PER_MINUTE) {
            return "刚刚";
        } else if (now - time < MILLIS_PER_HOUR) {
            // Minutes are truncated, so 150,000 ms ago gives 2.
            return String.format("%d分钟前", (now - time) / MILLIS_PER_MINUTE);
        }
        // Day boundary shifted by the default time zone's raw offset
        long utime = now / MILLIS_PER_DAY * MILLIS_PER_DAY - TimeZone.getDefault().getRawOffset();
        // Times that reach this point are at least an hour old, so the hour count is at least 1.
        if (utime <= time) {
            return String.format("%d小时前", (now - time) / MILLIS_PER_HOUR);
        }

        // A time within one day before the boundary counts as yesterday. Older times fall through
        // to the year-aware date.
        if (utime - time < MILLIS_PER_DAY) {
            return "昨天";
        }

        Date date = new Date(time);
        if (new Date(System.currentTimeMillis()).getYear() > date.getYear()) {
            SimpleDateFormat sdf = new SimpleDateFormat();
            sdf.applyPattern("yyyy-MM-dd");
            return sdf.format(date);
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat();
            sdf.applyPattern("MM-dd");
            return sdf.format(date);
        }
    }

    public String formatElapsed(Long time) {
        long now = System.currentTimeMillis();
        // Unlike formatRelativeTime, these thresholds are pure elapsed durations with no day
        // boundary. For example, 23 hours ago gives an hour count and 25 hours ago gives a date.
        if (now - time < MILLIS_PER_MINUTE) {
            return "刚刚";
        } else if (now - time < MILLIS_PER_HOUR) {
            return String.format("%d分钟前", (now - time) / MILLIS_PER_MINUTE);
        } else if (now - time < MILLIS_PER_DAY) {
            return String.format("%d小时前", (now - time) / MILLIS_PER_HOUR);
        } else {
            Date date = new Date(time);
            if (new Date(System.currentTimeMillis()).getYear() > date.getYear()) {
                SimpleDateFormat sdf = new SimpleDateFormat();
                sdf.applyPattern("yyyy-MM-dd");
                return sdf.format(date);
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat();
                sdf.applyPattern("MM-dd");
                return sdf.format(date);
            }
        }
    }

    public String formatRelativeDay(long time) {
        long now = System.currentTimeMillis();
        long utime = now / MILLIS_PER_DAY * MILLIS_PER_DAY - TimeZone.getDefault().getRawOffset();
        if (utime <= time) {
            return "今天";
        }

        if (utime - time < MILLIS_PER_DAY) {
            return "昨天";
        }

        // Counted in whole days from now, so 3.5 days ago gives 3. Four days or more falls back to
        // the date format.
        long elapsed = (now - time) / MILLIS_PER_DAY;
        if (elapsed < 4) {
            return String.format("%d天前", elapsed);
        }

        Date date = new Date(time);
        if (new Date(System.currentTimeMillis()).getYear() > date.getYear()) {
            SimpleDateFormat sdf = new SimpleDateFormat();
            sdf.applyPattern("yyyy-MM-dd");
            return sdf.format(date);
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat();
            sdf.applyPattern("MM-dd");
            return sdf.format(date);
        }
    }

    public String formatDateMinute(long time) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.applyPattern("yyyy-MM-dd HH:mm");
        return sdf.format(date);
    }

    public String formatTime(Long time) {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.applyPattern("HH:mm");
        return sdf.format(new Date(time));
    }

    // Reads the server's Date header, falling back to the local clock
    public long getNetworkTime() {
        long date = System.currentTimeMillis();
        try {
            URL url = new URL("https://www.gamebooster.example");
            URLConnection uc = url.openConnection();
            // Connects on the calling thread and blocks until the server answers. If anything
            // fails, the local time captured first is returned. URLConnection.getDate returns 0
            // when the response has no Date header.
            uc.connect();
            return uc.getDate();
        } catch (Exception e) {
            e.printStackTrace();
            return date;
        }
    }

    public boolean isOverAWeek(long time) {
        long now = System.currentTimeMillis();
        long diff = now - time;
        // Exactly seven days (604,800,000 ms) already counts as over a week.
        return diff >= MILLIS_PER_WEEK;
    }

    public long parseTimeOfDay(String time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat();
            sdf.applyPattern("HH:mm");
            java.util.Date date = sdf.parse(time);
            // With no date in the pattern, the parsed value falls on 1 January 1970 in the default
            // zone. For example, 01:30 gives 5,400,000 under UTC.
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure returns 0, which is also what 00:00 yields under UTC.
            return 0;
        }
    }

    public static String formatMonthDay(long start) {
        // A zero or negative start gives an empty string. getMonth is zero-based, hence the + 1.
        if (start > 0) {
            Date date = new Date(start);
            return String.format("%s月%s日截止测试", date.getMonth() + 1, date.getDate());
        }
        return "";
    }

    public static String formatMonthDayOpen(long start) {
        // Same as formatMonthDay, with a different suffix after the day.
        if (start > 0) {
            Date date = new Date(start);
            return String.format("%s月%s日开测", date.getMonth() + 1, date.getDate());
        }
        return "";
    }

    public String formatMinutes(long millis) {
        // Whole minutes, truncated, so 119,999 ms gives 1.
        return String.format("%d分钟", millis / 60000);
    }
}
