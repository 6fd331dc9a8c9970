/*
 * Builds and creates the directory for stored check data, and offers a helper that creates files
 * inside it. Call setContext before the first getDatabaseDir call, because the context picks the
 * base folder name and supplies the cache dir when external storage is not mounted.
 */
package break_.catch_.new_.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * @desc：设置检测数据存储文件路径
 */
public class DatabaseDirs {
    public static Context appContext;
    public static final String rootDirName = "acme_login";
    // 数据存储文件夹
    public static final String databaseDirName = "database";

    public static final String SEPARATOR = File.separator;
    /**
     * Set on the first getDatabaseDir call and never reset, so a later setContext does not move
     * the directory.
     */
    public static File cacheDir = null;

    public static File createFile(File parent, String name) {
        File file = new File(parent, name);

        try {
            if (!file.exists()) {
                // Failures are only printed, so the File is returned whether or not it now exists
                // on disk.
                file.createNewFile();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return file;
    }

    public static void setContext(Context context) {
        appContext = context;
    }

    public static String getBaseDirName() {
        if (appContext != null) {
            return "acme";
        }

        return rootDirName;
    }

    public static File getDatabaseDir() {
        if (cacheDir == null) {
            cacheDir = getDir(appContext, getBaseDirName() + SEPARATOR + databaseDirName);
        }

        return cacheDir;
    }

    public static File getDir(Context context, String subDir) {
        File appCacheDir = null;
        // When external storage is not mounted, the app cache dir is used, and a null context
        // fails here.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            appCacheDir = new File(context.getCacheDir(), subDir);
        } else {
            appCacheDir = new File(Environment.getExternalStorageDirectory(), subDir);
        }
        if (!appCacheDir.exists()) {
            appCacheDir.mkdirs();
        }
        return appCacheDir;
    }
}
