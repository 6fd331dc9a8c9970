/*
 * Schedules one-shot timeout reports on a single shared Timer. When a task fires, it reports code
 * 1023 with the time elapsed since the caller's start. cancel() drops all pending tasks at once,
 * and the next scheduleTask creates a fresh Timer.
 */
package app.auth.util;

import android.os.SystemClock;

import app.ui.layout.ReportDispatcher;

import java.util.Timer;
import java.util.TimerTask;

public class TaskTimer {
    public static Timer timer;

    // 取消定时任务并置空 timer
    public static synchronized void cancel() {
        if (timer != null) {
            timer.cancel();
            // A cancelled Timer rejects new tasks, so the field is cleared here for scheduleTask
            // to replace.
            timer = null;
        }
    }

    /**
     * 安排超时任务，到时上报 1023 超时
     * @param taskId  上报用的任务标识
     * @param delay   延迟执行（毫秒）
     * @param evType  上报用的类型值
     * @param startTs 开始时间（uptime 毫秒），用于计算耗时
     * @param tv      上报用的参数
     * @param rt      上报用的参数
     */
    public static void scheduleTask(final String taskId, long delay, final int evType, final long startTs, final long tv, final long rt) {
        if (timer == null) {
            timer = new Timer();
        }

        TimerTask tt = new TimerTask() {
            @Override
            public void run() {
                int fv = 1023; // 超时错误码
                String content = "超时";
                ReportDispatcher dispatcher = ReportDispatcher.getInstance();
                String jsonContent = StringUtils.buildErrorJson(fv, content, content);
                // Elapsed time is the uptime at firing minus startTs. For example, a start of 2000
                // ms with a delay of 5000 ms reports about 5000.
                dispatcher.report(1023, taskId, jsonContent, evType, "1023", "定时器超时", SystemClock.uptimeMillis() - startTs, tv, rt, false);
            }
        };

        timer.schedule(tt, delay);
    }
}
