/*
 * A mutable progress record for one install, updated from the installer's worker thread and its
 * progress callbacks. The four-argument constructor sets lastReportTime for throttling, while the
 * six-argument one sets lastSize, completed and filePath and leaves lastReportTime at zero.
 */
package app.apk.install;

public class ProgressState {

    public ProgressState(String packageName, long lastSize, long totalSize, long currentSize, boolean completed, String filePath) {
        this.packageName = packageName;
        this.lastSize = lastSize;
        this.totalSize = totalSize;
        this.currentSize = currentSize;
        this.completed = completed;
        this.filePath = filePath;
    }

    public ProgressState(String packageName, long totalSize, long currentSize, long lastReportTime) {
        this.packageName = packageName;
        this.totalSize = totalSize;
        this.currentSize = currentSize;
        this.lastReportTime = lastReportTime;
    }

    public String packageName;
    public long lastSize = 0;
    public long totalSize = 0;
    public long currentSize = 0;
    public boolean completed = false;
    public String filePath;
    /**
     * Milliseconds from System.currentTimeMillis of the last posted progress event; zero lets the
     * first report through.
     */
    public long lastReportTime;

}
