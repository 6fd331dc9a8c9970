/*
 * Routes progress, ready and error events for an upload to the listeners that getList returns for
 * its fid, so each subscriber hears only about the upload it registered for. All four callbacks
 * capture their arguments in a ListenerCallback and pass them on unchanged through execuRunnable.
 * None of them reaches the unkeyed mListeners. The shared instance comes from getInstance.
 */
package app.main.helper.manager.upload;

import android.os.Parcelable;

import java.util.ArrayList;

import app.core.callback.upload.UploadBundleCallback;
import app.ui.screen.ListenerManager;

public class VideoUploadDispatcher extends ListenerManager<UploadBundleCallback> implements UploadBundleCallback {

    public static volatile VideoUploadDispatcher instance;

    public static VideoUploadDispatcher getInstance() {
        if (instance == null) {
            synchronized (VideoUploadDispatcher.class) {
                if (instance == null) {
                    instance = new VideoUploadDispatcher();
                }
            }
        }
        return instance;
    }

    @Override
    public void onFileProgress(final String fid, final int totalCount, final float progress) {
        // fid picks the listeners; totalCount and progress are forwarded as given, with no range
        // check here.
        ListenerManager.execuRunnable(getList(fid), new ListenerManager.ListenerCallback<UploadBundleCallback>() {
            @Override
            public void run(UploadBundleCallback callback) {
                callback.onFileProgress(fid, totalCount, progress);
            }
        });
    }

    @Override
    public void onBundleProgress(final String fid, final int index, final float itemProgress, final float totalProgress) {
        // index and both progress values reach the listeners unchanged, so their scale is set by
        // whoever calls this method.
        ListenerManager.execuRunnable(getList(fid), new ListenerManager.ListenerCallback<UploadBundleCallback>() {
            @Override
            public void run(UploadBundleCallback callback) {
                callback.onBundleProgress(fid, index, itemProgress, totalProgress);
            }
        });
    }

    @Override
    public void onBundleReady(final String fid, final ArrayList<String> urls, final int index, final Parcelable data) {
        // Every listener gets the same urls reference, so a listener that changes the list alters
        // what later listeners see.
        ListenerManager.execuRunnable(getList(fid), new ListenerManager.ListenerCallback<UploadBundleCallback>() {
            @Override
            public void run(UploadBundleCallback callback) {
                callback.onBundleReady(fid, urls, index, data);
            }
        });
    }

    @Override
    public void onBundleError(final String fid, final int fileIndex, final String source) {
        ListenerManager.execuRunnable(getList(fid), new ListenerManager.ListenerCallback<UploadBundleCallback>() {
            @Override
            public void run(UploadBundleCallback callback) {
                callback.onBundleError(fid, fileIndex, source);
            }
        });
    }
}
