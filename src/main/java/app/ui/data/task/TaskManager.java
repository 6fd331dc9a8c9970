package app.ui.data.task;

import app.core.http.callback.response.ResponseCallback2;
import app.net.api.request.store.DayScoreRecordRequest;
import app.scheme.util.ScoreDayRecordNotifier;

import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.store.ScoreDayRecordBean;

/**
 * 网页里的任务完成后，重新拉取当日积分记录并通知各监听者（我的页面等）。
 */
public class TaskManager {

    public static void notifyTaskFinished() {
        new DayScoreRecordRequest().setObserver(new ResponseCallback2<ScoreDayRecordBean>() {
            @Override
            public void onSuccess(EntityResponseBean<ScoreDayRecordBean> bean) {
                super.onSuccess(bean);
                if (bean != null && bean.data != null) {
                    ScoreDayRecordNotifier.getInstance().onRecord(bean.data);
                }
            }
        }).execute();
    }
}
