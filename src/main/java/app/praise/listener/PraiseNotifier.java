/*
 * Signals every listener in mListeners that praise data changed, through execuRunnable and the
 * singleton that getInstance returns. The event carries no payload, so listeners learn nothing
 * about what changed.
 */
package app.praise.listener;

import app.ui.screen.ListenerManager;

public class PraiseNotifier extends ListenerManager<PraiseListener> implements PraiseListener {

    public static volatile PraiseNotifier instance;

    public static PraiseNotifier getInstance() {
        if (instance == null) {
            synchronized (PraiseNotifier.class) {
                if (instance == null) {
                    instance = new PraiseNotifier();
                }
            }
        }
        return instance;
    }

    @Override
    public void onPraiseChanged() {
        ListenerManager.execuRunnable(mListeners, new ListenerManager.ListenerCallback<PraiseListener>() {
            @Override
            public void run(PraiseListener listener) {
                listener.onPraiseChanged();
            }
        });
    }
}
