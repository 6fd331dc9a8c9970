package app.http.request.callback.handler;

/**
 * HTTP 层原始响应回调（HttpRequester 使用）。
 */
public interface ResponseCallback {

    void onError(int code, String message);

    void onSuccess(String response);
}
