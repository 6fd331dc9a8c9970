/*
 * Sends a feedback request built from pageType, the entered text as game name and token as remark.
 * It shows a progress message on start and toasts the server message on failure. On success,
 * non-null response data is passed to model.onKeywordSelected. pageType comes from the "type"
 * argument and defaults to 0.
 */
package app.core.ui.game3.page;

import android.os.Bundle;

import app.callback.search.SearchKeywordListener;
import app.core.http.callback.response.ResponseCallback2;
import app.core.api.request.data.NoCollectFeedbackRequest;
import app.common.MediaPickPresenter;

import cn.jaldenex.bean.request.EntityResponseBean;

import app.util.ToastUtils;

/**
 * 文件描述：提交反馈
 * <p>
 */
public class FeedbackPage extends MediaPickPresenter<SearchKeywordListener> {

    // 请求类型
    public int pageType = 0;


    // 提交反馈
    public void submitFeedback(String text, String token, String contact) {
        NoCollectFeedbackRequest request = new NoCollectFeedbackRequest();
        request.setPageType(pageType);
        request.setGameName(text);
        request.setRemark(token);
        // The callback below drives the UI through the request's lifecycle: start, success or
        // fail, and finish.
        addRequest(request, new ResponseCallback2<String>() {
            @Override
            public void onStart() {
                showMessage("提交中...");
            }

            @Override
            public void onFinish(EntityResponseBean<String> bean) {
                // onErrorRetry is called once the request finishes, whatever the outcome was.
                onErrorRetry();
            }

            @Override
            public void onSuccess(EntityResponseBean<String> bean) {
                // When a successful response carries no data, the model is left untouched.
                if (bean.data != null) {
                    model.onKeywordSelected(bean.data);
                }
            }

            @Override
            public void onFail(EntityResponseBean<String> bean) {
                ToastUtils.getInstance().showLong(bean.msg);
            }
        });
    }

    /**
     * Returning false tells the base presenter that this page's title is not laid out linearly.
     */
    @Override
    public boolean isTitleLinear() {
        return false;
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        this.pageType = bundle.getInt("type");
    }
}
