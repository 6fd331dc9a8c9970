/*
 * Installs a .capk archive, which is a zip holding manifest.json, one or more .apk entries and
 * .obb expansion files. installWithCheck waits for an application-level check, registers a
 * ProgressState under the package name in activeTasks, and runs doInstall on a cached thread pool.
 * doInstall scans the zip, parses the manifest and copies the expansion files while reporting
 * progress. It then either hands several split APKs to ApkInstaller or extracts the single APK to
 * targetPath and reports its path through the ResultCallback. Every listener event is posted to
 * the main thread, progress events are throttled per task, and the finally block always removes
 * the task from activeTasks.
 */
package app.apk.install;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.garnorio.capk.CApkApplication;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.io.inputstream.ZipInputStream;
import net.lingala.zip4j.model.FileHeader;

import app.reflect.sysprops.SystemProperties;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class CapkInstaller {

    public static final String TAG = "case";


    /**
     * Receives the package name and the absolute path of the single APK that doInstall extracted;
     * doInstall extracts only when a callback has been set.
     */
    public interface ResultCallback {

        void onResult(String packageName, String sourcePath);

    }

    /**
     * Events are always delivered on the main looper through mainHandler; onInstallFail comes from
     * notifyFail and onFailure from notifyFailed, and doInstall uses only notifyFail.
     */
    public interface CapkListener {

        void onInstallStart(String packageName);

        /**
         * totalSize is the manifest's total_size, and downloadedSize is the running byte count
         * summed over every entry copied so far for this package.
         */
        void onInstallProgress(String packageName, long totalSize, long downloadedSize);

        void onInstallFail(String packageName, String message);

        void onInstallEnd(String packageName);

        void onInstallSplits(String packageName);

        void onFailure(String packageName, String message);

    }

    /**
     * Lazily creates the shared instance on first use; all installs share its listener list,
     * activeTasks map and executor.
     */
    public static CapkInstaller getInstance() {
        if (instance == null) {
            synchronized (CapkInstaller.class) {
                instance = new CapkInstaller();
            }
        }
        return instance;
    }

    public static CapkInstaller instance;


    /**
     * Iterated only inside Runnables posted to the main thread; addListener skips a listener that
     * is already present, so each one is notified once per event.
     */
    public List<CapkListener> listeners = new ArrayList<>();

    /**
     * Keyed by package name; an entry means an install is running, which makes installWithCheck
     * reject a second install of the same package until doInstall removes the entry in its finally
     * block.
     */
    public ConcurrentMap<String, ProgressState> activeTasks = new ConcurrentHashMap<>();

    /**
     * Posts every listener event and application notification raised on the worker thread back to
     * the main thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());// 创建主线程 Handler

    // 添加监听器
    public void addListener(CapkListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    // 移除监听器
    public void removeListener(CapkListener listener) {
        listeners.remove(listener);
    }


    /**
     * A case-sensitive suffix check only, so "game.CAPK" returns false, and a null path throws
     * NullPointerException.
     */
    public boolean isCapkFile(String path) {
        return path.endsWith(".capk");
    }


    /**
     * Created on demand in installWithCheck as a cached pool, so concurrent installs of different
     * packages each get a worker thread instead of queuing.
     */
    public ExecutorService executor;

    private void notifyStart(final String packageName) {
        logInfo("onStart: " + packageName);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (CapkListener listener : listeners) {
                    listener.onInstallStart(packageName);
                }
            }
        });
    }

    private void logInfo(String msg) {
        Log.i(TAG, msg);
    }

    /**
     * Logs at once on the calling thread, but onInstallFail runs later on the main thread, so
     * listeners can see it after the task has already been removed from activeTasks.
     */
    public void notifyFail(final String packageName, final String message) {
        logInfo("onFail: " + packageName + "; " + message);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (CapkListener listener : listeners) {
                    listener.onInstallFail(packageName, message);
                }
            }
        });
    }

    public void notifySplitsInstalled(final String packageName) {
        Log.i(TAG, "onInstallSplits: " + packageName);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (CapkListener listener : listeners) {
                    listener.onInstallSplits(packageName);
                }
            }
        });
    }

    private void notifyInstallEnd(final String packageName) {
        Log.i(TAG, "onEnd: " + packageName);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (CapkListener listener : listeners) {
                    listener.onInstallEnd(packageName);
                }
            }
        });
    }

    public ResultCallback callback;

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }


    /**
     * Writes the same log line as notifyFail but dispatches onFailure instead of onInstallFail.
     */
    public void notifyFailed(final String packageName, final String message) {
        logInfo("onFail: " + packageName + "; " + message);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (CapkListener listener : listeners) {
                    listener.onFailure(packageName, message);
                }
            }
        });
    }


    /**
     * Nothing happens until the check reports onSuccess. Then a missing install permission defers
     * to the application, a package already in activeTasks gets a toast, and otherwise a zeroed
     * ProgressState is registered and startInstall is queued. The entry is put before queuing so a
     * repeated call sees it at once.
     */
    public void installWithCheck(final Context context, final String packageName, final String srcPath, final String targetPath, final boolean isReplaceData) {
        CApkApplication.getInstance().notifyResult(false, new InstallCheckCallback() {
            @Override
            public void onFailure() {
                Log.e("hhhhh", "capk - onFailure");
            }

            @Override
            public void onSuccess() {
                Log.e("hhhhh", "capk - onSuccess");

                // From Android O on, without permission to install unknown apps, no install task
                // is created.
                if (!InstallPermissions.canRequestInstall(context)) {
                    CApkApplication.getInstance().notifyStart();

                } else if (CapkInstaller.this.activeTasks.containsKey(packageName)) {
                    Toast.makeText(context, "游戏正在安装中~", Toast.LENGTH_SHORT).show();
                } else {
                    // The arguments are package name, total size, current size and last report
                    // time, all zero, so the first progress report is never throttled.
                    ProgressState state = new ProgressState(packageName, 0, 0, 0);
                    CapkInstaller.this.activeTasks.put(packageName, state);

                    // 确保执行器正常
                    if (CapkInstaller.this.executor == null) {
                        CapkInstaller.this.executor = Executors.newCachedThreadPool();
                    }

                    CapkInstaller.this.executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            startInstall(context, packageName, srcPath, targetPath, isReplaceData);
                        }
                    });
                }
            }
        });
    }

    /**
     * Reads the property through SystemProperties.stringGetter and treats any non-empty value as
     * MIUI.
     */
    public static boolean isMiui() {
        String miuiVersionName = SystemProperties.stringGetter.get("ro.miui.ui.version.name");
        return !TextUtils.isEmpty(miuiVersionName);
    }


    private void startInstall(final Context context, final String packageName, final String srcPath, final String targetPath, final boolean isReplaceData) {
        doInstall(context, packageName, srcPath, targetPath, isReplaceData);
    }


    /**
     * Runs on an executor thread. Any exception becomes notifyFail with its message, and a
     * FileNotFoundException first posts notifyReady to the application. The finally block frees
     * the package in activeTasks on every path, including the early returns.
     */
    private void doInstall(final Context context, final String packageName, final String srcPath, final String targetPath, final boolean isReplaceData) {
        ProgressState state = activeTasks.get(packageName);
        notifyStart(packageName);
        try {
            ZipFile reader = new ZipFile(srcPath);
            Iterator<FileHeader> iterator = reader.getFileHeaders().iterator();
            CapkManifest manifest = null;
            ArrayList<FileHeader> apkHeaders = new ArrayList<>();
            HashMap<String, FileHeader> expansionFileHeaderMap = new HashMap<>();
            // One pass over the zip entries: manifest.json is parsed on the spot, .apk and .obb
            // entries are collected by name suffix, and anything else is ignored; only an entry
            // named exactly manifest.json at the root matches.
            while (iterator.hasNext()) {
                FileHeader fh = iterator.next();
                String entryName = fh.getFileName();
                System.out.println(entryName);
                if ("manifest.json".equals(entryName)) {
                    ZipInputStream is = reader.getInputStream(fh);
                    manifest = parseManifest(is);
                    is.close();
                } else if (entryName.endsWith(".apk")) {
                    apkHeaders.add(fh);
                } else if (entryName.endsWith(".obb")) {
                    expansionFileHeaderMap.put(entryName, fh);
                }
            }
            // Rejects both an archive with no manifest.json and one whose manifest is empty,
            // because parseManifest returns null for empty content.
            if (manifest == null) {
                notifyFail(packageName, "CAPK文件不符合CAPK规则");
                return;
            }


            // On MIUI, a package with several splits and no isReplaceData is handed to the
            // application on the main thread, and this run ends without copying anything.
            if (!isReplaceData && manifest.getSplitApks().size() > 1 && isMiui()) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        CApkApplication.getInstance().notifyInstallMessage(packageName, srcPath, targetPath);
                    }
                });
                return;
            }


            logInfo("ExpansionBean: " + manifest.getExpansions().size());

            // Progress restarts at zero, and the manifest's total_size becomes both the
            // denominator for every progress event and the amount checked against free storage.
            state.currentSize = 0;
            state.totalSize = manifest.getTotalSize();

            Log.i(TAG, "start copy: " + packageName + "; totalSize: " + state.totalSize + "; currentSize: " + state.currentSize);

            // This message reaches listeners through the generic catch below.
            if (!StorageUtils.hasEnoughExternalSpace(state.totalSize)) {
                throw new Exception("存储空间不足，请及时清理~");
            }

            // Below API 30, expansion files are written directly under external storage; from API
            // 30, XApkFileCopier is tried first and any exception falls back to copyObbData.
            if (Build.VERSION.SDK_INT < 30) {
                Log.e(TAG, "copyObbData222");
                copyObbData(packageName, reader, expansionFileHeaderMap, manifest, state);
            } else {
                try {
                    XApkFileCopier.copyFile(packageName, reader, expansionFileHeaderMap, manifest, new ProgressListener() {
                        @Override
                        public void onProgress(long count) {
                            state.currentSize += count;
                            CapkInstaller.this.notifyProgress(packageName, state.totalSize, state.currentSize, state);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "copyObbData111");
                    copyObbData(packageName, reader, expansionFileHeaderMap, manifest, state);
                }
            }

            // 多个分包时走分包安装
            if (manifest.getSplitApks().size() > 1) {
                Log.i(TAG, "开始分包安装: " + packageName);
                ApkInstaller installer = new ApkInstaller(context, reader, apkHeaders);
                installer.setCallback(new ApkInstaller.InstallCallback() {
                    @Override
                    public void onSuccess() {
                        CapkInstaller.this.notifySplitsInstalled(packageName);
                    }

                    @Override
                    public void onError() {
                        CapkInstaller.this.notifyFail(packageName, "分包安装失败");
                    }

                    @Override
                    public void onProgress(long count) {
                        state.currentSize += count;
                        CapkInstaller.this.notifyProgress(packageName, state.totalSize, state.currentSize, state);
                    }
                });
                installer.installSources();
                return;
            }

            // 单个APK时复制到目标目录
            if (apkHeaders.size() == 1) {
                // Without a callback the APK is not extracted, yet notifyInstallEnd below still
                // fires.
                if (callback != null) {
                    File pofile = new File(targetPath, packageName + "_" + manifest.getVersionCode() + ".apk");
                    FileHeader fileHeader = apkHeaders.get(0);
                    writeEntryToFile(reader, fileHeader, pofile, new ProgressListener() {
                        @Override
                        public void onProgress(long count) {
                            state.currentSize += count;
                            CapkInstaller.this.notifyProgress(packageName, state.totalSize, state.currentSize, state);
                        }
                    });
                    callback.onResult(packageName, pofile.getAbsolutePath());
                }
            } else {
                notifyFail(packageName, "CAPK文件不符合CAPK规则");
                return;
            }

            // 最后回调处理完成
            notifyInstallEnd(packageName);
        } catch (final FileNotFoundException e) {
            // A FileNotFoundException, such as RandomAccessFile failing to open a destination,
            // posts notifyReady ahead of the failure event.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    CApkApplication.getInstance().notifyReady();
                }
            });
            notifyFail(packageName, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            notifyFail(packageName, e.getMessage());
        } finally {
            // Runs on success, on failure and on every early return, so a later installWithCheck
            // for the same package is accepted again.
            activeTasks.remove(packageName);
        }
    }

    /**
     * Writes each manifest expansion whose file name matches an .obb entry's full zip path and
     * which reports isValid. Its install path is resolved under the external storage root, and
     * unmatched or invalid expansions are skipped silently. A path that escapes that root aborts
     * the whole copy with an IOException.
     */
    private void copyObbData(String packageName, ZipFile reader, HashMap<String, FileHeader> expansionFileHeaderMap, CapkManifest manifest, final ProgressState state) throws Exception {
        List<InstallFileInfo> expansions = manifest.getExpansions();
        for (final InstallFileInfo expansionBean : expansions) {
            FileHeader fileHeader = expansionFileHeaderMap.get(expansionBean.getFileName());
            Log.i(TAG, "ExpansionBean: " + expansionBean.toString() + "; fileHeader: " + fileHeader);
            if (fileHeader != null && expansionBean.isValid()) {
                File storageDir = Environment.getExternalStorageDirectory();
                File obbFile = new File(storageDir, expansionBean.getInstallPath());
                // The comparison uses canonical paths, so an install path such as ../../data/x
                // resolves outside the storage root and is refused.
                if (!isInsideDir(storageDir, obbFile)) {
                    throw new IOException("Invalid install path: " + expansionBean.getInstallPath());
                }
                Log.i(TAG, "ExpansionBean: file path: " + obbFile.getAbsolutePath());
                writeEntryToFile(reader, fileHeader, obbFile, new ProgressListener() {
                    @Override
                    public void onProgress(long count) {
                        state.currentSize += count;
                        CapkInstaller.this.notifyProgress(packageName, state.totalSize, state.currentSize, state);
                    }
                });
            }
        }
    }

    /**
     * Appending the separator keeps sibling names from matching: with base /storage/emulated/0,
     * the path /storage/emulated/01/a fails because it lacks the prefix /storage/emulated/0/. The
     * base directory itself also fails.
     */
    private static boolean isInsideDir(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return filePath.startsWith(prefix);
    }

    /**
     * Makes sure the parent is a directory, truncates the destination and streams the entry in 16
     * KiB chunks. Each chunk's byte count goes to the listener, so progress advances by at most
     * 16384 per call.
     */
    private void writeEntryToFile(ZipFile reader, FileHeader fh, File dest, ProgressListener listener) throws Exception {
        File parent = dest.getParentFile();
        if (parent.exists()) {
            // A plain file sitting at the parent path is deleted so that the directory can be
            // created in its place.
            if (parent.isFile()) {
                parent.delete();
                parent.mkdirs();
            }
        } else {
            parent.mkdirs();
        }
        RandomAccessFile raf = new RandomAccessFile(dest, "rw");
        // Truncation is needed because "rw" mode opens an existing file without shortening it, so
        // a longer previous file would keep its trailing bytes.
        raf.setLength(0);
        byte[] buf = new byte[16 * 1024];
        ZipInputStream ris = reader.getInputStream(fh);
        int count;
        while ((count = ris.read(buf)) > -1) {
            raf.write(buf, 0, count);
            if (listener != null) {
                listener.onProgress(count);
            }
        }
        ris.close();
        raf.close();
    }

    /**
     * count is the number of bytes just written, not a running total; callers add it to
     * ProgressState.currentSize.
     */
    public interface ProgressListener {

        void onProgress(long count);

    }

    private void notifyProgress(String packageName, long totalSize, long downloadedSize, ProgressState state) {
        notifyDownloadProgress(packageName, totalSize, downloadedSize, state);
    }

    /**
     * Throttled per task through state.lastReportTime: with calls 500 ms and then 800 ms after the
     * last posted report, the first is dropped and the second is posted. Because of this, the last
     * bytes of a copy may never be reported.
     */
    private void notifyDownloadProgress(final String packageName, final long totalSize, final long downloadedSize, ProgressState state) {
        long cT = System.currentTimeMillis();
        // 距上次通知不足 750ms 时跳过
        if (cT - state.lastReportTime < 750) {
            return;
        }
        state.lastReportTime = cT;

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (CapkListener listener : listeners) {
                    listener.onInstallProgress(packageName, totalSize, downloadedSize);
                }
            }
        });
    }

    /**
     * Prints the JVM's user.dir property and ignores args.
     */
    public static void printWorkingDir(String[] args) {
        String userDir = System.getProperty("user.dir");
        System.out.println(userDir);
    }

    /**
     * 根据输入流中读取对应文件内容，并解析成CapkManifest结构
     *
     * @param ris 输入流
     * @return 解析成CapkManifest结构
     * @throws Exception 可能抛出IO异常或JSON格式不合法异常
     */
    public static CapkManifest parseManifest(InputStream ris) throws Exception {
        // Decodes with the platform default charset.
        InputStreamReader isr = new InputStreamReader(ris);
        BufferedReader reader = new BufferedReader(isr);
        String line;
        StringBuilder buffer = new StringBuilder();
        while ((line = reader.readLine()) != null) {
            // Line breaks are dropped as lines are joined, which leaves valid JSON unchanged
            // because newlines between tokens are only whitespace.
            buffer.append(line);
        }
        System.out.println(buffer);
        // Closing the reader also closes the stream that was passed in.
        reader.close();
        // Empty content yields null instead of a parse error, while malformed JSON throws
        // JSONException from the JSONObject constructor.
        if (!TextUtils.isEmpty(buffer)) {
            return CapkManifest.fromJson(new JSONObject(buffer.toString()));
        }
        return null;
    }


}
