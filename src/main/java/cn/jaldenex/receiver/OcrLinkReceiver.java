/*
 * Serves the OCR translation and feedback callbacks from OcrLinkJaldeNexTempReceiver. Translation
 * requests send the recognised text blocks as JSON, return the results or the error to the
 * FeedbackData, and adjust the user's translate count. Feedback is held in pendingFeedback while
 * any screenshots upload through UploadFileService. The upload callbacks, registered on
 * VideoUploadDispatcher, then submit it with or without image urls, and the submit callbacks
 * report back and clear pendingFeedback.
 */
package cn.jaldenex.receiver;

import android.os.Parcelable;

import ocr.ipc.broadcast.FeedbackData;
import app.util2.LogUtils;
import app.model2.TranslateBean;
import app.main.helper.manager.upload.VideoUploadDispatcher;
import this_.try_.throws_.share.UserManager;
import app.intent.WebLauncher;
import app.http.json.JsonHelper;
import app.core.http.callback.response.ResponseCallback2;
import app.core.api.request.translate.FeedbackSubmitRequest;
import app.core.api.request.translate.TranslateRequest;
import app.core.callback.upload.UploadBundleCallback;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.ocr.link.OcrLinkJaldeNexTempReceiver;
import cn.jaldenex.services.UploadFileService;

import java.util.ArrayList;
import java.util.List;

public class OcrLinkReceiver extends OcrLinkJaldeNexTempReceiver implements UploadBundleCallback {

    /**
     * Feedback waiting on upload or submit. It is set in onFeedback, read by the bundle callbacks
     * and submitFeedback, and cleared when its submit finishes. A second onFeedback before an
     * upload ends replaces it, so the callbacks then use the newer feedback.
     */
    public FeedbackData pendingFeedback;

    @Override
    public void onIsToTranslate(FeedbackData ocrBean) {
        // Replies with the user's remaining translate count from UserManager.
        ocrBean.isToTranslate(UserManager.getInstance().getRemainingTranslateTimes());
    }

    @Override
    public void onGetTimes(FeedbackData ocrBean) {
        // Asking for more times opens the default home page on the application's current activity.
        WebLauncher.openDefaultHome(BoxApplication.instance.getActivity());
    }

    @Override
    public void onFeedback(FeedbackData ocrBean) {
        LogUtils.logAll("hhhhh", "do-feedback");
        List<TranslateBean> list = ocrBean.getBlockTranslateBeanList();
        // When translated blocks exist, originalText is replaced with their JSON before
        // submitting.
        if (list != null && !list.isEmpty()) {
            ocrBean.originalText = JsonHelper.getInstance().toJson(list);
        }
        pendingFeedback = ocrBean;
        List<String> bitmapList = ocrBean.imgList;
        // With screenshots, submission waits for the upload callbacks; with none, it submits at
        // once with the feedback's own image list.
        if (bitmapList != null && !bitmapList.isEmpty()) {
            uploadImages(bitmapList, 1, null);
        } else {
            submitFeedback(ocrBean.gameId, ocrBean.originalText, ocrBean.feedbackText, ocrBean.imgList);
        }
    }

    private void uploadImages(List<String> bitmapList, int type, Parcelable image) {
        LogUtils.logAll("hhhhh", "do-feedback-uploadBitmapList");
        // 先上传截图, 结果通过回调返回
        // The listener is keyed by toString(), the same tag passed to the upload service, so
        // callbacks come back to this instance.
        VideoUploadDispatcher.getInstance().addListener(BoxApplication.instance, toString(), this);
        // The paths are copied into an ArrayList for the service call, leaving the caller's list
        // untouched.
        ArrayList<String> newList = new ArrayList<>();
        newList.addAll(bitmapList);
        UploadFileService.startService(toString(), newList, type, image);
    }

    @Override
    public void onFileProgress(String s, int i, float v) {
        LogUtils.logAll("hhhhh", "uploadQiNiuStart");
    }

