/*
 * Starts an archive run for the callback's target: it broadcasts a "start" result, then asks the
 * manager for the archive config, using the package's archive directory as the path.
 */
package app.box.module.archive;

import app.scheme.util.LocalCacheManager;
import cn.jaldenex.receiver.ArchiveReceiver;

import java.io.File;

class ArchiveLoadRunnable implements Runnable {

    private final ArchiveListCallback callback;

    public ArchiveLoadRunnable(ArchiveListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ArchiveReceiver.dispatchResult("start", callback.context.toString(), "archive.action.action_archive", callback.archive); // 开始归档
        File dir = LocalCacheManager.getInstance().getArchiveFile(callback.archive.pkgName);
        callback.manager.loadArchiveConfig(callback.context, callback.archive, dir.getAbsolutePath(), "archive.action.action_archive");
    }
}
