/*
 * Status hub for archive downloads. It is itself a DownloadListener, and each event it receives
 * goes first to the listeners registered for all archives, then to those registered under the
 * event bean's URL. Download state lives in ArchiveDao, reached through the application set at
 * construction, and is read and written by URL. About one second after the application is set, a
 * pooled thread marks interrupted downloads as failed. It also keeps a list of pending paths.
 */
package app.box.module.archive;

import android.app.Application;
import android.text.TextUtils;

import app.db.dao.ArchiveDao;
import app.ui.screen.ListenerManager;
import app.util.ThreadPoolManager;

import cn.jaldenex.application.BoxApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 监听
 */

public class ArchiveStatusDispatcher extends ListenerManager<DownloadListener> implements DownloadListener {


    /**
     * Lazy double-checked singleton; creating it schedules the delayed cache repair, so the first
     * getInstance call also starts that work.
     */
    public static volatile ArchiveStatusDispatcher instance;

    public static ArchiveStatusDispatcher getInstance() {
        if (instance == null) {
            synchronized (ArchiveStatusDispatcher.class) {
                if (instance == null) {
                    instance = new ArchiveStatusDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * Paths added through addPendingPath appear at most once; remove drops the first equal entry.
     */
    public List<String> pendingPaths = new ArrayList<>(); // 待处理的路径
    /**
     * Context for every ArchiveDao call; it stays null until setApplication runs, which the
     * constructor does with BoxApplication.instance.
     */
    public Application application = null;

    public ArchiveStatusDispatcher() {
        super();
        setApplication(BoxApplication.instance);
    }

    public void setApplication(Application app) {
        application = app;
        // The repair runs off the caller's thread after a one-second sleep. An interrupt is only
        // logged, and the repair still runs.
        ThreadPoolManager.getInstance().executeCached(new Runnable() {
            @Override
            public void run() {
                try {
                    // 暂停一秒
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                loadCache();
            }
        });
    }

    /**
     * There are two passes per event: mListeners watch every archive, and getList(url) returns
     * those registered for this URL. Every callback below repeats this order.
     */
    @Override
    public void onStart(ArchiveBean2 archiveBean2) {
        // 观察所有
        execuRunnable(mListeners, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onStart(archiveBean2);
            }
        });
        // 观察单个
        List<DownloadListener> list = getList(archiveBean2.url);
        execuRunnable(list, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onStart(archiveBean2);
            }
        });
    }

    @Override
    public void onFail(ArchiveBean2 archiveBean2) {


        // 观察所有
        execuRunnable(mListeners, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onFail(archiveBean2);
            }
        });
        // 观察单个
        List<DownloadListener> list = getList(archiveBean2.url);
        execuRunnable(list, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onFail(archiveBean2);
            }
        });
    }

    @Override
    public void onWait(ArchiveBean2 archiveBean2) {

        // 观察所有
        execuRunnable(mListeners, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onWait(archiveBean2);
            }
        });
        // 观察单个
        List<DownloadListener> list = getList(archiveBean2.url);
        execuRunnable(list, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onWait(archiveBean2);
            }
        });
    }

    /**
     * checkArchiveStatus reports both paused and failed stored records through onPause rather than
     * onFail.
     */
    @Override
    public void onPause(ArchiveBean2 archiveBean2) {

        // 观察所有
        execuRunnable(mListeners, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onPause(archiveBean2);
            }
        });
        // 观察单个
        List<DownloadListener> list = getList(archiveBean2.url);
        execuRunnable(list, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onPause(archiveBean2);
            }
        });
    }

    /**
     * checkArchiveStatus uses this for local archives and for idle or success states settled from
     * the file on disk.
     */
    @Override
    public void onStatusChanged(ArchiveBean2 archiveBean2) {

        // 观察所有
        execuRunnable(mListeners, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onStatusChanged(archiveBean2);
            }
        });
        // 观察单个
        List<DownloadListener> list = getList(archiveBean2.url);
        execuRunnable(list, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onStatusChanged(archiveBean2);
            }
        });
    }

    @Override
    public void onProgress(ArchiveBean2 archiveBean2) {
        // 观察所有
        execuRunnable(mListeners, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onProgress(archiveBean2);
            }
        });
        // 观察单个
        List<DownloadListener> list = getList(archiveBean2.url);
        execuRunnable(list, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onProgress(archiveBean2);
            }
        });
    }

    @Override
    public void onCancel(ArchiveBean2 archiveBean2) {


        // 观察所有
        execuRunnable(mListeners, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onCancel(archiveBean2);
            }
        });
        // 观察单个
        List<DownloadListener> list = getList(archiveBean2.url);
        execuRunnable(list, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onCancel(archiveBean2);
            }
        });
    }

    @Override
    public void onComplete(ArchiveBean2 archiveBean2) {

        // 观察所有
        execuRunnable(mListeners, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onComplete(archiveBean2);
            }
        });
        // 观察单个
        List<DownloadListener> list = getList(archiveBean2.url);
        execuRunnable(list, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onComplete(archiveBean2);
            }
        });
    }

    /**
     * Removes the listener only from the bean's URL list; the all-archive list is untouched, and a
     * null bean or empty URL does nothing.
     */
    public void unregisterListener(ArchiveBean2 bean, DownloadListener listener) {
        if (bean != null && !TextUtils.isEmpty(bean.url)) {
            removeListener(bean.url, listener);
        }
    }

    /**
     * 数据缓存
     */
    public void refreshCache(ArchiveBean2 archiveBean2) {
        // Writes the bean's current state to the store that findArchive reads.
        ArchiveDao.insertArchive(application, archiveBean2);
    }

    /**
     * 移除缓存数据
     */
    public void removeCacheFile(String url) {
        // Deletes the stored record keyed by this URL.
        ArchiveDao.deleteByUrl(application, url);
    }

    /**
     * 处理未完成的下载项
     */
    public void loadCache() {
        // Records the DAO treats as interrupted become failed, which checkArchiveStatus and
        // downloadArchive then handle like paused ones.
        ArchiveDao.markInterruptedAsFailed(application);
    }

    public ArchiveBean2 findArchive(String url) {
        // Both checkArchiveStatus and downloadArchive switch on this result's status directly.
        return ArchiveDao.queryByUrl(application, url);
    }

    public void addPendingPath(String path) {
        // The contains check keeps a repeated add from creating a second entry.
        if (!pendingPaths.contains(path)) {
            pendingPaths.add(path);
        }
    }

    public void removePendingPath(String path) {
        pendingPaths.remove(path);
    }

    public boolean hasPendingPaths() {
        return !pendingPaths.isEmpty();
    }

    public int getPendingCount() {
        return pendingPaths.size();
    }

}
