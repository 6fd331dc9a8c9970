/*
 * Wraps a string in a log entry named MainLoopLog and queues it with LogService, using the
 * application instance as context.
 */
package app.util3;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.services.LogService;

public class LogHelper {

    public static void log(String data) {
        LogService.LogEntry logEntry = new LogService.LogEntry();
        logEntry.name = "MainLoopLog";
        logEntry.data = data;
        LogService.enqueueLog(BoxApplication.instance,  logEntry);
    }
}
