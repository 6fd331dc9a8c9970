/*
 * Streams split APK files into one PackageInstaller session, commits it and reports the outcome
 * through InstallCallback. There are three ways to feed the session: entries ending in ".apk" from
 * a zip file read with java.util.zip, every file in a directory, or the zip4j FileHeader list
 * given to the constructor. Each of these first creates a session when sessionId is not positive
 * and opens it when session is null, so those two fields carry state from one call to the next.
 * reset() clears them, so the next call builds a fresh session. The commit passes the system a
 * status IntentSender from InstallerReceiver, which is where the final install result arrives.
 */
package app.apk.install;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import com.garnorio.capk.InstallerReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 通过PackageInstaller进行安装
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ApkInstaller {

    public static final String TAG = "final";

    public Context context;
    /**
     * Starts at 0, so the first install call always runs createSession; it is positive only after
     * createSession, and reset() sets it to -1.
     */
    public int sessionId;
    /**
     * Null until openSession runs; a non-null value is reused by later install calls until reset()
     * clears it.
     */
    public PackageInstaller.Session session;
    /**
     * Assigned only in createSession, which always runs before openSession on a first call because
     * sessionId starts at 0.
     */
    public PackageInstaller packageInstaller;


    /**
     * Split APK entries that installSources writes, in list order; each header's file name becomes
     * the write name inside the session.
     */
    public List<FileHeader> sources;
    public ZipFile streamProvider;
    public InstallCallback callback;

    /**
     * onProgress receives the byte count of one chunk, not a running total, and only
     * installSources reports progress.
     */
    public interface InstallCallback {
        void onSuccess();

        void onError();

        void onProgress(long value);
    }

    /**
     * The installer keeps the application context rather than the one passed in, so it holds no
     * reference to a caller's Activity.
     */
    public ApkInstaller(Context context, ZipFile provider, List<FileHeader> sp) {
        this.context = context.getApplicationContext();
        this.streamProvider = provider;
        this.sources = sp;
    }

    /**
     * 打开当前sessionId对应的安装会话
     */
    private void openSession() throws IOException {
        Log.i(TAG, "start");
        session = packageInstaller.openSession(sessionId);
        Log.i(TAG, "success");
    }

    /**
     * 创建新的安装会话
     */
    private void createSession() throws IOException {

        packageInstaller = context.getPackageManager().getPackageInstaller();
        // MODE_FULL_INSTALL makes the written APKs form the complete package, rather than adding
        // splits to an installed one.
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        // The new session is only created here; openSession must still run before any openWrite.
        sessionId = packageInstaller.createSession(params);
        Log.i(TAG, "createSession");
    }

    public void installFromZip(File zipFile) {

        Log.i(TAG, "testZipstartInstall mSessionId:" + sessionId + "；mSession: " + session);
        try {

            // 如果当前session无效，则重新创建一个新的session
            if (sessionId <= 0) {
                createSession();
            }

            // 如果当前session未打开，则打开session
            if (session == null) {
                openSession();
            }

            Log.i(TAG, "start");
            // This stream walks the archive entries in order; each read on it returns -1 at the
            // end of the current entry.
            ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFile));

            ZipEntry zipEntry;
            while ((zipEntry = zis.getNextEntry()) != null) {
                String fileName = zipEntry.getName();

                // Entries without the ".apk" suffix are skipped; their data is never read into the
                // session.
                if (!fileName.endsWith(".apk")) {
                    continue;
                }

                // 文件名
                String name = getFileName(fileName);
                Log.i(TAG, "name: " + name);

                // 拷贝数据
                OutputStream os = session.openWrite(name, 0, -1);
                // The openWrite above passes offset 0 and length -1, which tells the session the
                // size is not known in advance.
                byte[] buffer = new byte[8192];
                long total = 0;
                int len = 0;

                // The loop ends at the end of the current zip entry, not the whole archive, so
                // each APK is copied into its own session file.
                while ((len = zis.read(buffer, 0, buffer.length)) != -1) {
                    os.write(buffer, 0, len);
                    total += len;
                }
                Log.i(TAG, "total: " + total);
                // fsync flushes this entry's bytes to the session's storage before the stream is
                // closed and the next entry is written.
                session.fsync(os);
                os.close();
            }

            // 关闭流对象
            zis.close();

            // commit is asynchronous: the install result reaches the IntentSender later, so
            // onSuccess here only means the commit was requested.
            session.commit(InstallerReceiver.createStatusIntentSender(context, sessionId));
            if (callback != null) {

                callback.onSuccess();
            }
            Log.i(TAG, "success");
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {

                callback.onError();
            }
        }
    }

    public void installFromDirectory(File zipFile) {

        Log.i(TAG, "teststartInstall mSessionId:" + sessionId + "；mSession: " + session);
        try {

            // 如果当前session无效，则重新创建一个新的session
            if (sessionId <= 0) {
                createSession();
            }

            // 如果当前session未打开，则打开session
            if (session == null) {
                openSession();
            }

            Log.i(TAG, "start");

            // Every entry in the folder is written under its own file name; no filter by extension
            // is applied.
            File[] files = zipFile.listFiles();
            for (File file : files) {

                InputStream zis = new FileInputStream(file);

                // 文件名
                String name = file.getName();


                // 拷贝数据
                OutputStream os = session.openWrite(name, 0, -1);
                byte[] buffer = new byte[8192];
                long total = 0;
                int len = 0;

                while ((len = zis.read(buffer, 0, buffer.length)) != -1) {
                    os.write(buffer, 0, len);
                    total += len;
                }
                Log.i(TAG, "name:" + name + "; total: " + total);
                session.fsync(os);
                os.close();
            }
            session.commit(InstallerReceiver.createStatusIntentSender(context, sessionId));

            Log.i(TAG, "success");
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {

                callback.onError();
            }
        }
    }

    /**
     * Clears the session state so the next install call creates and opens a new session.
     */
    public void reset() {
        sessionId = -1;
        session = null;
    }

    public void setCallback(InstallCallback callback) {
        this.callback = callback;
    }

    /**
     * 将所有拆分APK写入安装会话并提交安装
     */
    public void installSources() {

        // A missing archive or an empty list reports onError at once, without creating or opening
        // any session.
        if (streamProvider == null || sources == null || sources.isEmpty()) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }


        Log.i(TAG, "startInstall mSessionId:" + sessionId + "；mSession: " + session);
        try {

            // 如果当前session无效，则重新创建一个新的session
            if (sessionId <= 0) {
                createSession();
            }

            // 如果当前session未打开，则打开session
            if (session == null) {
                openSession();
            }

            Log.i(TAG, "start");

            for (FileHeader source : sources) {

                // 获取数据流
                net.lingala.zip4j.io.inputstream.ZipInputStream is = streamProvider.getInputStream(source);

                // 文件名
                String name = source.getFileName();

                // 拷贝数据
                OutputStream os = session.openWrite(name, 0, -1);
                byte[] buffer = new byte[8192];
                long total = 0;
                int len = 0;

                while ((len = is.read(buffer, 0, buffer.length)) != -1) {
                    os.write(buffer, 0, len);
                    total += len;
                    if (callback != null) {
                        // Progress is reported per chunk; with full reads, a 20000-byte split
                        // gives calls of 8192, 8192 and 3616.
                        callback.onProgress(len);
                    }
                }

                Log.i(TAG, "name:" + name + "; total: " + total);
                session.fsync(os);
                os.close();

            }
            if (callback != null) {

                callback.onSuccess();
            }
            session.commit(InstallerReceiver.createStatusIntentSender(context, sessionId));

            Log.i(TAG, "success");
        } catch (Exception e) {

            // In this path the exception is not printed, only reported through onError.
            if (callback != null) {

                callback.onError();
            }
        }
    }

    /**
     * Keeps only the text after the last platform separator; on Android "splits/config.xx.apk"
     * gives "config.xx.apk", and a path with no separator is returned unchanged.
     */
    public String getFileName(String path) {
        int index = path.lastIndexOf(File.separatorChar);
        if (index < 0){
            return path;
        }
        return path.substring(index + 1);
    }
}
