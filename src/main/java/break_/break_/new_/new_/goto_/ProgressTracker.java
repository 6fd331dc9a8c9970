/*
 * Accumulates a byte count in an AtomicLong and reports it to a listener against a fixed total,
 * clamping the report to the total when the count overshoots.
 */
package break_.break_.new_.new_.goto_;

import sdk.network.client.http.handler.FormParamsBase;
import app.storage.DebugLog;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public class ProgressTracker {
    public FormParamsBase listener;
    public AtomicLong written;
    public long total;

    public ProgressTracker(long total, FormParamsBase listener) {
        this.listener = listener;
        this.total = total;
        written = new AtomicLong();
    }

    /**
     * Only lowers the counter; the listener hears the new value on the next advance call.
     */
    public void retract(long bytes) {
        written.addAndGet(-bytes);
    }

    public void advance(long bytes) {
        written.addAndGet(bytes);
        if (written.get() <= total)
            listener.onProgress(written.get(), total);
        else {
            // reported progress never exceeds the total
            DebugLog.log(String.format(Locale.CHINA, "written (%d) greater than total (%d)", written.get(), total));
            listener.onProgress(total, total);
        }
    }
}
