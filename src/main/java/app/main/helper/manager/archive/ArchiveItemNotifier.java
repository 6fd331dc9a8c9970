/*
 * Fans each archive event out to every listener in mListeners, the unkeyed list inherited from
 * ListenerManager, through the one instance that getInstance returns. Both callbacks capture their
 * arguments in a ListenerCallback and hand it to execuRunnable, which applies it to each listener.
 */
package app.main.helper.manager.archive;

import app.core.callback.archive.ArchiveActionCallback;
import app.ui.screen.ListenerManager;

import cn.jaldenex.bean.archive.ArchiveBean;
import cn.jaldenex.bean.archive.ArchiveListItem;
import cn.jaldenex.bean.game.GameDetailBean;

public class ArchiveItemNotifier extends ListenerManager<ArchiveActionCallback> implements ArchiveActionCallback {

    public static volatile ArchiveItemNotifier instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * object, and the second check inside the lock stops two racing threads from each creating
     * one.
     */
    public static ArchiveItemNotifier getInstance() {
        if (instance == null) {
            synchronized (ArchiveItemNotifier.class) {
                if (instance == null) {
                    instance = new ArchiveItemNotifier();
                }
            }
        }
        return instance;
    }

    @Override
    public void onItemAction(final ArchiveListItem file) {
        ListenerManager.execuRunnable(mListeners, new ListenerManager.ListenerCallback<ArchiveActionCallback>() {
            @Override
            public void run(ArchiveActionCallback callback) {
                callback.onItemAction(file);
            }
        });
    }

    @Override
    public void onArchiveAction(final GameDetailBean game, final ArchiveBean file) {
        ListenerManager.execuRunnable(mListeners, new ListenerManager.ListenerCallback<ArchiveActionCallback>() {
            @Override
            public void run(ArchiveActionCallback callback) {
                callback.onArchiveAction(game, file);
            }
        });
    }
}
