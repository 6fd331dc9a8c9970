/*
 * Posts form or raw bodies over OkHttp and reports either the body text or an error to a
 * ResponseListener. A lazily created singleton builds the main client, whose interceptor passes
 * every outgoing request through the current RequestPreparer; a second plain client with the same
 * timeouts is built on demand. Both paths enqueue the call, so callbacks arrive on an OkHttp
 * worker thread, not on the caller's thread.
 */
package app.net;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.util2.LogUtils;

public class HttpClient {

    public static final String TAG = "new";

    public static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");
    public static final String FORM_DATA_KEY = "data";

    /**
     * 秒
     */
    public static final int READ_TIMEOUT_SECONDS;
    /**
     * 秒
     */
    public static final int CONNECT_TIMEOUT_SECONDS;
    /**
     * 秒
     */
    public static final int WRITE_TIMEOUT_SECONDS;

    static {
        // Reads and connects wait up to 10 s each and writes up to 15 s; both clients use these
        // values.
        READ_TIMEOUT_SECONDS = 10;
        CONNECT_TIMEOUT_SECONDS = 10;
        WRITE_TIMEOUT_SECONDS = 15;
    }

    public static volatile HttpClient instance;
    /**
     * Static, but assigned in the constructor, so it exists only after getInstance or a direct
     * construction has run.
     */
    public static OkHttpClient client;

    public static HttpClient getInstance() {
        if (instance == null) {
            // 多线程时同步加锁，只初始化一次
            synchronized (HttpClient.class) {
                if (instance == null) {
                    instance = new HttpClient();
                }
            }

        }
        return instance;
    }

    /**
     * The interceptor reads this on each request, so setting it after the client is built still
     * affects later calls; while it is null, requests go out unchanged.
     */
    public RequestPreparer requestPreparer;

    public HttpClient() {
        client = buildClient();
    }

    private void enqueue(Request request, boolean isUseAsync, final ResponseListener listener) {
        Call call;
        // true takes the intercepted main client and false takes the plain defaultClient from
        // createCall; neither branch blocks the caller.
        if (isUseAsync) {
            call = client.newCall(request);
        } else {
            call = createCall(request);
        }

        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                if (listener != null) {
                    // Failures report code -1 and a fixed message; the IOException detail is not
                    // passed on.
                    listener.onError(-1, "网络请求错误");
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (listener != null) {
                        // The HTTP status is not checked, so any readable body goes to onSuccess;
                        // the bytes are decoded with the platform default charset.
                        String body = new String(response.body().bytes());
                        listener.onSuccess(body);
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        listener.onError(-1, "网络请求错误");
                    }
                }
            }
        });
    }

    private OkHttpClient buildClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {

                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder requestBuilder = chain.request().newBuilder();
                        if (requestPreparer != null) {
                            requestPreparer.prepare(requestBuilder);
                        }

                        Request request = requestBuilder.build();
                        return chain.proceed(request);
                    }
                })
                // set time out
                .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    /**
     * 通过RequestBody方式上传
     */
    public void postBody(String url, RequestBody requestBody, boolean isUseAsync, final ResponseListener listener) {
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        enqueue(request, isUseAsync, listener);
    }

    public void postFormAsync(String url, String content, final ResponseListener listener) {
        postForm(url, content, true, listener);
    }

    /**
     * 通过Form表达方式上传
     *
     * @param isUseAsync 为 true 时使用带请求预处理的客户端
     */
    public void postForm(String url, String content, boolean isUseAsync, ResponseListener listener) {
        LogUtils.logAll(TAG, "url", url);
        LogUtils.logAll(TAG, "content", content);

        // Sends content as the single form field "data", which FormBody url-encodes.
        FormBody formBody = new FormBody.Builder().add(FORM_DATA_KEY, content).build();
        postBody(url, formBody, isUseAsync, listener);
    }

    public static OkHttpClient defaultClient;

    public Call createCall(Request request) {
        // Built once on first use and without the interceptor, so requestPreparer never touches
        // calls made through it.
        if (defaultClient == null) {
            defaultClient = new OkHttpClient.Builder()
                    // set time out
                    .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
        }
        return defaultClient.newCall(request);
    }

}
