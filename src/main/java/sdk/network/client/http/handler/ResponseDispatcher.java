/*
 * Routes a CacheResponse by status code. Exactly 200 passes key and hash to handleSuccess. Any
 * other code, including other 2xx codes, goes to handleFailure with message2.
 */
package sdk.network.client.http.handler;

import app.model.ApiError;
import app.model.CacheResponse;
import sdk.network.client.http.request.ApiRequest;
import sdk.network.client.http.request.ResponseCallback;

public abstract class ResponseDispatcher implements ResponseCallback<ApiRequest, CacheResponse> {

    @Override
    public void onResponse(ApiRequest request, CacheResponse response) {
        if (response.getStatusCode() == 200) {
            handleSuccess(response.key, response.hash);
        } else {
            handleFailure(response.getStatusCode(), response.message2);
        }
    }

    @Override
    public void onFailure(ApiRequest request, ApiError error) {
        // ignore
    }

    public abstract void handleSuccess(String key, String hash);

    public abstract void handleFailure(int code, String msg);
}
