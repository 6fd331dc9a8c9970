/*
 * Handles the server reply to a region request made by RegionsFetchTask. A result forwards its
 * data list to the RegionsCallback, while a failure shows the reply's msg as a long toast and ends
 * the launch.
 */
package app.speed.game.callback;

import app.util.ToastUtils;

import cn.jaldenex.bean.game.RegionInfo;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

import app.core.http.callback.response.ResponseCallback2;

public class ResponseCallback2Impl extends ResponseCallback2<List<RegionInfo>> {
    public final RegionsFetchTask fetchTask;

    public ResponseCallback2Impl(RegionsFetchTask fetchTask) {
        this.fetchTask = fetchTask;
    }

    @Override
    public void onResult(EntityResponseBean<List<RegionInfo>> data) {
        super.onResult(data);
        this.fetchTask.confirmCallback.regionsCallback.onRegions(data.data);
    }

    @Override
    public void onFailure(EntityResponseBean<List<RegionInfo>> data) {
        ToastUtils.getInstance().showLong(data.msg);
    }
}
