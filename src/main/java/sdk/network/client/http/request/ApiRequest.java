package sdk.network.client.http.request;

import sdk.network.client.http.core.RequestData;

/**
 * 一次上传/请求: 地址、方法、参数与请求体见 RequestData; 回调时原样交回给 ResponseCallback
 */
public class ApiRequest extends RequestData {
}
