/*
 * Shows a single button that, when tapped, looks in the "capks" folder of external storage and
 * installs the first file ending in ".capk". It collects that archive's ".apk" entries and hands
 * them to ApkInstaller. The static instance set in onCreate lets startInstall launch an install
 * intent for a result from outside the activity. installFirstCapk takes a different route and
 * passes the whole archive file to ApkInstaller.installFromZip without reading its entries first.
 */
package com.garnorio.capk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import app.apk.install.ApkInstaller;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Android主Activity
 *
 */
public class MainActivity extends Activity {
    public static final String TAG = MainActivity.class.getSimpleName();
    public static MainActivity instance;
    public static final int REQUEST_CODE = 340;

    public static void startInstall(Intent intent) {
        // Uses the activity most recently created, because onCreate overwrites instance; before
        // any onCreate it is null.
        instance.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * 安装capk
     */
    private void installCapkFromStorage() {
        try {
            File capksDir = new File(Environment.getExternalStorageDirectory(),
                    "capks");
            // If the folder is missing, listFiles returns null, and the resulting exception is
            // caught at the end of the method, so the tap has no visible effect.
            for (File file : capksDir.listFiles()) {
                if (!file.getName().endsWith(".capk")) {
                    continue;
                }
                Log.i("MainActivity", file.getName());
                // Entries are chosen only by name suffix. Example: an archive with base.apk,
                // split_config.apk and info.json passes two headers to ApkInstaller.
                ZipFile reader = new ZipFile(file);
                List<FileHeader> APKs = new ArrayList<>();
                for (FileHeader c : reader.getFileHeaders()) {
                    if (!c.getFileName().endsWith(".apk")) {
                        continue;
                    }
                    APKs.add(c);
                }
                ApkInstaller apkInstaller = new ApkInstaller(getApplicationContext(),reader, APKs);
                apkInstaller.setCallback(new ApkInstaller.InstallCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onProgress(long progress) {

                    }

                    @Override
                    public void onError() {
                        Log.i(getTag(),"分包安装失败: ");

                    }
                });
                apkInstaller.installSources();
                // Only the first matching archive is installed, and listFiles guarantees no order,
                // so with several .capk files any one of them may be picked.
                break;
            }

        } catch (Exception e) {
        }
    }

    private void installFirstCapk(){
        // No reader or headers are given here; the archive is supplied later through
        // installFromZip.
        ApkInstaller apkInstaller = new ApkInstaller(getApplicationContext(),null, null);
        apkInstaller.setCallback(new ApkInstaller.InstallCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onProgress(long progress) {

            }

            @Override
            public void onError() {
                Log.i(getTag(),"分包安装失败: ");

            }
        });
        File capksDir = new File(Environment.getExternalStorageDirectory(),
                "capks");
        for (File file : capksDir.listFiles()) {
            if (!file.getName().endsWith(".capk")) {
                continue;
            }
            apkInstaller.installFromZip(file);
            break;
        }
    }

    public static String getTag() {
        return TAG;
    }
    public static void triggerInstall(MainActivity activity) {
        activity.installCapkFromStorage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        Button button = new Button(this);
        button.setText("安装");
        setContentView(button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(getTag(),"开始分包安装: ");

                // Runs on the main thread; any work that installSources or its callbacks push off
                // this thread is handled inside ApkInstaller.
                triggerInstall(MainActivity.this);
            }
        });
    }

}
