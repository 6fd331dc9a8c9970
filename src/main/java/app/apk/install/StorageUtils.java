/*
 * Reports total and free bytes for the data partition, external storage and download cache through
 * StatFs, and formats sizes for display. The external queries return -1 when storage is not
 * mounted, and hasEnoughExternalSpace treats that as no space at all.
 */
package app.apk.install;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.text.DecimalFormat;

public class StorageUtils {
    public static long getDataTotalBytes() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Both factors are cast to long before multiplying, so 4096 * 30,000,000 = 122,880,000,000
        // does not overflow int.
        return ((long) statFs.getBlockSize()) * ((long) statFs.getBlockCount());
    }

    public static boolean isExternalStorageMounted() {
        // "mounted" is the value of Environment.MEDIA_MOUNTED.
        return "mounted".equals(Environment.getExternalStorageState());
    }

    public static boolean hasEnoughExternalSpace(long expansionSize) {
        long availableBytes = getExternalAvailableBytes();
        // The comparison is strict, so a size equal to the free space fails, and the -1 for
        // unmounted storage fails the positive check.
        return availableBytes > 0 && expansionSize < availableBytes;
    }

    public static String formatSize(long bytes) {
        if (bytes <= 0) {
            return "0";
        }
        String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        double size = bytes;
        // floor is the logarithm base 1024; for 1,572,864 bytes it is 2.06, truncated to 2, which
        // gives "1.50MB".
        int floor = (int) (Math.log10(size) / Math.log10(1024.0d));
        return new DecimalFormat("#,##0.00").format(size / Math.pow(1024.0d, floor)) + units[floor];
    }

    public static long getAvailableSpace(Context context) {
        // When external storage is not mounted, the answer falls back to the data partition's free
        // bytes.
        if (!isExternalStorageMounted()) {
            return getDataAvailableBytes();
        }
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        StatFs statFs = new StatFs(path);
        return ((long) statFs.getBlockSize()) * ((long) statFs.getAvailableBlocks());
    }

    public static long getExternalAvailableBytes() {
        if (!isExternalStorageMounted()) {
            return -1;
        }
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return ((long) statFs.getBlockSize()) * ((long) statFs.getAvailableBlocks());
    }

    public static long getExternalTotalBytes() {
        if (!isExternalStorageMounted()) {
            return -1;
        }
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return ((long) statFs.getBlockSize()) * ((long) statFs.getBlockCount());
    }

    public static long getDownloadCacheAvailableBytes() {
        StatFs statFs = new StatFs(Environment.getDownloadCacheDirectory().getPath());
        return ((long) statFs.getBlockSize()) * ((long) statFs.getAvailableBlocks());
    }

    public static long getDataDirAvailableBytes() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return ((long) statFs.getBlockSize()) * ((long) statFs.getAvailableBlocks());
    }

    public static long getDataAvailableBytes() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return ((long) statFs.getBlockSize()) * ((long) statFs.getAvailableBlocks());
    }
}
