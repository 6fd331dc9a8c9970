/*
 * Adapts request callbacks to two abstract hooks. A response is stored in result and then passed
 * to handleBody as a status code and body. A failure goes to handleError. Progress updates are
 * ignored unless a subclass overrides onProgress.
 */
package sdk.network.client.http.handler;

import app.model.ApiError;
import sdk.network.client.http.request.ApiRequest;
import sdk.network.client.http.request.ProgressListener;
import sdk.network.client.http.request.ResponseCallback;
import sdk.network.client.http.request.ResponseResult;

public abstract class BaseResponseHandler implements ResponseCallback<ApiRequest, ResponseResult>, ProgressListener<ApiRequest> {

    /**
     * This holds the last response received and is null until the first one arrives. It stays set
     * after handleBody returns.
     */
    public ResponseResult result;

    @Override
    public void onResponse(ApiRequest apiRequest, ResponseResult result) {
        // The result must be stored before handleBody, because subclasses may read this.result
        // there.
        this.result = result;
        handleBody(result.getStatusCode(), result.getBody());
    }

    @Override
    public void onFailure(ApiRequest apiRequest, ApiError error) {
        handleError(error);
    }

    @Override
    public void onProgress(ApiRequest apiRequest, long done, long total) {

    }

    public abstract void handleError(ApiError error);

    public abstract void handleBody(int statusCode, String body);
}
