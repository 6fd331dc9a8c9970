/*
 * Detects main-thread stalls with a watchdog on its own background thread. A caller brackets
 * main-thread work with start() and stop(): start() schedules a main-thread stack dump TIMEOUT_MS
 * later, and stop() cancels it. If stop() comes within the timeout nothing is logged; otherwise
 * the main thread's stack at that moment goes to the error log.
 */
package app.debug;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

/**
 * <p>
 * describe: 检测主线程卡顿，超时后打印主线程的 Stack 堆栈信息，为 ANR 的分析处理提供相关堆栈信息参考
 */
public class BlockMonitor {


    /**
     * Created eagerly when the class loads, so its background thread is already running before
     * getInstance() is first called.
     */
    public static BlockMonitor INSTANCE = new BlockMonitor();

    public static BlockMonitor getInstance() {
        return INSTANCE;
    }

    public HandlerThread thread;
    public Handler handler;

    /**
     * Each construction starts a new looper thread. The thread must be started before getLooper()
     * is asked for the looper that backs the handler.
     */
    public BlockMonitor() {
        thread = new HandlerThread("BLOCKINFO");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static final long TIMEOUT_MS = 1000;
    /**
     * Static and shared by every instance. removeCallbacks matches this same object, which is how
     * stop() cancels what start() posted. It runs on the background thread and samples the main
     * thread's stack at that instant.
     */
    public static Runnable stackDumper = new Runnable() {
        @Override
        public void run() {
            StringBuilder sb = new StringBuilder();
            for (StackTraceElement s : Looper.getMainLooper().getThread().getStackTrace()) {
                sb.append(s.toString() + "\n");
            }
            Log.e("BLOCK", sb.toString());
        }
    };

    /** 超时前未调用 stop()，则打印主线程堆栈 */
    public void start() {
        // Calling start twice without stop() queues two dumps; one stop() removes both.
        handler.postDelayed(stackDumper, TIMEOUT_MS);
    }

    public void stop() {
        handler.removeCallbacks(stackDumper);
    }

}
