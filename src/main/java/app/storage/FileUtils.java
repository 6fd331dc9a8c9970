/*
 * Converts Android URIs to file paths and copies files from disk or from the app's assets.
 * toFileUri resolves content URIs through the content resolver's data column, and toFile wraps its
 * result in a File. copyFile and copyAsset both stream bytes through a 1 KiB buffer.
 * getExternalStoragePath returns the external storage root only while it is mounted, otherwise
 * null.
 */
package app.storage;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    public static Uri toFileUri(Context context, Uri uri) {
        if (!uri.toString().startsWith("file")) {
            String path = "";
            if (uri != null && "content".equals(uri.getScheme())) {
                Cursor cursor = context.getContentResolver().query(uri, new String[] {
                        MediaStore.Images.ImageColumns.DATA
                }, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            path = cursor.getString(0);
                        }
                    } finally {
                        cursor.close();
                    }
                }
            } else { path = uri.getPath();  }
            uri = Uri.parse("file://" + path);
        }
        return uri;
    }

    public static File toFile(Context context, Uri uri) {
        Uri fileUri = toFileUri(context, uri);
        File file = null;
        // Any exception while building the File is swallowed, leaving null as the result.
        try { file = new File(fileUri.getPath());  } catch (Exception e) { }
        return file;
    }

    public static String getExternalStoragePath() {
        return (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) ? Environment.getExternalStorageDirectory().getAbsolutePath()
                : null;
    }

    /**
     * Deletes an existing target first. A failed delete is only logged, and FileOutputStream then
     * overwrites the file anyway.
     */
    public static void copyFile(String sourcePath, String tartgetPath) throws IOException {
        File targetFile = new File(tartgetPath);
        if (targetFile.exists()) {
            if(!targetFile.delete()){
                DebugLog.log("failed to delete "+tartgetPath);
            }
        }

        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(sourcePath);
            out = new FileOutputStream(tartgetPath);

            byte[] buf = new byte[1024];
            int len;

            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }

            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // The caller learns that the copy failed (a missing source, a failed write).
            throw e;
        } finally {
            // Close errors are printed rather than thrown, so they never replace an exception
            // already propagating.
            try {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException ee) {
                ee.printStackTrace();
            }
        }
    }

    /**
     * Copies the asset to dest/sourcePath and returns that file. Subfolders in the asset path are
     * recreated under dest by mkdirs.
     */
    public static File copyAsset(String sourcePath, Context context, String dest) throws IOException {
            InputStream is = context.getAssets().open(sourcePath);
            File copy = new File(dest, sourcePath);
            copy.getParentFile().mkdirs();
            OutputStream out = new FileOutputStream(copy);
            byte buf[] = new byte[1024];
            int len;
            while ((len = is.read(buf)) != -1) {
                // A zero-length read falls back to a single-byte read so the loop still advances.
                // A negative result from that read ends the copy.
                if (len == 0) {
                    int b = is.read();
                    if (b < 0) {break;}
                    out.write(b);
                } else {
                    out.write(buf, 0, len);
                }
            }
           out.close();
           return  copy;
        }

}
