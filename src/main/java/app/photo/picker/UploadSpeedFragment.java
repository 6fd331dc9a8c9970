/*
 * Presenter that sends requests through addRequest. uploadTag and uploadAssistPlugs pass their
 * results to the caller's callback. uploadSpeedUpLog builds a feedback submission with a package
 * name and log text and handles the reply itself: it shows a toast and, on success, calls onFace
 * on the view.
 */
package app.photo.picker;

import app.ui.base.BaseView;
import app.callback.face.FaceListener;
import this_.try_.throws_.finally_.MineEvents;
import app.http.native_.callback.PagedRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.core.net.api.user.ApplyDestroyRequest;
import app.http.request.api.home.AssistPlugListRequest;
import app.request.feedback.FeedbackSubmitRequest;
import app.common.MediaPickPresenter;

import cn.jaldenex.bean.game.home.AssistPlugItemBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import app.util.ToastUtils;

/**
 * 上传加速日志
 */
public class UploadSpeedFragment extends MediaPickPresenter<FaceListener> {

    public static BaseView getStaticHost(UploadSpeedFragment fragment) {
        // Gives the anonymous callback below access to the presenter's view.
        return fragment.model;
    }

    public void uploadTag(ResponseCallback2<String> callback) {
        ApplyDestroyRequest request = new ApplyDestroyRequest();
        addRequest(request, callback);
    }

    public void uploadAssistPlugs(ResponseCallback2<ArrayDataBean<AssistPlugItemBean>> callback) {
        PagedRequest<AssistPlugItemBean> request = new AssistPlugListRequest();
        // Always asks for the first page of 24 items.
        request.setPage(1);
        request.setPageSize(24);
        addRequest(request, callback);
    }

    /**
     * 上传加速日志
     */
    public void uploadSpeedUpLog(String packageName, String log) {
        // Called before the request is built, whether or not the upload later succeeds.
        MineEvents.openUploadLogsSetting();
        FeedbackSubmitRequest request = new FeedbackSubmitRequest();
        request.setPackageName(packageName);
        request.setBoosterLog(log);
        request.setFeedbackType("key_speed_up");
        request.setContentType("other");
        request.setOtherRemark("上传加速日志");
        addRequest(request, new ResponseCallback2<String>() {
            @Override
            public void onSuccess(EntityResponseBean<String> response) {
                super.onSuccess(response);
                ToastUtils.getInstance().showLong("上传成功");
                ((FaceListener) getStaticHost(UploadSpeedFragment.this)).onFace();
            }

            @Override
            public void onFailure(EntityResponseBean<String> response) {
                super.onFailure(response);
                // The server message from the response is shown as-is.
                ToastUtils.getInstance().showLong(response.msg);
            }
        });
    }
}
