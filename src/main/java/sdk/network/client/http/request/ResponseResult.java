package sdk.network.client.http.request;

import sdk.network.client.http.core.ResponseMeta;

/**
 * 一次响应: 状态码与头见 ResponseMeta, 另带响应体文本
 */
public class ResponseResult extends ResponseMeta {

    public String body;

    public String getBody() {
        return body;
    }
}
