/*
 * Unpacks a game's extra data from a zip-format package: the entry starting with assets/infoplay
 * goes to the app cache directory as gameId.apk, and entries under assets/sdcard/ or
 * assets/Android/ go under the external storage root. startCopy rejects a gameId already in tasks,
 * records a ProgressState and hands copyGame to a worker thread. copyGame sizes the work, streams
 * each entry while the state's completed flag stays true, and always removes the task at the end.
 * Listeners hear results through posts to the main looper, while the completion callback runs on
 * the worker thread.
 */
package game.download;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import app.apk.install.CapkInstaller;
import app.apk.install.InstallPermissions;
import app.apk.install.ProgressState;
import app.apk.install.StorageUtils;

import com.garnorio.capk.CApkApplication;

import net.lingala.zip4j.io.inputstream.ZipInputStream;
import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GameAzqManager {
    public static final String TAG = "GameAzqManager";
    public static GameAzqManager instance;

    /**
     * In-flight copies keyed by gameId; an entry lives from startCopy until copyGame's finally
     * block removes it, and that is what blocks a second start for the same game.
     */
    public ConcurrentMap<String, ProgressState> tasks = new ConcurrentHashMap<>();

    /**
     * Iterated only inside runnables posted to mainHandler, so listener methods run on the main
     * thread; addListener skips a listener already present.
     */
    public List<ProgressListener> listeners = new ArrayList<>();
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Called by copyGame on the worker thread, before onEnd is posted, and only when the written
     * byte count equals the counted total.
     */
    public ApkCopyCallback callback;
    /**
     * Created on the first startCopy as a cached thread pool, so copies of different games can run
     * side by side.
     */
    public ExecutorService executor;

    public void setCallback(ApkCopyCallback callback) {
        this.callback = callback;
    }

    public static GameAzqManager getInstance() {
        if (instance == null) {
            synchronized (GameAzqManager.class) {
                instance = new GameAzqManager();
            }
        }
        return instance;
    }

    private void log(String msg) {
        Log.i(TAG, msg);
    }

    /**
     * total is the summed uncompressed size of the infoplay and data entries; current is the bytes
     * written so far. onStart is posted only after the space check passes, so a space failure
     * reaches onFail without any onStart.
     */
    public interface ProgressListener {
        void onStart(String gameId);

        void onProgress(String gameId, long total, long current);

        void onEnd(String gameId);

        void onFail(String gameId, String error);
    }

    /**
     * gameApkPath is the absolute path of the infoplay copy in the cache directory.
     */
    public interface ApkCopyCallback {
        void onComplete(String gameId, String gameApkPath);
    }

    public void addListener(ProgressListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(CapkInstaller.CapkListener ubiListener) {
        listeners.remove(ubiListener);
    }

    private void notifyStart(final String gameId) {
        log("onStart: " + gameId);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (ProgressListener listener : listeners) {
                    listener.onStart(gameId);
                }
            }
        });
    }

    /**
     * Posts on every call; copyGame limits the rate to one update per 750 ms plus final updates.
     */
    private void notifyProgress(final String gameId, final long total, final long current) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (ProgressListener listener : listeners) {
                    listener.onProgress(gameId, total, current);
                }
            }
        });
    }

    private void notifyEnd(final String gameId) {
        log("onEnd: " + gameId);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (ProgressListener listener : listeners) {
                    listener.onEnd(gameId);
                }
            }
        });
    }

    private void notifyFail(final String gameId, final String error) {
        log("onFail: " + gameId + "; " + error);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (ProgressListener listener : listeners) {
                    listener.onFail(gameId, error);
                }
            }
        });
    }

    /**
     * Uses the external cache directory when external storage is mounted or not removable,
     * returning an empty string if that directory does not exist; otherwise it falls back to the
     * internal cache directory.
     */
    public static String getCachePath(Context context) {
        String cachePath;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            //获取外部储存路径
            File outCachesDir = context.getExternalCacheDir();
            if (outCachesDir != null && outCachesDir.exists()) {
                cachePath = outCachesDir.getPath();
            } else {
                cachePath = "";
            }
        } else {
            File cacheDir = context.getCacheDir();
            cachePath = cacheDir.getPath();
        }
        return cachePath;
    }

    /**
     * 提取游戏附属文件
     * obb，以及infoplay.apk
     */
    public void startCopy(final Context context, final String gameId, final String apkPath, final String localGameId) {
        // Without install permission the request is handed to the application object and no copy
        // starts.
        if (!InstallPermissions.canRequestInstall(context)) {
            CApkApplication.getInstance().notifyStart();
            return;
        }
        // A second request for a game still being copied only shows a toast saying it is already
        // installing.
        if (tasks.containsKey(gameId)) {
            showToast(context, "游戏正在安装中~");
            return;
        }

        ProgressState task = new ProgressState(gameId, 0L, 0L, 0L, true, "");
        // Registered before the executor runs, so a duplicate call arriving in the meantime is
        // already rejected.
        tasks.put(gameId, task);

        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                copyGame(context, gameId, apkPath, localGameId);
            }
        });
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved first; the
     * separator appended to the prefix keeps a sibling such as /storage/emulated/0x from matching
     * a base of /storage/emulated/0, and the base itself does not count as inside.
     */
    private static boolean isInsideDir(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return filePath.startsWith(prefix);
    }

    private void showToast(final Context context, final String tips) {
        Toast.makeText(context, tips, Toast.LENGTH_SHORT).show();
    }

    /**
     * 拷贝游戏
     */
    private void copyGame(final Context context, final String gameId, final String apkPath, final String localGameId) {
        ProgressState task = tasks.get(gameId);
        try {

            String fileName;
            byte[] buffer = new byte[16384];

            List<FileHeader> obbs = new ArrayList<FileHeader>();
            FileHeader infoplay = null;
            File fromFile = new File(apkPath);
            ZipFile packageReader = new ZipFile(fromFile);
            try {
                List<FileHeader> entries = packageReader.getFileHeaders();
                // Sizing pass: data entries add to both lastSize and totalSize, the infoplay entry
                // only to totalSize. With data entries of 300 and 200 bytes and an infoplay of 100
                // bytes, lastSize is 500 and totalSize 600, and the copy later succeeds only if
                // exactly 600 bytes are written.
                for (FileHeader entry : entries) {

                    String fileHeadPath = "assets/";
                    String sdcardPath = fileHeadPath + "sdcard/";
                    String androidPath = fileHeadPath + "Android/";
                    String fileInfoPlayPath = fileHeadPath + "infoplay";

                    fileName = entry.getFileName();
                    log("fileName:" + fileName);
                    if (fileName.startsWith(sdcardPath)) {
                        task.lastSize += entry.getUncompressedSize();
                        task.totalSize += entry.getUncompressedSize();
                        obbs.add(entry);
                    } else if (fileName.startsWith(androidPath)) {
                        task.lastSize += entry.getUncompressedSize();
                        task.totalSize += entry.getUncompressedSize();
                        obbs.add(entry);
                    } else if (fileName.startsWith(fileInfoPlayPath)) {
                        infoplay = entry;
                        task.totalSize += entry.getUncompressedSize();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            log("mObbDataSize=" + task.lastSize + ",mTotalSize=" + task.totalSize);
            // Checked against the full total before notifyStart, so nothing is written when space
            // is short.
            if (!StorageUtils.hasEnoughExternalSpace(task.totalSize)) {
                throw new Exception("存储空间不足，请及时清理~");
            }

            notifyStart(gameId);

            //拷贝 infoplay
            log("copy infoplay----------");

            String infoplayName = gameId + ".apk";

            File toFile = new File(getCachePath(context), infoplayName);
            // The old copy is removed because RandomAccessFile in "rw" mode does not truncate, and
            // stale bytes past the new length would otherwise remain.
            if (toFile.exists()) {
                toFile.delete();
            }
            toFile.getParentFile().mkdirs();
            task.filePath = toFile.getAbsolutePath();
            log("copy infoplay mGameApkPath:" + task.filePath);
            ZipInputStream inputStream = packageReader.getInputStream(infoplay);

            RandomAccessFile infoplayFile = new RandomAccessFile(toFile, "rw");
            long infoplayStartTime = System.currentTimeMillis();
            // Stops at end of stream or once completed is cleared; progress is posted only after
            // at least 750 ms have passed since the last post.
            while (task.completed) {
                int count = inputStream.read(buffer);
                if (count <= -1) {
                    break;
                }
                if (task.completed) {
                    infoplayFile.write(buffer, 0, count);
                    task.currentSize += count;
                } else {
                    break;
                }

                long infoplayEndTime = System.currentTimeMillis();

                long elapsed = infoplayEndTime - infoplayStartTime;
                if (elapsed >= 750) {
                    notifyProgress(gameId, task.totalSize, task.currentSize);
                    infoplayStartTime = infoplayEndTime;
                }
            }
            //需要更新一次，才能达到100%
            if (task.currentSize > 0) {
                notifyProgress(gameId, task.totalSize, task.currentSize);
            }

            inputStream.close();
            infoplayFile.close();
            log("check infoplay exits =" + toFile.exists() + ",size = " + toFile.length());

            //拷贝 obb
            log("copy obb data-----------");
            if (task.completed) {
                for (FileHeader obb : obbs) {
                    if (!task.completed) {
                        break;
                    }
                    // Directory entries carry no data; the folders a file needs are created just
                    // before it is written.
                    if (obb.isDirectory()) {
                        continue;
                    }

                    log("open filePath:" + obb.getFileName());

                    // 打开源文件
                    obb.getUncompressedSize();
                    ZipInputStream inStream = packageReader.getInputStream(obb);


                    // Strips the assets prefix: assets/Android/obb/x/main.obb drops 7 characters
                    // and becomes /Android/obb/x/main.obb, while assets/sdcard/foo/bar.dat drops
                    // 14 and becomes /foo/bar.dat, both resolved against the external storage
                    // root.
                    String entry = "/";
                    if (obb.getFileName().startsWith("assets/Android/")) {
                        entry = entry + obb.getFileName().substring(7);
                    } else {
                        entry = entry + obb.getFileName().substring(14);
                    }

                    // 创建目标文件
                    File storageDir = Environment.getExternalStorageDirectory();
                    File targetFile = new File(storageDir, entry);
                    // An entry whose resolved path leaves the storage root aborts the whole copy
                    // through the generic exception handler.
                    if (!isInsideDir(storageDir, targetFile)) {
                        inStream.close();
                        throw new IOException("invalid entry: " + obb.getFileName());
                    }
                    // 创建所需的文件夹
                    if (!targetFile.getParentFile().exists()) {
                        targetFile.getParentFile().mkdirs();
                    }

                    // 打开目标文件，如果存在，则删除
                    if (targetFile.exists()) {
                        targetFile.delete();
                    }
                    log("file absolutePath:" + targetFile.getAbsolutePath());
                    //从obb文件流中读字节数组，通过write将字节数组写入文件
                    RandomAccessFile outFile = new RandomAccessFile(targetFile, "rw");

                    //根据时间变化分发进度
                    long startTime = System.currentTimeMillis();

                    //是否被放弃
                    while (task.completed) {
                        int count = inStream.read(buffer);
                        if (count <= -1) {
                            break;
                        }
                        if (task.completed) {
                            // 读取到字节数组的数据写入到目标文件
                            outFile.write(buffer, 0, count);
                            task.currentSize += count;
                        } else {
                            break;
                        }

                        long endTime = System.currentTimeMillis();
                        long elapsed = endTime - startTime;
                        // Besides the 750 ms throttle, an update is posted as soon as the running
                        // count reaches totalSize, so the final value is not held back.
                        if (elapsed >= 750) {
                            notifyProgress(gameId, task.totalSize, task.currentSize);
                            startTime = endTime;
                        } else if (task.currentSize >= task.totalSize) {
                            notifyProgress(gameId, task.totalSize, task.currentSize);
                            startTime = endTime;
                        }
                    }

                    log("check obb exits =" + targetFile.exists() + ",size = " + targetFile.length());

                    inStream.close();
                    outFile.close();
                }
            }
            // Clears the running flag; success is then judged only by the byte count, so a copy
            // stopped early leaves currentSize below totalSize and is reported through onFail
            // rather than onEnd.
            task.completed = false;//重置
            if (task.currentSize != task.totalSize) {
                notifyFail(gameId, "mCurrentSize != mTotalSize");
            } else {
                if (callback != null) {
                    callback.onComplete(gameId, task.filePath);
                }
                notifyEnd(gameId);
            }
        } catch (final FileNotFoundException pE) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    CApkApplication.getInstance().notifyReady();
                }
            });
            task.completed = false;
            notifyFail(gameId, pE.getMessage());
        } catch (Exception pE) {
            pE.printStackTrace();
            if (!TextUtils.isEmpty(pE.toString())) {
                log("startCopy Exception:" + pE.toString());
            }
            task.completed = false;
            notifyFail(gameId, pE.getMessage());
        } finally {
            // Runs on every outcome, so the same gameId can be started again afterwards.
            tasks.remove(gameId);
        }
    }

    /**
     * 做预检测，检测当前附件游戏是否包含obb 和 infoplay
     *
     * @param apkPath 游戏本地路径
     */
    public boolean checkObbAndInfoplay(String apkPath) {
        long startTime = System.currentTimeMillis();
        String fileName;
        List<FileHeader> obbs = new ArrayList<FileHeader>();
        FileHeader infoplay = null;
        File fromFile = new File(apkPath);
        ZipFile packageReader = new ZipFile(fromFile);

        try {
            List<FileHeader> entries = packageReader.getFileHeaders();
            // Uses the same prefix rules as copyGame's sizing pass but only collects entries;
            // directory entries under the data prefixes count as data here.
            for (FileHeader entry : entries) {

                String fileHeadPath = "assets/";
                String sdcardPath = fileHeadPath + "sdcard/";
                String androidPath = fileHeadPath + "Android/";
                String fileInfoPlayPath = fileHeadPath + "infoplay";

                fileName = entry.getFileName();
                log("fileName:" + fileName);
                if (fileName.startsWith(sdcardPath)) {
                    obbs.add(entry);
                } else if (fileName.startsWith(androidPath)) {
                    obbs.add(entry);
                } else if (fileName.startsWith(fileInfoPlayPath)) {
                    infoplay = entry;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        log("checkGameObbAndInfoplay spend times:" + (System.currentTimeMillis() - startTime));

        // Both a data entry and an infoplay entry are required; a header-reading failure is
        // printed rather than thrown, and with nothing collected the method returns false.
        if (obbs.isEmpty() || infoplay == null) {
            return false;
        }

        return true;
    }

}
