package base.lib.utils;

import app.util.LogUtils;

/**
 * 调试日志，经 LogUtils 输出（受其开关控制）。
 */
public class Logger {

    public static void log(Object... values) {
        LogUtils.logInfoAll(values);
    }

    public static void debug(Object message) {
        LogUtils.logDebug(message);
    }

    public static void d(Object tag, Object message) {
        LogUtils.logDebugPair(tag, message);
    }

    public static void logDebug(Object tag, Object message) {
        LogUtils.logDebugPair(tag, message);
    }

    public static void logInfo(Object tag, Object message) {
        LogUtils.logInfoAll(tag, message);
    }
}
