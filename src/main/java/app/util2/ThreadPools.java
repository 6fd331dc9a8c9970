/*
 * Hands runnables to one of four executors, each created on its first use and kept for later
 * calls; in all four, tasks run at once, and the pools differ only in how many threads serve them.
 */
package app.util2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools {

    public ExecutorService scheduledPool;
    public ExecutorService singlePool;
    public ExecutorService cachedPool;
    public ExecutorService fixedPool;

    public static volatile ThreadPools instance;

    public static ThreadPools getInstance() {
        if (instance == null) {
            // 多线程时同步加锁，只初始化一次
            synchronized (ThreadPools.class) {
                if (instance == null) {
                    instance = new ThreadPools();
                }
            }
        }
        return instance;
    }

    public ThreadPools() {
    }

    /**
     * 创建一个可定时执行任务的线程池，任务立即执行
     */
    public void runScheduled(Runnable runnable) {
        if (scheduledPool == null) {
            // Up to five core threads; because the task goes through execute, it gets no delay or
            // repetition.
            scheduledPool = Executors.newScheduledThreadPool(5);
        }
        scheduledPool.execute(runnable);
    }

    /**
     * 创建单个线程池，创建只有一个线程的线程池,如果多余一个任务被提交到线程池，
     * 任务会被保存在一个任务队列中，等待线程空闲，按先入先出的顺序执行队列中的任务。
     * 串行执行任务
     */
    public void runSingle(Runnable runnable) {
        if (singlePool == null) {
            singlePool = Executors.newSingleThreadExecutor();
        }
        singlePool.execute(runnable);
    }

    /**
     * 缓存的线程池
     */
    public void runCached(Runnable runnable) {
        if (cachedPool == null) {
            // Reuses idle threads and creates new ones as needed, so many simultaneous tasks can
            // create many threads.
            cachedPool = Executors.newCachedThreadPool();
        }
        cachedPool.execute(runnable);
    }

    /**
     * 创建固定大小的线程池
     * 创建一个大小为5的线程池
     */
    public void runFixed(Runnable runnable) {
        if (fixedPool == null) {
            // At most five tasks run at once; extra tasks wait in the executor's queue.
            fixedPool = Executors.newFixedThreadPool(5);
        }
        fixedPool.execute(runnable);
    }

}
