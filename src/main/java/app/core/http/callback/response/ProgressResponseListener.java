package app.core.http.callback.response;

/**
 * 响应体读取进度
 */
public interface ProgressResponseListener {
    void onProgress(long bytesRead, long contentLength, boolean done);
}
