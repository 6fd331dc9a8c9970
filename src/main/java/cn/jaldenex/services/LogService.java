/*
 * Appends log text to a file in the local cache. buildLogEntry wraps the text in a timestamped
 * header and names the target file, enqueueLog hands the entry to this service in a start intent,
 * and onStart writes it. LogEntry carries the text and file name across the Intent as a
 * Parcelable.
 */
package cn.jaldenex.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.scheme.util.LocalCacheManager;
import app.time.TimeFormatter;

import java.io.FileOutputStream;

public class LogService extends Service {

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        LogEntry entry = null;
        try {
            entry = intent.getParcelableExtra("data");
            // The second argument opens the file in append mode, so each entry is added after
            // earlier ones instead of replacing them. A missing extra or any I/O error is printed
            // and the entry is dropped.
            FileOutputStream outputStream = new FileOutputStream(LocalCacheManager.getInstance().getLogFile(entry.name), true);
            outputStream.write(entry.data.getBytes());
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * For data "x", the entry text is a dashed line, the current formatted time, another dashed
     * line and a newline, then "x" and a newline. It is always aimed at net_log.txt.
     */
    public static LogEntry buildLogEntry(String data) {
        LogEntry entry = new LogEntry();
        StringBuilder builder = new StringBuilder();
        builder.append("---------------------------------");
        builder.append(TimeFormatter.getInstance().formatDateTime(System.currentTimeMillis()));
        builder.append("---------------------------------\n");
        builder.append(data);
        builder.append("\n");
        entry.data = builder.toString();
        entry.name = "net_log.txt";
        return entry;
    }

    public static void enqueueLog(Context context, LogEntry entry) {
        Intent intent = new Intent(context, LogService.class);
        intent.putExtra("data", entry);
        context.startService(intent);
    }

    public static class LogEntry implements Parcelable {

        public String data;
        public String name;

        public LogEntry(){

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes name before data; the Parcel constructor below reads them back in the same
            // order, so the two must stay in step.
            dest.writeString(this.name);
            dest.writeString(this.data);
        }

        public LogEntry(Parcel in) {
            this.name = in.readString();
            this.data = in.readString();
        }

        /**
         * Android uses this CREATOR field to rebuild a LogEntry when getParcelableExtra reads the
         * extra.
         */
        public static final Creator<LogEntry> CREATOR = new Creator<LogEntry>() {
            @Override
            public LogEntry createFromParcel(Parcel source) {
                return new LogEntry(source);
            }

            @Override
            public LogEntry[] newArray(int size) {
                return new LogEntry[size];
            }
        };
    }

}
