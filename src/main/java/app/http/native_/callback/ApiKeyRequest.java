/*
 * Sends a typed request as a POST on a cached pool thread after first trying the cache. execute
 * queues work only when the request is not cancelled. The queued work signs params seeded with
 * apiKey, notifies the observer of the start, and stops on a cache hit. Otherwise it posts to
 * urlFormat filled with the path, passes the body to handleRawResponse and turns any failure into
 * onError. setApiKey must run before execute: both the signing text and the request body come from
 * apiKey, and new StringBuilder with a null apiKey throws on the pool thread.
 */
package app.http.native_.callback;

import app.core.http.callback.response.ResponseCallback2;
import app.http.request.callback.handler.ResponseCallback;
import app.util.LogUtils;
import app.util.ThreadPoolManager;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class ApiKeyRequest<T> extends BaseApiRequest<T> {
    public String apiKey;

    /**
     * Stores the key for later signing and the request body, and also sets the api_key entry on
     * headerBuilder.
     */
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
        headerBuilder.set("api_key", "YOUR_HEADER_API_KEY");
    }

    @Override
    public Type getResponseType() {
        // Hands the concrete class's generic superclass to wrapType; for a class declared as
        // extends ApiKeyRequest<Foo>, that is ApiKeyRequest<Foo>.
        Type sType = getClass().getGenericSuperclass();
        return HttpRequester.client().wrapType(sType);
    }

    public String getApiKey() {
        return apiKey;
    }

    @Override
    public void execute() {
        if (!cancelled) {
            ThreadPoolManager.getInstance().executeCached(new Runnable() {
                @Override
                public void run() {
                    // cancelled is checked again before signing and the cache lookup, on the pool thread,
                    // so the work stays off the calling thread.
                    if (cancelled) {
                        return;
                    }
                    signParams(new StringBuilder(apiKey));
                    // The start notice goes out before the cache lookup, so the observer sees a
                    // start even when the cache answers.
                    ResponseCallback2.notifyStart(observer);
                    boolean cacheLoaded = loadFromCache();
                    if (cacheLoaded) {
                        return;
                    }
                    LogUtils.logDebug("mHeaderBuild");
                    // urlFormat is used as a format string whose placeholder takes the path.
                    String reqUrl = String.format(urlFormat, getPath());
                    // The request body is the apiKey text itself, labelled as UTF-8 JSON.
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), apiKey);
                    HttpRequester.client().postWithHeaders(reqUrl, headerBuilder.build(), body, new ResponseCallback() {

                        @Override
                        public void onError(int errorCode, String message) {
                            // The server's errorCode and message are dropped; the observer always
                            // gets -1 with the fixed network-error text.
                            ApiKeyRequest.this.onError(-1, "网络请求错误");
                        }

                        @Override
                        public void onSuccess(String json) {
                            handleRawResponse(json, false);
                        }
                    });
                }
            });
        }
    }
}
