package com.bravonor.adsdk.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import com.bravonor.adsdk.bean.FileInfo;

import java.io.File;

/**
 * 下载类广告的应用下载：交给系统下载管理器存到下载目录；confirmAgain 为 1 时先弹窗确认（应用名、品牌、版本）
 */
public class download {
    public static void down(final Activity activity, final FileInfo fileInfo, int confirmAgain) {
        if (confirmAgain != 1) {
            start(activity, fileInfo);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(fileInfo.fileName)
                .setMessage(fileInfo.brandName + " " + fileInfo.versionName)
                .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        start(activity, fileInfo);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private static void start(Context context, FileInfo fileInfo) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileInfo.url))
                .setTitle(fileInfo.fileName)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        fileInfo.path != null ? new File(fileInfo.path).getName() : DownloadPathUtils.getFileName(String.valueOf(fileInfo.id)));
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
