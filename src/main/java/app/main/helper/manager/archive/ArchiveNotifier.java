/*
 * Relays an archive event only to the listeners that getList returns for that archive's id, not to
 * the unkeyed mListeners. Every caller uses the same instance from getInstance.
 */
package app.main.helper.manager.archive;

import app.core.callback.archive.ArchiveCallback;
import app.ui.screen.ListenerManager;

import cn.jaldenex.bean.archive.ArchiveBean;

public class ArchiveNotifier extends ListenerManager<ArchiveCallback> implements ArchiveCallback {

    public static volatile ArchiveNotifier instance;

    public static ArchiveNotifier getInstance() {
        if (instance == null) {
            synchronized (ArchiveNotifier.class) {
                if (instance == null) {
                    instance = new ArchiveNotifier();
                }
            }
        }
        return instance;
    }

    @Override
    public void onArchive(final ArchiveBean data) {
        // data must be non-null, since its id is read before any listener runs.
        ListenerManager.execuRunnable(getList(data.id), new ListenerManager.ListenerCallback<ArchiveCallback>() {
            @Override
            public void run(ArchiveCallback callback) {
                callback.onArchive(data);
            }
        });
    }

}
