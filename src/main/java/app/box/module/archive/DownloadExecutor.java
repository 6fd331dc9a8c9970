/*
 * Runs queued download tasks on a fixed pool of threads, highest priority first. getInstance
 * lazily creates one shared executor, whose constructor starts POOL_SIZE workers. Each worker
 * waits on the queue's monitor while the queue is empty, then takes the head task and runs it.
 * addTask and removeTask change the queue under that same monitor and wake the waiting workers.
 */
package app.box.module.archive;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * 下载线程队列处理
 */
public final class DownloadExecutor {

    public final PriorityBlockingQueue<PrioritizedTask> taskQueue = new PriorityBlockingQueue<>();
    public WorkerThread[] workers;
    /**
     * Read only by the constructor, so changing it after the executor exists does not change the
     * number of workers.
     */
    public static int POOL_SIZE = 3;
    public static volatile DownloadExecutor instance;

    public DownloadExecutor() {
        workers = new WorkerThread[POOL_SIZE];
        for (int i = 0; i < POOL_SIZE; i++) {
            workers[i] = new WorkerThread();
        }
    }

    public static DownloadExecutor getInstance() {
        if (instance == null) {
            synchronized (DownloadExecutor.class) {
                if (instance == null) {
                    instance = new DownloadExecutor();
                }
            }
        }
        return instance;
    }

    // A failing task does not stop the worker; it goes on with the next task
    public class WorkerThread extends Thread {

        public WorkerThread() {
            this.start();
        }

        @Override
        public void run() {
            while (true) {
                try {
                    while (true) {
                        PrioritizedTask task = null;
                        synchronized (taskQueue) {
                            while (taskQueue.isEmpty()) {
                                try {
                                    taskQueue.wait();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Under the lock the queue is known to be non-empty, so remove()
                            // returns the head, which is the task with the highest priority.
                            task = taskQueue.remove();
                        }
                        if (task != null) {
                            task.execute();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Only drops a task still waiting in the queue; a task already taken by a worker keeps running
     * until it is paused or cancelled itself.
     */
    public void removeTask(PrioritizedTask task) {
        synchronized (taskQueue) {
            taskQueue.remove(task);
            taskQueue.notifyAll();
        }
    }

    public void addTask(PrioritizedTask task) {
        synchronized (taskQueue) {
            taskQueue.add(task);
            taskQueue.notifyAll();
        }
    }

}