    private void submitFeedback(String gameId, String originalText, String feedbackText, List<String> imgUrls) {
        LogUtils.logAll("hhhhh", "do-feedback-onSubmit");
        // Captures the pending feedback at submit time, so the response is delivered to that
        // object even if pendingFeedback changes meanwhile.
        final FeedbackData feedback = pendingFeedback;
        FeedbackSubmitRequest request = new FeedbackSubmitRequest();
        request.setGameId(gameId);
        request.setOriginalText(originalText);
        request.setQuestionDesc(feedbackText);
        // Screenshots are sent as a JSON array of url strings, and left unset when there are none.
        if (imgUrls != null && !imgUrls.isEmpty()) {
            String screenshots = JsonHelper.getInstance().toJsonArray(imgUrls, String.class);
            request.setScreenshots(screenshots);
        }
        request.setObserver(new ResponseCallback2<String>() {
            @Override
            public void onSuccess(EntityResponseBean<String> entityResponseBean) {
                super.onSuccess(entityResponseBean);
                LogUtils.logAll("hhhhh", "onSubmit--onSuccess");
                // Both callbacks notify the feedback captured for this submission and clear
                // pendingFeedback only if it still holds that feedback.
                feedback.onFeedbackSuc();
                if (pendingFeedback == feedback) pendingFeedback = null;
            }

            @Override
            public void onFailure(EntityResponseBean<String> entityResponseBean) {
                super.onFailure(entityResponseBean);
                LogUtils.logAll("hhhhh", "onSubmit--onFailure");
                feedback.onFeedbackFailure(entityResponseBean.msg);
                if (pendingFeedback == feedback) pendingFeedback = null;
            }
        });
        request.execute();
    }

    @Override
    public void onBundleProgress(String s, int i, float progress, float v1) {
        LogUtils.logAll("hhhhh", "uploadQiNiuProgress--progress =" + progress);
    }

    @Override
    public void onBundleError(String s, int i, String s1) {
        LogUtils.logAll("hhhhh", "uploadQiNiuFail");
        // On upload failure the listener is removed and the feedback is still submitted, only
        // without screenshots.
        VideoUploadDispatcher.getInstance().removeListener(this);
        submitFeedback(pendingFeedback.gameId, pendingFeedback.originalText, pendingFeedback.feedbackText, null);
    }

    @Override
    public void onBundleReady(String s, ArrayList<String> list, int i, Parcelable parcelable) {
        LogUtils.logAll("hhhhh", "uploadQiNiuSuccess");
        // On success the uploaded urls in list replace the local paths.
        VideoUploadDispatcher.getInstance().removeListener(this);
        submitFeedback(pendingFeedback.gameId, pendingFeedback.originalText, pendingFeedback.feedbackText, list);
    }

    @Override
    public void onGetTranslateResult(final FeedbackData ocrBean) {
        //请求翻译获取TranslateBean列表
        List<TranslateBean> list = ocrBean.getBlockTranslateBeanList();
        // A null or empty block list sends no request, so the FeedbackData gets no result
        // callback.
        if (list != null && !list.isEmpty()) {
            String jsonArray = JsonHelper.getInstance().toJson(list);
            LogUtils.logAll("hhhhh", "jsonArray = " + jsonArray);
            TranslateRequest request = new TranslateRequest();
            request.setGameId(ocrBean.gameId);
            request.setText(jsonArray);
            request.setObserver(new ResponseCallback2<List<TranslateBean>>() {
                @Override
                public void onSuccess(EntityResponseBean<List<TranslateBean>> entityResponseBean) {
                    super.onSuccess(entityResponseBean);
                    if (entityResponseBean != null && entityResponseBean.data != null) {
                        // A successful response with data calls consumeTranslateTimes(false)
                        // before handing the list to translateResultSuc.
                        UserManager.getInstance().consumeTranslateTimes(false);
                        List<TranslateBean> resultList = entityResponseBean.data;
                        ocrBean.translateResultSuc(resultList);
                    }
                }

                @Override
                public void onFailure(EntityResponseBean<List<TranslateBean>> entityResponseBean) {
                    super.onFailure(entityResponseBean);
                    // Only code 200003 calls consumeTranslateTimes(true); every failure then
                    // reports the message to the FeedbackData.
                    if (entityResponseBean != null && entityResponseBean.code == 200003) {
                        UserManager.getInstance().consumeTranslateTimes(true);
                    }
                    // A null response passes a null message.
                    ocrBean.translateResultFailure(entityResponseBean != null ? entityResponseBean.msg : null);
                }
            });
            request.execute();
        }
    }
}
