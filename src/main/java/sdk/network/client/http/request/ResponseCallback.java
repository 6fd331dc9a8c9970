package sdk.network.client.http.request;

import app.model.ApiError;

/**
 * 请求结束的回调: 收到响应(任何状态码)走 onResponse, 网络/解析失败走 onFailure
 */
public interface ResponseCallback<Request, Response> {

    void onResponse(Request request, Response response);

    void onFailure(Request request, ApiError error);
}
