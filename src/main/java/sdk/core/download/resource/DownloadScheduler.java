package sdk.core.download.resource;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 资源下载线程池: 最多同时执行3个DownloadWorker, 其余排队; unschedule只移除还在排队的worker.
 */
public class DownloadScheduler {

    public static volatile DownloadScheduler instance;

    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(3, 3, 60, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());

    public static DownloadScheduler getInstance() {
        if (instance == null) {
            synchronized (DownloadScheduler.class) {
                if (instance == null) {
                    instance = new DownloadScheduler();
                }
            }
        }
        return instance;
    }

    public void schedule(DownloadWorker worker) {
        executor.execute(worker);
    }

    public void unschedule(DownloadWorker worker) {
        if (worker != null) {
            executor.remove(worker);
        }
    }
}
