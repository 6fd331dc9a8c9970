package cn.jaldenex.services;

import android.content.Context;

import app.box.module.archive.ArchiveBean2;
import app.box.module.archive.ArchiveStatusDispatcher;
import app.box.module.archive.DownloadExecutor;
import app.box.module.archive.FileDownloader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 存档下载: 每个存档一个FileDownloader, 交给DownloadExecutor执行, 状态经ArchiveStatusDispatcher分发
 */
public class ArchiveDownloadServer {

    // 按url记录已开始的下载
    public static final Map<String, FileDownloader> tasks = new ConcurrentHashMap<>();

    public static void startDownload(Context context, ArchiveBean2 archiveBean) {
        FileDownloader task = new FileDownloader(context, archiveBean, ArchiveStatusDispatcher.getInstance());
        tasks.put(archiveBean.url, task);
        DownloadExecutor.getInstance().addTask(task);
    }

    /**
     * 下载中/等待中的存档再次操作: 暂停, 之后按暂停状态重新开始
     */
    public static void startDownload(Context context, String url) {
        FileDownloader task = tasks.remove(url);
        if (task != null) {
            task.pause();
            // 还在排队的任务不会再执行, 在这里报暂停; 执行中的任务读完当前块后自己报暂停
            if (ArchiveBean2.TYPE_DOWN_WAIT == task.taskInfo.status) {
                DownloadExecutor.getInstance().removeTask(task);
                task.taskInfo.status = ArchiveBean2.TYPE_DOWN_PAUSE;
                task.notifyPaused(task.taskInfo);
            }
        }
    }
}
