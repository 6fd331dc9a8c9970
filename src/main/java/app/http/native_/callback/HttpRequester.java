/*
 * Singleton OkHttp wrapper that sends POST requests and passes the reply text to a
 * ResponseCallback. It holds two clients. defaultClient is built when the instance is created; it
 * adds the user token, version, package and device headers to each request and bypasses any proxy.
 * client is a plain client with timeouts only, built the first time newCall or createCall runs.
 * sendRequest enqueues the call, decrypts the body with the private key when the content-encrypt
 * header is present, and turns any exception or OutOfMemoryError into onError(-1). It also builds
 * EntityResponseBean parameterized types for generic parsing and forwards onBuildRequest to
 * registered listeners.
 */
package app.http.native_.callback;

import android.text.TextUtils;

import app.util3.RsaCipher;
import this_.try_.throws_.share.UserManager;
import app.callback.RequestBuilderListener;
import app.http.request.callback.handler.ResponseCallback;
import app.ui.screen.ListenerManager;
import app.util.DeviceInfo;
import app.util.LogUtils;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * HTTP 请求器（OkHttp）。
 *
 * 提供：
 * - 默认公共请求头（user-token、version、包名等）
 * - 日志拦截器
 * - POST 请求与响应回调封装
 * - 请求构建完成监听链路（RequestBuilderListener）
 *
 * 约定：
 * - 该类为单例，通常通过 getInstance() 获取。
 * - **回调线程**：OkHttp 的回调可能运行在 OkHttp 工作线程（复用连接池/调度线程），
 *   **不一定在主线程**；因此更新 UI 前应先 {@code runOnUi(...)}。
 */
public class HttpRequester extends ListenerManager<RequestBuilderListener> implements RequestBuilderListener {

    /** 读超时（秒） */
    public static final int READ_TIMEOUT_SECONDS = 20;

    /** 写超时（秒） */
    public static final int WRITE_TIMEOUT_SECONDS = 15;

    /** 连接超时（秒） */
    public static final int CONNECT_TIMEOUT_SECONDS = 12;

    /** 单例实例 */
    public static volatile HttpRequester INSTANCE;

    /** OkHttp 客户端（延迟初始化，复用连接池） */
    public OkHttpClient client;

    /** 默认客户端（包含公共头与日志拦截器） */
    public OkHttpClient defaultClient = createDefaultClient();

    public static final MediaType OCTET_STREAM_TYPE = MediaType.parse("application/octet-stream");

    public static final String DATA_KEY = "data";

    /**
     * Loaded again on every decryption. Both this class and BaseApiRequest.parseResponse use it.
     */
    public static final String RSA_PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY";

    @Override
    public void onBuildRequest(Request.Builder builder) {
        execuRunnable(mListeners, new ListenerManager.ListenerCallback<RequestBuilderListener>() {
            @Override
            public void run(RequestBuilderListener listener) {
                // Every listener receives the same Request.Builder, so headers or URL changes made
                // by one listener are visible to the next.
                listener.onBuildRequest(builder);
            }
        });
    }

