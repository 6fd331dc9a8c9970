/*
 * Fetches the day's score record and always gives the view a bean. On success the record goes to
 * the view and then to ScoreDayRecordNotifier. On failure the view gets a default bean instead.
 * The screen is not loadable and has an empty title.
 */
package app.ui.collect;

import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.store.ScoreDayRecordBean;

import app.scheme.util.ScoreDayRecordNotifier;
import app.net.api.request.store.DayScoreRecordRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.common.MediaPickPresenter;
import app.callback.listener.ScoreDayRecordListener;

public class ScoreDayRecordFragment extends MediaPickPresenter<ScoreDayRecordListener> {

    /**
     * This default-constructed bean is the failure fallback. It is never filled from a response
     * here, so a failure always shows its initial values.
     */
    public ScoreDayRecordBean scoreDayRecord = new ScoreDayRecordBean();

    @Override
    public void onRefreshData() {
        addRequest(new DayScoreRecordRequest(), new ResponseCallback2<ScoreDayRecordBean>() {
            @Override
            public void onSuccess(EntityResponseBean<ScoreDayRecordBean> bean) {
                // onSuccess skips super and sends bean.data to the view first, then to the
                // notifier.
                model.onScoreDayRecord(bean.data);
                ScoreDayRecordNotifier.getInstance().onRecord(bean.data);
            }

            @Override
            public void onFailure(EntityResponseBean bean) {
                super.onFailure(bean);
                model.onScoreDayRecord(scoreDayRecord);
            }
        });
    }

    @Override
    public boolean isLoadable() {
        return false;
    }

    @Override
    public String getTitle() {
        return "";
    }
}
