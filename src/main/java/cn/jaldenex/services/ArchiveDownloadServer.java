package cn.jaldenex.services;

import android.content.Context;

import app.box.module.archive.ArchiveBean2;
import app.box.module.archive.DownloadListener;
import app.box.module.archive.DownloadExecutor;
import app.box.module.archive.FileDownloader;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.receiver.ArchiveDownloadReceiver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 存档下载: 每个存档一个FileDownloader, 交给DownloadExecutor执行; 状态经ArchiveDownloadReceiver广播回主线程,
 * 由它交给ArchiveStatusDispatcher分发
 */
public class ArchiveDownloadServer {

    // 下载线程上的每个状态 (任务自带status) 以广播发出
    public static final DownloadListener RELAY = new DownloadListener() {
        @Override
        public void onStart(ArchiveBean2 task) {
            ArchiveDownloadReceiver.send(BoxApplication.instance, task);
        }

        @Override
        public void onFail(ArchiveBean2 task) {
            ArchiveDownloadReceiver.send(BoxApplication.instance, task);
        }

        @Override
        public void onWait(ArchiveBean2 task) {
            ArchiveDownloadReceiver.send(BoxApplication.instance, task);
        }

        @Override
        public void onPause(ArchiveBean2 task) {
            ArchiveDownloadReceiver.send(BoxApplication.instance, task);
        }

        @Override
        public void onStatusChanged(ArchiveBean2 task) {
            ArchiveDownloadReceiver.send(BoxApplication.instance, task);
        }

        @Override
        public void onProgress(ArchiveBean2 task) {
            ArchiveDownloadReceiver.send(BoxApplication.instance, task);
        }

        @Override
        public void onCancel(ArchiveBean2 task) {
            ArchiveDownloadReceiver.send(BoxApplication.instance, task);
        }

        @Override
        public void onComplete(ArchiveBean2 task) {
            ArchiveDownloadReceiver.send(BoxApplication.instance, task);
        }
    };

    // 按url记录已开始的下载
    public static final Map<String, FileDownloader> tasks = new ConcurrentHashMap<>();

    public static void startDownload(Context context, ArchiveBean2 archiveBean) {
        FileDownloader task = new FileDownloader(context, archiveBean, RELAY);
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
