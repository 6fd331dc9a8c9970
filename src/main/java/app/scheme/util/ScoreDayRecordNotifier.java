/*
 * A singleton that is itself a ScoreRecordCallback and also holds a list of them. Calling onRecord
 * on it passes the daily score record to the registered listeners through ListenerManager, so
 * producers only need this one object.
 */
package app.scheme.util;

import cn.jaldenex.bean.store.ScoreDayRecordBean;

import app.core.callback.user.ScoreRecordCallback;
import app.ui.screen.ListenerManager;

/**
 * 积分日常记录通知器
 */
public class ScoreDayRecordNotifier extends ListenerManager<ScoreRecordCallback> implements ScoreRecordCallback {

    public static volatile ScoreDayRecordNotifier INSTANCE;

    public static ScoreDayRecordNotifier getInstance() {
        if (INSTANCE == null) {
            synchronized (ScoreDayRecordNotifier.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ScoreDayRecordNotifier();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void onRecord(final ScoreDayRecordBean bean) {
        // Wraps the per-listener call in a ListenerCallback and hands it to execuRunnable along
        // with mListeners, the listener list inherited from ListenerManager.
        execuRunnable(mListeners, new ListenerCallback<ScoreRecordCallback>() {
            @Override
            public void run(ScoreRecordCallback listener) {
                listener.onRecord(bean);
            }
        });
    }
}
