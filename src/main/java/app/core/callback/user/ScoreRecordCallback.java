/*
 * Listener that receives one daily score record bean.
 */
package app.core.callback.user;

import cn.jaldenex.bean.store.ScoreDayRecordBean;

public interface ScoreRecordCallback {
    void onRecord(ScoreDayRecordBean bean);
}
