package app.core.http.callback.response;

import app.common.network.base.callback.ResponseObserver;
import app.http.request.callback.handler.UiThread;

import cn.jaldenex.bean.request.EntityResponseBean;

/**
 * 请求回调：各回调默认空实现，按需重写。
 * 失败依次传递 onFailure -> onError -> onFail，成功 onSuccess -> onResult，结束 onFinish -> onComplete -> onCacheLoaded -> onCache
 * （列表页在 onCacheLoaded 里接着请求下一段、在 onCache 里收尾），
 * 开始 onStart() -> onStart(null) -> onPrepareRequest(null)；重写其一即可收到。
 */
public abstract class ResponseCallback2<T> implements ResponseObserver<T> {

    @Override
    public void onStart() {
        onStart(null);
    }

    public void onStart(EntityResponseBean<T> response) {
        onPrepareRequest(response);
    }

    public void onPrepareRequest(EntityResponseBean<T> response) {
    }

    @Override
    public void onSuccess(EntityResponseBean<T> response) {
        onResult(response);
    }

    public void onResult(EntityResponseBean<T> response) {
    }

    @Override
    public void onFailure(EntityResponseBean<T> response) {
        onError(response);
    }

    @Override
    public void onError(EntityResponseBean<T> response) {
        onFail(response);
    }

    public void onFail(EntityResponseBean<T> response) {
    }

    @Override
    public void onFinish(EntityResponseBean<T> response) {
        onComplete(response);
    }

    public void onComplete(EntityResponseBean<T> response) {
        // A caller that only signals the end (onFinish(null), e.g. SearchResultPage) has no body to hand on.
        if (response != null) {
            onCacheLoaded(response);
        }
    }

    public void onCacheLoaded(EntityResponseBean<T> response) {
        onCache(response);
    }

    public void onCache(EntityResponseBean<T> response) {
    }

    /** 在 UI 线程通知开始 */
    public static void notifyStart(final ResponseObserver observer) {
        if (observer == null) {
            return;
        }
        UiThread.runOnUi(new Runnable() {
            @Override
            public void run() {
                observer.onStart();
            }
        });
    }

    /** 在 UI 线程分发成功结果 */
    public static void deliverSuccess(final ResponseObserver observer, final EntityResponseBean response) {
        if (observer == null) {
            return;
        }
        UiThread.runOnUi(new Runnable() {
            @Override
            public void run() {
                observer.onSuccess(response);
                observer.onFinish(response);
            }
        });
    }

    /** 在 UI 线程分发失败结果 */
    public static void deliverError(final ResponseObserver observer, final EntityResponseBean response) {
        if (observer == null) {
            return;
        }
        UiThread.runOnUi(new Runnable() {
            @Override
            public void run() {
                observer.onFailure(response);
                observer.onFinish(response);
            }
        });
    }
}
