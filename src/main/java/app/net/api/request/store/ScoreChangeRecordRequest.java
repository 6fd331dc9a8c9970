/*
 * Pages through score change records, typed as ConsumptionDetailItemBean from the gift bean
 * package, using MallEndpoints.SCORE_CHANGE_RECORD.
 */
package app.net.api.request.store;

import app.http.native_.callback.PagedRequest;
import app.api.endpoints.MallEndpoints;
import cn.jaldenex.bean.gift.ConsumptionDetailItemBean;

public class ScoreChangeRecordRequest extends PagedRequest<ConsumptionDetailItemBean> {

    @Override
    public String getPath() {
        return MallEndpoints.SCORE_CHANGE_RECORD;
    }
}
