/*
 * Extracts a ZIP archive shipped as an app asset. The asset is first copied into the app's files
 * directory. Entries are then listed in stored order through a ZipInputStream, while each entry's
 * bytes are read through a ZipFile opened on the same copy and written under the target folder.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class AssetUnzipper {

    @SuppressLint("NewApi")
    public static void unzipAsset(Context context, String assetName, String unzipFolderName) throws Exception{
        // One 1 MB buffer is reused for the asset copy and for every entry.
        byte[] buffer = new byte[FileUtils.MB_INT];
        File apkFile = new File(context.getFilesDir(), assetName);
        // Overwrites any earlier copy. Passing true closes the asset stream, and the copied
        // archive stays in the files directory afterwards.
        FileUtils.copyAssetToFile(context, assetName, apkFile, true, buffer);
        ZipFile zipFile = new ZipFile(apkFile);
        FileInputStream fis = new FileInputStream(apkFile);
        ZipInputStream zipInputStream = new ZipInputStream(fis);
        File unzipFolder = new File(unzipFolderName);
        unzipFolder.mkdirs();
        while (true) {
            ZipEntry entry = zipInputStream.getNextEntry();
            if (entry == null) {
                break;
            }
            // Entry names go straight into the target path; directory entries are only created as
            // folders. Each output stream is closed by copyStream.
            File outFile = new File(unzipFolder, entry.getName());
            if (entry.isDirectory()) {
                outFile.mkdirs();
                continue;
            }
            // Needed when an entry's folders have no directory entry of their own, or when that
            // entry comes later in the archive.
            outFile.getParentFile().mkdirs();
            // Passing true closes each entry's input stream after its bytes are written.
            FileUtils.copyStream(zipFile.getInputStream(entry), new FileOutputStream(outFile), true, buffer);
        }
        zipInputStream.close();
        fis.close();
        zipFile.close();
    }
}
