package app.download.task;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.db.dao.DownloadDao;
import app.ui.screen.ListenerManager;
import app.util.BaseUtils;

import cn.jaldenex.network.download.DownloadFileBean;

/**
 * 下载协调：下载记录存在 downloads 表（DownloadDao），正在进行（等待/下载中）的任务记在内存里，
 * DownloadReceiver 收到下载服务的状态后经 onStatusN 通知全局监听者和按该下载 url 注册的监听者。
 * 状态：4 下载中，8 等待，16 暂停，32 失败，64 取消，128 完成。
 */
public class DownloadManager extends ListenerManager<DownloadListener> {

    public static volatile DownloadManager instance;

    /** 正在进行的任务：url -> 最新状态 */
    public final Map<String, DownloadFileBean> tasks = new ConcurrentHashMap<>();

    /** 包名 -> 正在进行的任务 url */
    public final Map<String, String> packageUrls = new ConcurrentHashMap<>();

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /** 按下载移除监听者：按钮是按该下载的 url 注册的（bindDownload）。 */
    public void removeListener(DownloadFileBean bean, DownloadListener listener) {
        removeListener(bean == null ? null : bean.url, listener);
    }

    private static Context context() {
        return BaseUtils.appContext.getContext();
    }

    // ------------------------------------------------ 下载记录 ------------------------------------------------

    public void updateDownload(DownloadFileBean bean) {
        DownloadDao.insertDownload(context(), bean);
    }

    public void updateTask(DownloadFileBean bean) {
        updateDownload(bean);
    }

    /**
     * 数据库里的记录；没有时为空的 DownloadFileBean（url 为空）。
     */
    public DownloadFileBean queryTask(String url) {
        return DownloadDao.queryByUrl(context(), url);
    }

    public void deleteTask(String url) {
        DownloadDao.deleteByUrl(context(), url);
    }

    /**
     * 用数据库里的状态、进度刷新传入的 bean 并返回它。
     */
    public DownloadFileBean getFileBean(DownloadFileBean bean) {
        return DownloadDao.refreshDownload(context(), bean);
    }

    /**
     * 没有记录时为 null。
     */
    public DownloadFileBean getDownloadFileBean(String url) {
        DownloadFileBean bean = queryTask(url);
        return TextUtils.isEmpty(bean.url) ? null : bean;
    }

    /**
     * 包的下载：正在进行时取内存中的最新状态，否则取数据库记录（没有时为空 bean，不为 null）。
     */
    public DownloadFileBean getDownloadFile(String packageName) {
        String url = packageName == null ? null : packageUrls.get(packageName);
        DownloadFileBean running = url == null ? null : tasks.get(url);
        if (running != null) {
            return running;
        }
        return DownloadDao.queryByPackageName(context(), packageName);
    }

    public List<DownloadFileBean> getDownloadingList() {
        return DownloadDao.queryNotCompletedOtherApps(context());
    }

    public List<DownloadFileBean> getFinishedList() {
        return DownloadDao.queryCompletedOtherApps(context());
    }

    /**
     * 清除历史下载记录
     */
    public void clearDownloadInfo() {
        DownloadDao.clearAll(context());
    }

    /**
     * 记下要下载的任务（仅 WIFI 下载时先以暂停状态记下，连上 WIFI 后继续）。
     */
    public void startDownload(DownloadFileBean bean) {
        updateDownload(bean);
    }

    // ------------------------------------------------ 进行中的任务 ------------------------------------------------

    public int getTaskCount() {
        return tasks.size();
    }

    public int getDownloadingCount() {
        return tasks.size();
    }

    public boolean hasDownloading() {
        return !tasks.isEmpty();
    }

    public boolean isTaskExisted(String url) {
        return url != null && tasks.containsKey(url);
    }

    /**
     * 任务重新排队：丢掉之前的状态，下一次下载中会重新算作开始。
     */
    public void cancelTask(String url) {
        if (url != null) {
            tasks.remove(url);
        }
    }

    /**
     * 记下包名对应的下载任务。
     */
    public void markInstalled(String packageName, String url) {
        if (packageName != null && url != null) {
            packageUrls.put(packageName, url);
        }
    }

    public void removeTask(String url) {
        if (url == null) {
            return;
        }
        tasks.remove(url);
        packageUrls.values().remove(url);
    }

    // ------------------------------------------------ 状态通知 ------------------------------------------------

    /** 通知全局监听者和按该下载 url 注册的监听者（各个下载按钮）。 */
    private void tell(DownloadFileBean bean, ListenerCallback<DownloadListener> callback) {
        execuRunnable(mListeners, callback);
        execuRunnable(getList(bean.url), callback);
    }

    /** 下载中：首次为开始，之后为进度 */
    public void onStatus4(final DownloadFileBean bean) {
        final boolean started = bean.url != null && tasks.get(bean.url) != null && tasks.get(bean.url).status == DownloadFileBean.TYPE_DOWN_RUNNING;
        if (bean.url != null) {
            tasks.put(bean.url, bean);
        }
        tell(bean, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onStatusP0(bean);
                l.onDownloading(bean);
                l.onDownloadRunning(bean);
                if (!started) {
                    l.onStart(bean);
                    l.onRunning(bean);
                    l.onDownloadStart(bean);
                    l.onDownloadStarted(bean);
                    l.onDownloadActive(bean);
                    l.onDownloadConnecting(bean);
                    l.onDownloadResumed(bean);
                } else {
                    l.onProgress(bean);
                    l.onDownloadProgress(bean);
                    l.onDownloadUpdate(bean);
                    l.onDownloadChanged(bean);
                }
            }
        });
    }

    /** 等待（已加入下载队列） */
    public void onStatus8(final DownloadFileBean bean) {
        if (bean.url != null) {
            tasks.put(bean.url, bean);
        }
        tell(bean, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onStatusN0(bean);
                l.onPending(bean);
                l.onWaiting(bean);
                l.onDownloadAdded(bean);
                l.onDownloadWaiting(bean);
                l.onDownloadWait(bean);
                l.onDownloadQueued(bean);
            }
        });
    }

    /** 暂停 */
    public void onStatus16(final DownloadFileBean bean) {
        tell(bean, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onStatusI(bean);
                l.onPaused(bean);
                l.onDownloadPaused(bean);
                l.onDownloadStopped(bean);
            }
        });
    }

    /** 失败 */
    public void onStatus32(final DownloadFileBean bean) {
        tell(bean, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onStatusE(bean);
                l.onFailed(bean);
                l.onError(bean);
                l.onDownloadFailed(bean);
                l.onDownloadError(bean);
            }
        });
    }

    /** 取消（记录已删除） */
    public void onStatus64(final DownloadFileBean bean) {
        tell(bean, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onStatusF1(bean);
                l.onCancelled(bean);
                l.onRemoved(bean);
                l.onDownloadCancelled(bean);
                l.onDownloadCanceled(bean);
                l.onDownloadCancel(bean);
                l.onDownloadRemoved(bean);
                l.onDownloadDeleted(bean);
                l.onDownloadReset(bean);
            }
        });
    }

    /** 完成 */
    public void onStatus128(final DownloadFileBean bean) {
        tell(bean, new ListenerCallback<DownloadListener>() {
            @Override
            public void run(DownloadListener l) {
                l.onStatusH1(bean);
                l.onDownloadStatus(bean);
                l.onComplete(bean);
                l.onCompleted(bean);
                l.onDownloadComplete(bean);
                l.onDownloadFinished(bean);
                l.onDownloadEnd(bean);
                l.onDownloadSuccess(bean);
            }
        });
    }
}
