/*
 * Forwards archive-switch events from one caller to the ArchiveSwitchCallback listeners registered
 * under the event's device id. Each of the three methods passes only getList(deviceId) to
 * execuRunnable, so listeners registered under other device ids are not called. Every argument
 * reaches the listener unchanged. getInstance returns one lazily created shared instance.
 */
package app.dialog2;

import app.core.callback.archive.ArchiveSwitchCallback;
import app.box.module.archive.ArchiveBean2;
import app.ui.screen.ListenerManager;

public class ListenerRelay extends ListenerManager<ArchiveSwitchCallback> implements ArchiveSwitchCallback {

    public volatile static ListenerRelay instance;

    public static ListenerRelay getInstance() {
        if (instance == null) {
            synchronized (ListenerRelay.class) {
                if (instance == null) {
                    instance = new ListenerRelay();
                }
            }
        }
        return instance;
    }

    @Override
    public void onPair(String deviceId, String gameCacheId) {
        execuRunnable(getList(deviceId), listener -> {
            listener.onPair(deviceId, gameCacheId);
        });
    }

    @Override
    public void bindArchive(String deviceId, String gameCacheId, ArchiveBean2 archiveBean) {
        execuRunnable(getList(deviceId), listener -> {
            listener.bindArchive(deviceId, gameCacheId, archiveBean);
        });
    }

    @Override
    public void replaceArchive(String deviceId, String gameCacheId, ArchiveBean2 archiveBean) {
        execuRunnable(getList(deviceId), listener -> {
            listener.replaceArchive(deviceId, gameCacheId, archiveBean);
        });
    }
}
