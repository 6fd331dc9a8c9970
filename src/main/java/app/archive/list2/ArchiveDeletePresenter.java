/*
 * Sends a RecordHopeRequest for one game id and reports the outcome with a long toast of the
 * server message. On success, the integer in the response data is first handed to
 * model.setPageCount. On failure, only the message is shown.
 */
package app.archive.list2;

import app.core.http.callback.response.ResponseCallback2;
import app.request.archive.RecordHopeRequest;
import app.common.MediaPickPresenter;
import app.ui.list.ListView;
import app.util.ToastUtils;

import cn.jaldenex.bean.request.EntityResponseBean;

public class ArchiveDeletePresenter extends MediaPickPresenter<ListView> {
    public void deleteArchive(String gameId) {
        RecordHopeRequest request = new RecordHopeRequest();
        request.setGameId(gameId);
        addRequest(request, new ResponseCallback2<Integer>() {
            @Override
            public void onSuccess(EntityResponseBean<Integer> response) {
                super.onSuccess(response);
                model.setPageCount(response.data);
                ToastUtils.getInstance().showLong(response.msg);
            }

            @Override
            public void onFailure(EntityResponseBean<Integer> response) {
                super.onFailure(response);
                ToastUtils.getInstance().showLong(response.msg);
            }
        });
    }
}
