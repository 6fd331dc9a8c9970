/*
 * Builds storage paths for downloaded APKs, game archives, logs and a separate package folder, and
 * reads and writes the cached home-screen game data. The constructor binds the base app context
 * and fixes four directories under external storage. Several path getters then call mkdirs lazily,
 * so a directory exists only once a path inside it is requested. Home data is kept as plain text
 * in the app cache directory. getInstalledPackageNames merges names from an archive record file
 * with the package cache into one JSON list, and hasArchiveFiles wipes the APK and archive
 * directories.
 */
package app.scheme.util;

import android.os.Environment;

import app.util.BaseUtils;
import app.util.FileUtils;
import app.util.FileUtils2;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.settings.LocalPackageInfoBean;

import app.util3.PackageCache;
import app.http.json.JsonHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LocalCacheManager extends BaseUtils {

    public static final String ROOT_DIR_NAME = "QI_NIU";
    public static final String ARCHIVE_SUFFIX = ".archive";
    public File apkDir = null;
    public File wandoujiaDir = null;
    public File archiveDir = null;
    public File logDir = null;

    public final static String RECORD_FILE_NAME = "record.data";

    @Override
    public String getPreferencesName() {
        return "CacheUtils";
    }

    public Map<String, List<String>> packageCache = new ConcurrentHashMap<>();

    public static volatile LocalCacheManager instance;

    public static LocalCacheManager getInstance() {
        if (instance == null) {
            synchronized (LocalCacheManager.class) {
                if (instance == null) {
                    instance = new LocalCacheManager();
                }
            }
        }
        return instance;
    }

    public LocalCacheManager() {
        // The app context must be set here before any method that reads it; getRootDir, for one,
        // reads BaseUtils.appContext directly.
        BaseUtils.setAppContext(BoxApplication.instance);
        apkDir = new File(Environment.getExternalStorageDirectory(), "jaldenex/apk");
        archiveDir = new File(Environment.getExternalStorageDirectory(), "jaldenex/archive");
        logDir = new File(Environment.getExternalStorageDirectory(), "jaldenex/log");
        wandoujiaDir = new File(Environment.getExternalStorageDirectory(), "jaldenex/wandoujia");
    }

    /**
     * 读取缓存的主界面游戏数据
     */
    public String readHomeGameData() {
        try {
            // A missing file and a read error both yield an empty string, so callers cannot tell
            // absent data from an empty save.
            return readFile(new File(getContext().getCacheDir(), HOME_GAME_DATA_FILE).getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 缓存主界面游戏数据
     */
    public void saveHomeGameData(String data) {
        try {
            // Replaces the whole file. A write error is only printed, so the caller gets no signal
            // of failure.
            writeFile(new File(getContext().getCacheDir(), HOME_GAME_DATA_FILE).getAbsolutePath(), data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 主界面游戏数据
     */
    public static final String HOME_GAME_DATA_FILE = "homeGameData.json";


    public String getCacheId() {
        return "129983786";
    }

    /**
     * 获取缓存大小
     */
    public String getCacheSize() {
        return "5.5M";
    }


    /**====================================archiveFile========================================**/
    /**
     * 获取归档文件存储目
     *
     * @param internalId 游戏的id
     */
    public File getArchiveFile(String internalId) {
        File dir = new File(archiveDir, internalId);
        // mkdirs runs on every call and creates the per-game folder, so for id "12" the result is
        // archive/12/12.archive.
        dir.mkdirs();
        return new File(dir, internalId + ARCHIVE_SUFFIX);
    }

    /*获取归档文件存储路径*/
    public String getArchivePath(String packageName, String internalId, String ownerIdentify, String userId, long timeSecond) {
        File dir = new File(archiveDir, packageName);
        dir.mkdirs();
        // Example: package "com.a", id "12", owner "o", user "u" and time 1700 give
        // archive/com.a/[12][o][u][1700].archive. Fields are inserted unescaped, so brackets
        // inside them stay in the name.
        return new File(dir, String.format("[%s][%s][%s][%s]" + ARCHIVE_SUFFIX, internalId, ownerIdentify, userId, timeSecond)).getAbsolutePath();

    }


    /**
     * 获取apk存储目录
     *
     * @return 返回路径
     */
    public String getApkDirPath() {
        // Unlike the other path getters, this one does not create the directory.
        return apkDir.getAbsolutePath();
    }

    /**
     * 获取apk存储目录
     *
     * @param packageName 包名
     * @param version     版本号
     * @return 返回路径
     */
    public String getApkPath(String packageName, String version) {
        if (!apkDir.exists()) {
            apkDir.mkdirs();
        }
        // Example: "com.a" with "1.0" gives apk/com.a_1.0.apk, and another version of the same
        // package gets a separate file.
        return new File(apkDir, packageName + "_" + version + ".apk").getAbsolutePath();
    }

    /**
     * 获取豌豆荚包存储目录
     *
     * @return 返回路径
     */
    public File getWandoujiaDir() {
        wandoujiaDir.mkdirs();
        return wandoujiaDir;
    }

    /**
     * 获取豌豆荚包存储路径
     *
     * @param packageName 包名
     * @return 返回路径
     */
    public String getWandoujiaApkPath(String packageName, String version) {
        wandoujiaDir.mkdirs();
        return new File(wandoujiaDir, packageName + "_" + version + ".apk").getAbsolutePath();
    }

    /**
     * 获取apk存储路径
     *
     * @param packageName 包名
     * @param version     版本号
     * @param loading     类型，为 2 时使用 .capk 后缀
     * @return 返回路径
     */
    public String getApkPathWithType(String packageName, String version, int loading) {
        if (!apkDir.exists()) {
            apkDir.mkdirs();
        }

        String suffix = ".apk";
        // Only loading 2 switches the suffix; any other value, such as 0 or 1, keeps .apk. So
        // "com.a", "1.0" and 2 give apk/com.a_1.0.capk.
        if (loading == 2) {
            suffix = ".capk";
        }
        return new File(apkDir, packageName + "_" + version + suffix).getAbsolutePath();
    }


    public final String getRootDir() {
        // This directory sits under the internal files directory, unlike the external-storage
        // folders set in the constructor.
        return new File(BaseUtils.appContext.getFilesDir(), ROOT_DIR_NAME).getAbsolutePath();
    }

    public File getLogFile(String fileName) {
        logDir.mkdirs();
        return new File(logDir, fileName);
    }

    /**
     * 已安装的包名列表（JSON）
     */
    public final String getInstalledPackageNames() {
        List<String> packageNames = PackageCache.getInstance().getAllPackageNames();
        // The record file sits in the archive directory. Without it, or with an empty list in it,
        // the cache names are returned unchanged, duplicates included.
        File record = new File(archiveDir, RECORD_FILE_NAME);
        if (record.exists()) {
            List<LocalPackageInfoBean> packageInfoBeans = JsonHelper.getInstance().parseArray(FileUtils2.readFileToString(record.getAbsolutePath()), LocalPackageInfoBean.class);
            int size = packageInfoBeans.size();
            if (size > 0) {
                List<String> result = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    LocalPackageInfoBean infoBean = packageInfoBeans.get(i);
                    // Keeps first-seen order, with record names ahead of cache names.
                    if (!result.contains(infoBean.packageName)) {
                        result.add(infoBean.packageName);
                    }
                }
                // Cache names are appended only when the record did not already list them.
                // Example: record [a, b, a] and cache [b, c] give [a, b, c].
                for (int i = 0, size2 = packageNames.size(); i < size2; i++) {
                    String packageName = packageNames.get(i);
                    if (!result.contains(packageName)) {
                        result.add(packageName);
                    }
                }
                return JsonHelper.getInstance().toJsonString(result, String.class);
            }
        }
        return JsonHelper.getInstance().toJsonString(packageNames, String.class);
    }

    public final boolean hasArchiveFiles() {
        // The archive directory is deleted only if deleting the APK directory reports success, and
        // the method returns that combined result.
        boolean empty = FileUtils.deleteRecursively(apkDir.getAbsolutePath());
        if (empty) {
            empty = FileUtils.deleteRecursively(archiveDir.getAbsolutePath());
        }
        return empty;
    }

    private String readFile(String path) throws IOException {
        StringBuilder sb = new StringBuilder();
        File file = new File(path);
        if (file.exists()) {
            String line;
            // readLine drops line terminators, so multi-line content comes back joined into one
            // line.
            BufferedReader reader = new BufferedReader(new FileReader(file.getAbsolutePath()));
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
        }
        return sb.toString();
    }

    private void writeFile(String path, String data) throws IOException {
        File file = new File(path);
        if (!file.exists()) {
            file.createNewFile();
        }
        // FileWriter truncates any existing content before the data is written.
        BufferedWriter writer = new BufferedWriter(new FileWriter(path));
        writer.write(data);
        writer.flush();
        writer.close();
    }
}
