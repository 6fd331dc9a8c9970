package break_.break_.new_.new_.goto_;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.network.client.http.request.ResponseResult;

/**
 * 把响应体解析成 JSONObject
 */
public class RequestJsonFactory {

    public static JSONObject toJson(ResponseResult result) throws JSONException {
        return new JSONObject(result.getBody());
    }
}
