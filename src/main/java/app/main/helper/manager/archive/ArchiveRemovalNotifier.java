/*
 * Forwards a selected archive to the listeners that getList returns for its id, not to mListeners.
 * The single instance comes from getInstance, which creates it under a class lock on first use.
 */
package app.main.helper.manager.archive;

import app.core.callback.comment.ArchiveItemCallback;
import app.ui.screen.ListenerManager;

import cn.jaldenex.bean.archive.ArchiveBean;

public class ArchiveRemovalNotifier extends ListenerManager<ArchiveItemCallback> implements ArchiveItemCallback {

    public static volatile ArchiveRemovalNotifier instance;

    public static ArchiveRemovalNotifier getInstance() {
        if (instance == null) {
            synchronized (ArchiveRemovalNotifier.class) {
                if (instance == null) {
                    instance = new ArchiveRemovalNotifier();
                }
            }
        }
        return instance;
    }

    @Override
    public void onArchiveSelected(final ArchiveBean archivePath) {
        // archivePath is dereferenced for its id here, so a null argument throws before any
        // listener is called.
        ListenerManager.execuRunnable(getList(archivePath.id), new ListenerManager.ListenerCallback<ArchiveItemCallback>() {
            @Override
            public void run(ArchiveItemCallback callback) {
                callback.onArchiveSelected(archivePath);
            }
        });
    }

}