    /**
     * 异步执行请求并回调。
     *
     * @param request            已构建的请求
     * @param useDefaultInterceptor 是否使用默认客户端
     * @param callback           响应回调
     */
    private void sendRequest(Request request, boolean useDefaultInterceptor, final ResponseCallback callback) {
        // true uses defaultClient with the common headers and no proxy. false uses the lazily
        // built plain client, which adds no headers.
        Call call = useDefaultInterceptor ? defaultClient.newCall(request) : newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // This runs on an OkHttp worker thread, as does onResponse, so callbacks must
                // switch to the UI thread before touching views.
                e.printStackTrace();
                if (null != callback) {
                    callback.onError(-1, "网络请求错误");
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The whole body is read into memory and decoded with the platform default
                    // charset; the HTTP status code is not checked.
                    String body = new String(response.body().bytes());
                    // 检查 response header，若带有 content-encrypt 标记，进行 RSA 解密
                    final String decryptKey = response.headers().get("content-encrypt");
                    // Only the presence of the header matters; its value is not used for
                    // decryption.
                    if (!TextUtils.isEmpty(decryptKey)) {
                        // 使用 RSA 私钥解密
                        body = RsaCipher.decrypt(body, RsaCipher.loadPrivateKey(RSA_PRIVATE_KEY));
                        LogUtils.logInfoAll("dectypt", body);
                    }
                    if (callback != null) {
                        callback.onSuccess(body);
                    }
                } catch (Exception e) {
                    // Read and decryption errors, and any exception thrown inside
                    // callback.onSuccess, are all reported the same way as a network failure.
                    if (null != callback) {
                        callback.onError(-1, "网络请求错误");
                    }
                } catch (OutOfMemoryError e) {
                    // An OutOfMemoryError from a very large body is caught, so the callback is
                    // still told about the failure.
                    if (null != callback) {
                        callback.onError(-1, "网络请求错误");
                    }
                }
            }
        });
    }

    /**
     * 创建调用（使用独立的 client，而不是 newCall(req)）。
     *
     * @param url 请求 URL（完整地址）
     * @return OkHttp Call
     */
    private Call createCall(String url) {
        // OkHttpClient完整初始化
        if (client == null) {
            // Shares the lazily created client field with newCall, so whichever method runs first
            // builds it.
            client = new OkHttpClient.Builder()
                    .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
        }

        // No method is set, so this Request is a GET with no body or custom headers.
        Request request = new Request.Builder()
                .url(url)
                .build();

        return client.newCall(request);
    }

    /** 同 getInstance() */
    public static HttpRequester client() {
        return getInstance();
    }

    /**
     * 单例访问。
     *
     * @return HttpRequester 实例
     */
    public static HttpRequester getInstance() {
        // Double-checked locking: INSTANCE is volatile, so a thread that sees it non-null also
        // sees a fully built instance.
        if (INSTANCE == null) {
            synchronized (HttpRequester.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpRequester();
                }
            }
        }
        return INSTANCE;
    }

    /** 构造默认客户端，预置公共请求头与日志拦截器。 */
    private OkHttpClient createDefaultClient() {
        // 拦截器 日志拦截器
        HttpLoggingInterceptor logLog = new HttpLoggingInterceptor();
        // Level NONE means this interceptor logs nothing even though it is in the chain.
        logLog.setLevel(HttpLoggingInterceptor.Level.NONE);
        // OkHttpClient完整初始化
        return new OkHttpClient.Builder()
                // 拦截器 header
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        LogUtils.logInfoAll("chain", chain);
                        // Runs for every request on defaultClient. addHeader appends values, so a
                        // request that already carries one of these names ends up with two values.
                        Request.Builder builder = chain.request()
                                .newBuilder();
                        Map<String, String> headers = BoxApplication.getDeviceHeaders();
                        Set<String> keys = headers.keySet();
                        // The token is read when the request is sent, so a login or logout takes
                        // effect on the next request without rebuilding the client.
                        builder.addHeader("user-token", UserManager.getInstance().getUserToken());
                        builder.addHeader("client-version-name", DeviceInfo.urlEncode("1.0.8.2"));
                        builder.addHeader("client-version-code", DeviceInfo.urlEncode(String.valueOf(2022052501)));
                        builder.addHeader("client-package-name", DeviceInfo.urlEncode(BoxApplication.instance.getPackageName()));
                        for (String key: keys) {
                            // The device headers are fetched again for each request and added
                            // after the fixed ones.
                            builder.addHeader(key, headers.get(key));
                        }
                        return chain.proceed(builder.build());
                    }
                })
                // 拦截器 日志拦截器
                .addInterceptor(logLog)
                // 超时时间
                .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                // 不使用代理
                .proxy(Proxy.NO_PROXY)
                .build();
    }

    /**
     * 发送 POST 请求。
     *
     * @param url    请求 URL
     * @param body   请求体
     * @param useDefaultInterceptor 是否使用默认客户端
     * @param callback 响应回调
     */
    public void post(String url, RequestBody body, boolean useDefaultInterceptor, final ResponseCallback callback) {
        // The caller chooses the client, so post without the default client sends no common
        // headers.
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        sendRequest(request, useDefaultInterceptor, callback);
    }

    /**
     * 发送带自定义请求头的 POST（使用默认客户端，记录日志）。
     *
     * @param url    请求 URL
     * @param headers 请求头
     * @param body   表单请求体
     * @param callback 响应回调
     */
    public void postWithHeaders(String url, Headers headers, RequestBody body, final ResponseCallback callback) {
        // Logs only whether a token exists, masked as "***"; the token itself is never printed.
        LogUtils.logInfo("token >>> " + (TextUtils.isEmpty(UserManager.getInstance().getUserToken()) ? "" : "***"));
        LogUtils.logInfo(url);
        // headers() replaces the builder's headers with the given set; defaultClient's interceptor
        // still adds the common ones on top.
        Request request = new Request.Builder()
                .url(url)
                .headers(headers)
                .post(body)
                .build();
        sendRequest(request, true, callback);
    }

    /**
     * 使用默认客户端发送 POST，并记录表单字段日志。
     *
     * @param url      请求URL
     * @param body     表单内容
     * @param callback 结果回调
     */
    public void postLogged(String url, RequestBody body, final ResponseCallback callback) {
        LogUtils.logInfo("token >>> " + (TextUtils.isEmpty(UserManager.getInstance().getUserToken()) ? "" : "***"));
        LogUtils.logInfo(url);
        if (body instanceof FormBody) {
            FormBody formBody = (FormBody) body;
            int size = formBody.size();
            for (int i = 0; i < size; i++) {
                // Each form field is logged as "name":"value", including api_sign. Bodies that are
                // not forms are not logged.
                LogUtils.logInfo(String.format("\"%s\":\"%s\"", formBody.name(i), formBody.value(i)));
            }
        }
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        sendRequest(request, true, callback);
    }

    public Call newCall(Request request) {
        // OkHttpClient完整初始化
        if (client == null) {
            // Same settings as in createCall: timeouts only, with no interceptors and no proxy
            // override.
            client = new OkHttpClient.Builder()
                    .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
        }

        return client.newCall(request);
    }

    /**
     * 包装类型为 EntityResponseBean<T>，用于泛型反序列化。
     *
     * @param type 原始类型（从 BaseApiRequest<T> 的父类读取）
     * @return 带 EntityResponseBean 容器的参数化类型
     */
    public Type wrapType(Type type) {
        // 使用 ParameterizedTypeImpl 类来构建新的 Type 实例
        return new ParameterizedTypeImpl(EntityResponseBean.class, ((ParameterizedType) type).getActualTypeArguments()) {
        };
    }

    /**
     * 包装类型为 EntityResponseBean ,List<T>  ，用于泛型反序列化。
     *
     * @param type 原始类型（从 BaseApiRequest<T> 的父类读取）
     * @return 带 EntityResponseBean 容器的参数化类型
     */
    public Type wrapListType(Type type) {
        // 使用 ParameterizedTypeImpl 类来构建新的 Type 实例
        return new ParameterizedTypeImpl(EntityResponseBean.class, new ParameterizedTypeImpl(List.class, ((ParameterizedType) type).getActualTypeArguments()) {
        }) {
        };
    }

    /**
     * 包装类型为 EntityResponseBean ,ArrayDataBean<T>  ，用于泛型反序列化。
     *
     * @param type 原始类型（从 BaseApiRequest<T> 的父类读取）
     * @return 带 EntityResponseBean 容器的参数化类型
     */
    public Type wrapArrayType(Type type) {
        // 使用 ParameterizedTypeImpl 类来构建新的 Type 实例
        return new ParameterizedTypeImpl(EntityResponseBean.class, new ParameterizedTypeImpl(ArrayDataBean.class, ((ParameterizedType) type).getActualTypeArguments()) {
        }) {
        };
    }
}
