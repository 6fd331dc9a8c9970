/*
 * Base view that receives a single score day record bean in one callback.
 */
package app.callback.listener;

import app.ui.base.BaseView;
import cn.jaldenex.bean.store.ScoreDayRecordBean;

public interface ScoreDayRecordListener extends BaseView {
    void onScoreDayRecord(ScoreDayRecordBean scoreDayRecordBean);
}
