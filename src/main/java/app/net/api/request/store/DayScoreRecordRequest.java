/*
 * Fetches the daily score record as a ScoreDayRecordBean from MallEndpoints.DAY_SCORE_RECORD, with
 * no parameters.
 */
package app.net.api.request.store;

import app.http.native_.callback.TypedApiRequest;
import app.api.endpoints.MallEndpoints;
import cn.jaldenex.bean.store.ScoreDayRecordBean;

public class DayScoreRecordRequest extends TypedApiRequest<ScoreDayRecordBean> {

    @Override
    public String getPath() {
        return MallEndpoints.DAY_SCORE_RECORD;
    }
}
