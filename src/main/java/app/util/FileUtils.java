/*
 * Gathers static file helpers: percentage, size and speed formatting, cache-path resolution and
 * the files built on it, recursive copy and delete, and stream, asset and file reading and
 * copying. The copy helpers form a chain: the asset and path variants open a stream or file and
 * call copyStreamToFile, which opens the output and calls copyStream, which hands both streams to
 * transferStream. The output is closed at the end of that chain, while the input is closed only on
 * request. Callers may pass one buffer through the whole chain and reuse it across calls.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Formats the given size as a percentage of the given base
     *
     * @param size the size
     * @param base the base
     * @return a human-readable percentage string
     */
    public static String formatIntPercent(long size, long base) {
        // A zero base is treated as 1, so formatIntPercent(5, 0) gives "500%" instead of dividing
        // by zero.
        if (base == 0) {
            base = 1;
        }
        // Integer division truncates: size 1 of base 3 gives 100 / 3 = 33, shown as "33%". The
        // product size times 100 must fit in a long.
        long result = (size * 100) / base;
        return String.format("%d%%", result);
    }

    /**
     * Formats the given size as a percentage of the given base
     *
     * @param size the size
     * @param base the base
     * @return a human-readable percentage string
     */
    public static String formatDecimalPercent(long size, long base) {
        if (base == 0) {
            base = 1;
        }
        // Float division keeps one decimal: size 1 of base 3 gives 33.333..., formatted as "33.3%"
        // with the default locale's decimal separator.
        float result = size * 100.0F / base;
        return String.format("%.1f%%", result);
    }

    /**
     * Callers that build files on this path, such as the watermark and record files, follow this
     * choice, so their location can differ when the storage state changes between calls.
     */
    public static String resolveCachePath(Context context) {
        // The external cache is chosen when media is mounted or storage is not removable, and
        // the external cache dir is available; otherwise the internal cache is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            // sdcard可用，优先使用外部存储
            File externalCacheDir = context.getExternalCacheDir();
            // getExternalCacheDir can return null when that storage is not ready, and the code
            // then falls through to the internal cache.
            if (externalCacheDir != null) {
                return externalCacheDir.getPath();
            }
        }
        // 无sdcard，或者sdcard不可用时，使用内存存储
        return context.getCacheDir().getPath();
    }

    /**
     * Formats the given size as a file size in bytes, KB, MB or GB
     *
     * @param bytes the size in bytes
     * @return a human-readable display value (includes units)
     */
    public static String formatFileSize(long bytes) {
        // The thresholds are strict, so 1023 prints "1023B" and exactly 1024 becomes "1.0KB". For
        // example, 1536 gives 1536 / 1024 = 1.5, shown as "1.5KB".
        if (bytes < KB_INT) {
            return bytes + "B";
        } else if (bytes < MB_INT) {
            return String.format("%.1fKB", bytes / 1024f);
        } else if (bytes < GB_BYTES) {
            return String.format("%.1fMB", bytes / 1048576f);
        } else {
            return String.format("%.1fGB", bytes / 1073741824f);
        }
    }

    /**
     * Formats the given speed in bytes, KB, MB or GB per second
     *
     * @param bytesPerSeconds the speed in bytes/S
     * @return a human-readable display value (includes units)
     */
    public static String formatSpeed(long bytesPerSeconds) {
        // Uses the same thresholds as formatFileSize with a /S suffix, so 2621440 bytes per second
        // gives 2.5, shown as "2.5MB/S".
        if (bytesPerSeconds < KB_INT) {
            return bytesPerSeconds + "B/S";
        } else if (bytesPerSeconds < MB_INT) {
            return String.format("%.1fKB/S", bytesPerSeconds / 1024f);
        } else if (bytesPerSeconds < GB_BYTES) {
            return String.format("%.1fMB/S", bytesPerSeconds / 1048576f);
        } else {
            return String.format("%.1fGB/S", bytesPerSeconds / 1073741824f);
        }
    }


    public static String readFileText(File file) throws Exception {
        StringBuilder result = new StringBuilder();
        // Null, missing and directory inputs all give an empty string rather than an exception.
        if (file == null || !file.exists() || file.isDirectory()) {
            return "";
        }
        FileReader reader = new FileReader(file);
        BufferedReader br = new BufferedReader(reader); // 建立BufferedReader对象，并实例化为br
        String s;
        while ((s = br.readLine()) != null) { // 判断最后一行不存在，为空
            // readLine drops line terminators, so each line gets "\n" back. A file holding
            // "a\r\nb" is read as "a\nb\n", and non-empty output always ends with a newline.
            result.append(s + "\n");
        }
        reader.close();
        br.close();
        return result.toString();
    }


    public static final String PNG_EXTENSION = ".png";

    public static final String VIDEO_EXTENSION = ".mp4";

    public static File createWatermarkFile(Context context) {
        // mkdir creates only the last folder, so this relies on the cache directory already
        // existing.
        String path = resolveCachePath(context) + "/waterMask";
        File parentFile = new File(path);
        if (!parentFile.exists()) {
            parentFile.mkdir();
        }
        // The millisecond timestamp tells apart names from calls made in different milliseconds.
        // Only a File object is returned; nothing is written to disk.
        String filename = "water_mask_" + System.currentTimeMillis() + PNG_EXTENSION;
        return new File(path, filename);
    }

    public static String getCachePath(Context context) {
        return resolveCachePath(context);
    }

    public static File getRecordFile(Context context) {
        // The record file sits directly in the cache directory, so it goes away whenever that
        // cache is cleared.
        final String CRECORD_FILENAME = "crecord.dat";
        String path = getCachePath(context);
        return new File(path, CRECORD_FILENAME);
    }

    public static String readRecordText(Context context) {
        File recordFile = getRecordFile(context);
        // A missing file and a read failure both yield an empty string; the failure is only
        // printed.
        if (recordFile.exists()) {
            try {
                return readFileText(recordFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public static void deleteRecordFile(Context context) {
        File file = getRecordFile(context);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Copies a tree depth first, creating target folders as it goes. The shared buffer is used for
     * every file and must be non-null. A failure on one file is swallowed and the loop moves on to
     * the next child, so the target can end up partial.
     */
    public static void copyDirectory(File sourceLocation, File targetLocation, byte[] buffer) {
        File[] childFiles = sourceLocation.listFiles();

        if (!targetLocation.exists()) {
            targetLocation.mkdirs();
        }
        // listFiles returns null when the source is not a readable directory. The target folder
        // has already been made at this point.
        if (childFiles == null) {
            return;
        }
        for (File child : childFiles) {
            File newLocation = new File(targetLocation, child.getName());
            if (child.isDirectory()) {
                copyDirectory(child, newLocation, buffer);
            } else {
                InputStream in = null;
                OutputStream out = null;
                try {
                    in = new FileInputStream(child);
                    out = new FileOutputStream(newLocation);

                    int length;
                    while ((length = in.read(buffer)) != -1) {
                        out.write(buffer, 0, length);
                    }
                } catch (Exception ignore) {
                } finally {
                    // Both streams are closed in finally whether or not the copy succeeded.
                    // closeQuietly skips any stream that is still null because opening it failed.
                    closeQuietly(in);
                    closeQuietly(out);
                }
            }
        }
    }

    /**
     * Closes the given closeable quiety - no exceptions are thrown
     *
     * @param closeable the closeable
     */
    public static void closeQuietly(Closeable closeable) {
        // Null is accepted. Only an IOException from close is caught and printed.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns the file extension; e.g. for foo/bar/baz.png it returns .png.
     * If the file does not end in an extension it returns from the given default extension
     */
    public static String getFileExtension(String name, String extensionIfMissing) {
        // The returned extension keeps its dot: "baz.png" gives ".png", and "a.tar.gz" gives
        // ".gz".
        int index = name.lastIndexOf(".");
        if (index >= 0) {
            return name.substring(index);
        } else {
            return extensionIfMissing;
        }
    }

    /**
     * Strips out the file extension from a given file name
     */
    public static String removeExtension(String fileName) {
        // Only the last dot splits the name: "a.tar.gz" gives "a.tar", and ".hidden" gives an
        // empty string.
        int index = fileName.lastIndexOf(".");
        if (index > -1) {
            return fileName.substring(0, index);
        }
        return fileName;
    }

    /**
     * Returns the name of a file by file without extension.
     *
     * @param file the file to get name
     * @return the file name without extension
     */
    public static String getFileNameWithoutExtension(File file) {
        return removeExtension(file.getName());
    }

    public static final int KB_INT = 1024;

    public static final int MB_INT = 1048576;

    /**
     * KB_LONG and MB_LONG are long copies of the int sizes, so multiplications with them are done
     * in 64 bits.
     */
    public static final long KB_LONG = KB_INT;

    public static final long MB_LONG = MB_INT;

    public static final long GB_BYTES = 1073741824;

    public interface ProgressListener {

        void onProgress(long progress);
    }


    public static File createImageFile(Context context, String dirName, String fileName, int errorResId) {
        // A resource id of 0 or less means no message, so a failed call then shows a toast with
        // empty text.
        String errorText = errorResId > 0 ? context.getResources().getString(errorResId) : "";
        return createImageFileInDir(context, Environment.DIRECTORY_PICTURES, dirName, fileName,
                errorText);
    }

    public static File createImageFileInDir(Context context, String parentDir,
                                            String dir, String fileName, String error) {
        // 获取外存状态
        boolean mExternalStorageEmulated = Environment.isExternalStorageEmulated();
        // Files are only created when external storage is emulated; otherwise the error toast is
        // shown and null is returned.
        if (mExternalStorageEmulated) {
            File imageDir = context.getExternalFilesDir(parentDir);
            if (imageDir != null && !imageDir.exists()) {
                imageDir.mkdirs();
            }
            if (!TextUtils.isEmpty(dir)) {
                imageDir = new File(imageDir, dir);
                if (!imageDir.exists()) {
                    imageDir.mkdirs();
                }
            }
            // Every image gets a .jpg suffix. An existing file with that name is returned
            // untouched rather than replaced.
            File imageFile = new File(imageDir, fileName + ".jpg");
            try {
                if (!imageFile.exists()) {
                    imageFile.createNewFile();
                }
                return imageFile;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached both on non-emulated storage and when createNewFile throws.
        ToastUtils.getInstance().showLong(error);
        return null;
    }

    /**
     * 删除文件或空目录；非空目录时只递归删除其中的第一个条目
     *
     * @param filepath   路径
     */
    public static boolean deleteRecursively(String filepath) {
        // status becomes true whenever no exception occurs, even if delete() itself returned
        // false.
        boolean status = false;
        try {
            File file = new File(filepath);
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null && files.length > 0) {
                    // The folder itself is not deleted in this call, so emptying a folder takes
                    // repeated calls.
                    return deleteRecursively(files[0].getAbsolutePath());
                }
            }
            file.delete();
            status = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * 递归删除文件或目录及其全部内容
     */
    public static void deleteAll(File file) {
        // Children are deleted first because File.delete fails on a non-empty directory. Every
        // delete result is ignored.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                if (child.isDirectory()) {
                    deleteAll(child);
                } else {
                    child.delete();
                }
            }
        }
        file.delete();
    }

    private void noOp() {
    }

    /**
     * Reads in 100-byte chunks and leaves the stream open. The loop also stops if a read returns
     * 0.
     */
    public static byte[] readStreamBytes(InputStream is) throws IOException {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        byte[] bytes = new byte[100];
        int nRead = 0;
        while ((nRead = is.read(bytes, 0, bytes.length)) > 0) {
            byteStream.write(bytes, 0, nRead);
        }
        return byteStream.toByteArray();
    }

    public static byte[] readAssetBytes(Context context, String assetPath) throws Exception {
        InputStream inputStream = context.getAssets().open(assetPath);
        return readAllBytes(inputStream);
    }

    public static byte[] readFileBytes(File file) throws Exception {
        InputStream inputStream = new FileInputStream(file);
        return readAllBytes(inputStream);
    }

    /**
     * Reads to the end of the stream in 8 KB chunks and then closes it, which readAssetBytes and
     * readFileBytes rely on to release what they opened.
     */
    public static byte[] readAllBytes(InputStream inputStream) throws Exception {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int bytes_read = 0;
        while ((bytes_read = inputStream.read(buffer)) != -1) {
            baos.write(buffer, 0, bytes_read);
        }
        inputStream.close();
        return baos.toByteArray();
    }

    /**
     * The asset is written over any existing file. closeStream decides whether the asset stream
     * gets closed.
     */
    public static void copyAssetToFile(Context context, String assetName, File file, boolean closeStream, byte[] buffer) throws Exception {
        InputStream inputStream = context.getAssets().open(assetName);
        copyStreamToFile(inputStream, file, closeStream, buffer);
    }

    public static void copyAssetToPath(Context context, String assetName, String path, boolean closeStream, byte[] buffer) throws Exception {
        copyAssetToFile(context, assetName, new File(path), closeStream, buffer);
    }

    public static void copyStreamToFile(InputStream inputStream, File file, boolean closeStream, byte[] buffer) throws Exception {
        OutputStream outputStream = new FileOutputStream(file);
        copyStream(inputStream, outputStream, closeStream, buffer);
    }

    public static void copyStreamToPath(InputStream inputStream, String pathname, boolean closeStream, byte[] buffer) throws Exception {
        copyStreamToFile(inputStream, new File(pathname), closeStream, buffer);
    }

    /**
     * The input is closed only when closeStream is true; the output is always passed with its
     * close flag set.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream, boolean closeStream, byte[] buffer) throws Exception {
        transferStream(inputStream, outputStream, closeStream, true, buffer);
    }

    public static void transferStream(final InputStream inputStream, final OutputStream outputStream, final boolean closeInputStream,
                                      final boolean closeOutputStream, byte[] buffer) throws Exception {
        // A null buffer gets a fresh 1 MB array for this call only.
        byte[] _buffer = buffer != null ? buffer : new byte[MB_INT];
        int bytes = 0;
        while ((bytes = inputStream.read(_buffer)) != -1) {
            outputStream.write(_buffer, 0, bytes);
            // Flushes after each chunk, so data reaches the output as it is copied.
            outputStream.flush();
        }
        // the output stream is always closed
        outputStream.close();
        if (closeInputStream) {
            inputStream.close();
        }
    }

}
