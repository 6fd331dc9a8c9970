/*
 * Delivers responses as JSON. handleBody is final and converts the stored result with
 * RequestJsonFactory, then passes the JSONObject and status code to handleJson.
 */
package sdk.network.client.http.handler;

import app.model.ApiError;

import break_.break_.new_.new_.goto_.RequestJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonResponseHandler extends BaseResponseHandler {

    public abstract void handleJson(int statusCode, JSONObject json);

    @Override
    public final void handleBody(int statusCode, String body) {
        try {
            // The JSON is built from the stored result rather than from body.
            JSONObject json = RequestJsonFactory.toJson(result);
            handleJson(statusCode, json);
        } catch (JSONException e) {
            // A conversion failure becomes an ApiError with code 0 and the exception message,
            // which goes to handleError instead of handleJson.
            handleError(new ApiError(0, e.getMessage()));
        }
    }

}
