/*
 * Copies the expansion files listed in a CapkManifest out of a zip4j archive into Android/obb or
 * Android/data, using document tree streams. It first resolves or creates the target folder,
 * scanning existing contents into a FileNode map that openFileOutput later reuses. Each manifest
 * entry is then streamed in 8 KB chunks, and each chunk is written at an explicit channel position
 * that tracks the bytes written so far. Any entry that cannot be written aborts the whole copy
 * with an exception.
 */
package app.apk.install;

import android.os.Environment;
import android.util.Log;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.io.inputstream.ZipInputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 更新指定的OBB文件
 */
public class XApkFileCopier {

    public static final String TAG = "XApkFileHelper";

    /**
     * 复制 APK 中的所有扩展文件到目标位置
     *
     * @param outPath 目标文件夹名称
     * @param isObb   true 写入 Android/obb，false 写入 Android/data
     */
    public static void copyFile(String outPath, ZipFile sp, HashMap<String, FileHeader> sources, CapkManifest manifest, CapkInstaller.ProgressListener callback, boolean isObb) throws Exception {
        Log.e(TAG, "copyFileAndroidR");

        // Local to one call; the folder scan fills it and openFileOutput reads it, so existing
        // files are found instead of being created again.
        HashMap<String, FileNode> fileNodes = new HashMap<>();

        // 获取或创建目标文件夹
        DocumentTreeHelper.findOrCreateDocument(fileNodes, isObb, outPath);

        int length = 0;
        byte[] buffer = new byte[8192];

        // Entries are copied in manifest order; an exception on one entry stops the entries after
        // it.
        Iterator<InstallFileInfo> iterator = manifest.getExpansions().iterator();
        while (iterator.hasNext()) {

            InstallFileInfo expansionItem = iterator.next();
            // The manifest's file name must be a key in sources, or no FileHeader is found for it.
            ZipInputStream is = sp.getInputStream(sources.get(expansionItem.getFileName()));

            ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
            FileOutputStream os = null;
            int offset = 0;
            try {

                // installPath is relative to external storage, for example
                // "Android/obb/pkg/main.obb".
                File file = new File(Environment.getExternalStorageDirectory(), expansionItem.getInstallPath());
                // Canonical paths resolve "..", so "Android/obb/../data/x" is rejected when
                // copying into obb.
                if (!isInsideRoot(file, isObb)) {
                    throw new Exception("AndroidData--obb--failure");
                }
                FileChannel fileChannel = null;
                while ((length = is.read(buffer)) != -1) {

                    // 写入失败时重新打开输出流，最多尝试3次
                    int retry = 0;
                    boolean success;
                    // Each chunk gets up to three attempts; a failed attempt closes the stream and
                    // nulls it, so the next attempt reopens it through openFileOutput.
                    do {
                        try {
                            if (os == null) {

                                // The output is opened only after the first chunk is read, so an
                                // empty archive entry never creates a file.
                                os = DocumentTreeHelper.openFileOutput(fileNodes,file.getAbsolutePath(), true, false);
                                fileChannel = os.getChannel();
                            }
                            byteBuffer.position(0);
                            byteBuffer.limit(length);
                            // offset counts the bytes written so far, and it grows only after
                            // write returns.
                            fileChannel.position(offset);
                            fileChannel.write(byteBuffer);
                            offset += length;

                            if (callback != null) {

                                // Progress is the chunk length, the same per-chunk count that
                                // ApkInstaller reports.
                                callback.onProgress(length);
                            }
                            success = true;
                        } catch (Exception exception) {

                            exception.printStackTrace();
                            if (os != null) {
                                os.close();
                            }

                            os = null;
                            success = false;
                            retry++;
                        }
                    } while (!success && retry != 3);

                    // A chunk that fails all three attempts ends this entry and the whole copy.
                    if (!success) {
                        throw new Exception("AndroidData--obb--failure");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();

                if (os != null) {

                    os.close();
                }

                if (is != null) {

                    is.close();
                }


                // Every failure is rethrown with the same message; the original cause is only
                // printed.
                throw new Exception("AndroidData--obb--failure");
            }

            if (os != null) {
                os.close();
            }
            is.close();
        }
    }

    /**
     * 复制 APK 中的所有 OBB 文件到目标位置
     *
     * @param expansions 目标文件夹名称
     */
    public static void copyFile(String expansions, ZipFile sp, HashMap<String, FileHeader> sources, CapkManifest manifest, CapkInstaller.ProgressListener callback) throws Exception {

        // This overload always writes into Android/obb.
        copyFile(expansions, sp, sources, manifest, callback, true);

    }

    private static boolean isInsideRoot(File file, boolean isObb) throws java.io.IOException {
        File root = new File(Environment.getExternalStorageDirectory(), isObb ? "Android/obb" : DocumentTreeHelper.ANDROID_DATA_PATH);
        // The trailing separator stops a sibling such as "Android/obbX" from passing the prefix
        // test for "Android/obb".
        String rootPath = root.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(rootPath);
    }

}
