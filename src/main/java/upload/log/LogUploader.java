/*
 * Collects JSON log entries, uploads at most ten per attempt, and keeps unsent ones in the log
 * file for the next attempt. uploadLogs reads the stored level and, unless it is -2, hands a
 * Runnable to a.a. That Runnable merges stored and new entries through collectLogs, posts them
 * through encodeQueue, and checks the reply for code 0. On success the file is cleared; otherwise
 * retryUpload writes the queue back through LogFileStore.
 */
package upload.log;

import android.content.Context;
import android.text.TextUtils;

import cn.com.chinatelecom.account.api.Helper;
import cn.com.chinatelecom.account.api.d.a;
import cn.com.chinatelecom.account.api.e.c;
import cn.com.chinatelecom.account.api.e.g;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public class LogUploader extends a {
	
    public static final String TAG = "case";
    
    public static void resetLogFile(Context context) {
        LogFileStore.writeLog(context, "");
    }

    public static void clearLogs(Context context) {
        resetLogFile(context);
    }

    public static String encodeQueue(Context context, Queue queue) {
        return buildPayload(context, queue);
    }

    /**
     * Entries that are not valid JSON objects are skipped. If none survive, an empty string is
     * returned and nothing is sent, which uploadAsync treats as a failed upload.
     */
    public static String buildPayload(Context context, Queue<String> queue) {
        JSONArray array = new JSONArray();
        // The payload starts as the text of the empty array; if the encoding below throws, that
        // text is what gets posted.
        String payload = array.toString();
        if (!queue.isEmpty()) {
            Iterator iterator = queue.iterator();

            while(iterator.hasNext()) {
                String entry = (String)iterator.next();

                try {
                    JSONObject object = new JSONObject(entry);
                    array.put(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (array.length() <= 0) {
            return "";
        }
        String json = array.toString();
        if (!TextUtils.isEmpty(json)) {
            try {
            	payload = URLEncoder.encode(Helper.guulam(context, json), "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sendData(context, payload);
    }

    public static String sendData(Context context, String payload) {
        // Returns the response body from HttpClient.httpPost, or an empty string if the exchange
        // failed or was not a 200.
        return HttpClient.httpPost(context, g.c(), payload);
    }

    public static void retryUpload(Context context, Queue queue, int level) {
        uploadQueue(context, queue, level);
    }

    public static Queue collectLogs(Context context, List logs, int level) {
        return mergeLogs(context, logs, level);
    }

    // Combines the entries stored on disk with the new ones, keeping at most 10.
    public static synchronized Queue<String> mergeLogs(Context context, List<String> logs, int level) {
        // The method is synchronized on the class, so two merges cannot both read the file before
        // either one clears it.
        ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
        String stored = LogFileStore.readFile(context);
        if (!TextUtils.isEmpty(stored)) {
            // If parsing throws partway through, resetLogFile is never reached, so the stored
            // entries stay in the file.
            byte[] decoded = Helper.dneulret(cn.com.chinatelecom.account.api.a.c.a(stored));
            String json = new String(decoded);

            try {
                JSONArray array = new JSONArray(json);
                int length = array.length();

                // index runs from 0 through 10, so up to 11 stored entries are read; the trim
                // below brings the total back to ten.
                for(int index = 0; index < length && index <= 10; ++index) {
                    JSONObject object = array.getJSONObject(index);
                    if (object != null) {
                        queue.add(object.toString());
                    }
                }

                // From here until uploadAsync succeeds or retryUpload writes it back, the returned
                // queue is the only copy of these entries.
                resetLogFile(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // At -1, only new entries whose getInt value is non-zero are kept, and unparsable ones are
        // dropped. At 0, all new entries are kept. Any other level adds no new entries.
        if (level == -1) {
            Iterator iterator = logs.iterator();

            while(iterator.hasNext()) {
                String entry = (String)iterator.next();

                try {
                    JSONObject object = new JSONObject(entry);
                    if (object.getInt("") != 0) {
                        queue.add(entry);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (level == 0) {
            queue.addAll(logs);
        }

        // poll removes from the head, where the stored entries sit, so the oldest go first. For
        // example, 11 stored plus 3 new at level 0 make 14, and four polls leave 7 stored and 3
        // new.
        while(queue.size() > 10) {
            queue.poll();
        }
        return queue;
    }

    public static int getLogLevel(Context context) {
        int level = 0;
        try {
            // Any failure falls back to 0, the same level setLogLevelByName uses for ALL.
            level = c.b(context, "", 0);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return level;
    }

    public static void setLogLevel(Context context, int level) {
        try {
            c.a(context, "", level);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void setLogLevelByName(Context context, String name) {
        char index = 65535;
        // The hashCode switch, confirmed with equals, maps ALL to 0, ERROR to -1 and OFF to -2.
        // Unknown names also give 0, and a null name throws.
        switch(name.hashCode()) {
        case 64897:
            if (name.equals("ALL")) {
                index = 0;
            }
            break;
        case 66247144:
            if (name.equals("ERROR")) {
                index = 1;
            }
            break;
        case 78159:
            if (name.equals("OFF")) {
                index = 2;
            }
        }

        int level;
        switch(index) {
        case 0:
            level = 0;
            break;
        case 1:
            level = -1;
            break;
        case 2:
            level = -2;
            break;
        default:
            level = 0;
        }

        setLogLevel(context, level);
    }

    public static void uploadLogs(Context context, List<String> logs) {
        int level = getLogLevel(context);
        // -2 means logging is switched off
        if (level != -2) {
            uploadAsync(context, logs, level);
        }
    }

    public static void uploadAsync(final Context context, final List<String> logs, final int level) {
        a.a(new Runnable() {
            @Override
            public void run() {
                try {
                    Queue queue = LogUploader.collectLogs(context, logs, level);
                    if (!queue.isEmpty()) {
                        String result = LogUploader.encodeQueue(context, queue);
                        JSONObject response = null;
                        int code = -1;
                        try {
                            // An empty result, from no valid entries or a failed request, leaves
                            // code at -1 and so takes the retry path.
                            if (!TextUtils.isEmpty(result)) {
                                response = new JSONObject(result);
                                code = response.getInt("code");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Only a JSON reply with code 0 counts as success. Anything else,
                        // including a reply without a code field, stores the queue again.
                        if (response != null && code == 0) {
                            LogUploader.clearLogs(context);
                            queue.clear();
                        } else {
                            LogUploader.retryUpload(context, queue, level);
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
        });
    }

    // Stores the entries that could not be sent so they are retried later.
    public static void uploadQueue(Context context, Queue<String> queue, int level) {
        JSONArray array = new JSONArray();
        // A null or empty queue gives an empty array, so nothing is written and the file stays as
        // mergeLogs left it.
        if (queue != null && !queue.isEmpty()) {
            int count = 0;

            Iterator iterator = queue.iterator();
            while(iterator.hasNext()) {
                String entry = (String)iterator.next();

                try {
                    JSONObject object = new JSONObject(entry);
                    // At level -1 entries with a zero value are dropped
                    if (level == -1 && object.getInt("") == 0) {
                        continue;
                    }
                    array.put(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Entries skipped at level -1 never reach this counter, but unparsable ones do.
                // The break comes after the 11th counted entry, so up to 11 objects can be stored.
                if (++count > 10) {
                    break;
                }
            }
        }

        String data;
        if (array.length() <= 0) {
            data = "";
        } else {
            try {
                // If Helper.eneulret throws, data is null and nothing is stored.
                data = Helper.eneulret(array.toString());
            } catch (Exception e) {
                e.printStackTrace();
                data = null;
            }
        }

        if (!TextUtils.isEmpty(data)) {
            LogFileStore.writeLog(context, data);
        }

    }

}
