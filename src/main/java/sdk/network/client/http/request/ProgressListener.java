package sdk.network.client.http.request;

/**
 * 请求体发送进度: done / total 字节
 */
public interface ProgressListener<Request> {

    void onProgress(Request request, long done, long total);
}
