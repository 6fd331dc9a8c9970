package app.core.http.callback.response;

/**
 * 请求体写出进度
 */
public interface ProgressRequestListener {
    void onProgress(long bytesWritten, long contentLength, boolean done);
}
