/*
 * Installs a message printer on the main Looper. The Looper calls println before and after each
 * message it dispatches, and this printer discards every line.
 */
package app.debug;

import android.os.Looper;
import android.util.Printer;

public class LooperLogger {
    public static final String LABEL_NEW = "new";

    /**
     * Replaces whatever printer the main Looper had before.
     */
    public static void enableMessageLogging() {
        // 给主线程 Looper 设置消息打印器，打印内容目前不做处理
        Looper.getMainLooper().setMessageLogging(new Printer() {
            public static final String DISPATCHING_LABEL = ">>>>> Dispatching";
            public static final String FINISHED_LABEL = "<<<<< Finished";

            @Override
            public void println(String x) {
            }
        });
    }
}
