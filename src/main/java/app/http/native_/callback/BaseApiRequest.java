/*
 * Runs one signed form POST per request object and turns the reply into an EntityResponseBean that
 * is passed to subclass hooks and to an observer. execute moves the work to a pooled thread.
 * There, buildParams lets the subclass fill requestBean, copies its non-default annotated fields
 * into a sorted map and the form, and appends an md5 api_sign. A fresh cached reply can then
 * replace the network call. Both cached and network replies go through handleRawResponse, which
 * drops them once the activity is finishing or cancelled is set, parses with a decryption
 * fallback, and dispatches through handleResponse. Because the cache is keyed by the signature,
 * buildParams must run before loadFromCache.
 */
package app.http.native_.callback;

import android.content.Context;
import android.text.TextUtils;

import app.util3.RsaCipher;
import this_.try_.throws_.share.UserManager;
import app.http.request.callback.handler.ResponseCallback;
import app.core.http.callback.response.ResponseCallback2;
import app.common.network.base.callback.ResponseObserver;
import app.http.request.callback.handler.UiThread;
import app.http.net.callback.util.ChannelUtils;
import app.http.json.JsonHelper;
import app.util.LogUtils;
import app.util.Md5Utils;
import app.util.ThreadPoolManager;
import app.util.ToastUtils;
import app.util.ViewUtils;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.request.RequestBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Headers;

import org.json.JSONObject;

/**
 * 请求基类（优先级、参数签名、缓存、登录失效处理）。
 */
public abstract class BaseApiRequest<T> extends PriorityTask {

    /** 日志标签 */
    public String tag = "";

    /** 弱引用回调：不强持有请求对象 */
    public static class WeakCallback implements ResponseCallback {
        /**
         * Held weakly, so once the host request is collected both callbacks do nothing.
         */
        public final WeakReference<BaseApiRequest> ref;
        public WeakCallback(BaseApiRequest host) { ref = new WeakReference<>(host); }
        @Override
        public void onError(int code, String message) {
            if (ref.get() != null) {
                // The transport's code and message are not passed on; every failure reaches the
                // host as -1 with the same fixed text.
                ref.get().onError(-1, "网络请求错误");
            }
        }
        @Override
        public void onSuccess(String response) {
            if (ref.get() != null) {
                ref.get().handleRawResponse(response, false);
            }
        }
    }

    /** 取消标志：允许业务线程通过 setCancelled(true) 请求取消 */
    public boolean cancelled = false;

    /** Context 弱引用：用于避免对上层 UI 的强持有，同时判断生命周期是否结束 */
    public WeakReference<Context> contextRef = null;

    /** 解析完成后的回调 */
    public ResponseObserver<T> observer = null;

    /** 请求体模型 */
    public RequestBean requestBean = new RequestBean();

    /** 子类以 params / getToken 称呼同一请求体 */
    public RequestBean params = requestBean;
    /**
     * All three fields point to the same RequestBean, so a value set through any of them is signed
     * and posted. Assigning a new bean to one field leaves the other two unchanged.
     */
    public RequestBean getToken = requestBean;

    /** 表单构造器 */
    public FormBody.Builder formBuilder = new FormBody.Builder();

    /** 请求头构造器 */
    public Headers.Builder headerBuilder = new Headers.Builder();

    /** 参数签名 */
    public String sign = "";

    /** 请求地址格式（以请求路径填充） */
    public String urlFormat = ChannelUtils.generateId();

    /** 请求路径 */
    public String path = null;

    /** 将请求参数按 JSON 形式缓存 */
    public JSONObject jsonParams = new JSONObject();

    /** 是否启用缓存 */
    public boolean cacheEnabled = false;

    /** 数据 */
    public EntityResponseBean<T> responseBean = null;

    /** 错误次数 */
    public int errorCount = 0;

    /** 标示数据是否已经加载 */
    public boolean isDataLoaded = false;

    /**
     * 用于获取 data 的类型对象（由基类负责传递）。
     * 子类通过泛型来传递数据实体类型。
     */
    public Type resolveEntityType() {
        // 子类的类型
        Type superClass = getClass().getGenericSuperclass();
        // Reads the generic parent of the concrete subclass, for example class Foo extends
        // BaseApiRequest<User> gives EntityResponseBean<User>. wrapType casts this to
        // ParameterizedType, so the subclass must extend this class directly with a type argument.
        return HttpRequester.getInstance().wrapType(superClass);
    }

    /** 在线程池中执行请求 */
    public void execute() {
        // Checked on the caller's thread: when the activity is finishing, nothing is sent and no
        // callback fires, not even notifyStart.
        if (isContextFinished()) {
            return;
        }
        ThreadPoolManager.getInstance().executeCached(new Runnable() {
            @Override public void run() {
                // Because the flag is cleared here, a setCancelled(true) made before execute has
                // no effect; only cancelling after this point stops delivery.
                cancelled = false; // 进入前清零取消状态
                // 每次执行前完成签名
                buildParams();
                // formBuilder is replaced once the body is built, so running the same request twice
                // does not append every field and api_sign again.
                FormBody body = formBuilder.build();
                // collectParams and signParams both write into formBuilder, so the builder that is
                // current during buildParams is the one that goes into this body.
                formBuilder = new FormBody.Builder();
                // 通知开始回调
                ResponseCallback2.notifyStart(observer);
                // 尝试使用缓存
                if (loadFromCache()) {
                    // A true result means the cached reply was handled, or that delivery was
                    // dropped because the activity was finishing. In both cases no network request
                    // is made.
                    return;
                }
                // getPath() fills the format specifier in urlFormat; if urlFormat has no
                // specifier, String.format ignores the path.
                String url = String.format(urlFormat, getPath());
                HttpRequester.getInstance().postLogged(url, body, new ResponseCallback() {
                    @Override
                    public void onError(int code, String message) {
                        // The network path also reports failures only as -1 with a fixed message;
                        // onError then applies the finishing and cancelled checks.
                        BaseApiRequest.this.onError(-1, "网络请求错误");
                    }

                    @Override
                    public void onSuccess(String response) {
                        BaseApiRequest.this.handleRawResponse(response, false);
                    }
                });
            }
        });
    }

    /** 由外部设置 Activity/Fragment Context（返回 this） */
    public BaseApiRequest setContext(Context context) {
        contextRef = new WeakReference<>(context);
        return this;
    }

    public BaseApiRequest setObserver(ResponseObserver<T> observer) {
        this.observer = observer;
        return this;
    }

    /** 由外部设置取消标记 */
    public void setCancelled(Boolean cancel) {
        // Unboxes the argument, so passing null throws a NullPointerException.
        this.cancelled = cancel;
    }

    /** 设置请求路径 */
    public void setPath(String path) {
        this.path = path;
    }

    public void setUrl(String url) {
        setPath(url);
    }

    /** 子类可重写：返回请求路径 */
    public String getUrl() {
        return path;
    }

    /** 子类可重写：响应类型（列表、分页等） */
    public Type getResponseType() {
        return resolveEntityType();
    }

    /** 子类可重写：签名前准备参数 */
    public void prepare() {
    }

    /** 准备参数并签名 */
    public void buildParams() {
        // prepare must run first so that fields the subclass sets on requestBean are included in
        // the signature and the form.
        prepare();
        signRequest();
    }

    /**
     * 解析响应包为 EntityResponseBean（泛型感知）。
     *
     * 容错策略：
     * - 先尝试按 EntityResponseBean<T> 直接解析；
     * - 若解析为 null 或抛错，先用 RSA 私钥解密再解析；
     * - 最终兜底返回 code=-2 的错误包。
     *
     * @param body HTTP 响应体
     * @return EntityResponseBean<T>
     */
    public EntityResponseBean<T> parseResponse(String body) {
        EntityResponseBean<T> bean = null;
        try {
            // getResponseType defaults to resolveEntityType; subclasses override it to parse list
            // or paged shapes.
            bean = JsonHelper.getInstance().fromJson(body, getResponseType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null result and a parse exception both lead here; the body is then treated as
        // ciphertext and parsed a second time.
        if (null == bean) {
            try {
                // 按密文处理，用私钥进行 RSA 解密
                body = RsaCipher.decrypt(body, RsaCipher.loadPrivateKey(HttpRequester.RSA_PRIVATE_KEY));
                // 解析解密后的 body
                bean = JsonHelper.getInstance().fromJson(body, getResponseType());
                LogUtils.logInfoAll("dectypt", bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Code -2 is never 100000, so handleResponse sends this bean down the failure path to
        // onDataError and the observer.
        if (null == bean) {
            bean = new EntityResponseBean<>();
            bean.code = -2;
            bean.msg = "数据解析出错";
        }
        return bean;
    }

    /** 返回请求路径（补前导 '/'） */
    public String getFullUrl() {
        String path = getPath();
        // For example, "user/info" becomes "/user/info". A null path throws here, and this can
        // happen during signing.
        if (!path.startsWith("/")) {
            path = "/" + path;
        }
        return path;
    }

    /** 业务成功判定 */
    public boolean isSuccess(EntityResponseBean<T> response) {
        return isValid(response);
    }

    public boolean isValid(EntityResponseBean<T> response) {
        // Only code 100000 counts as success. Every other code, including -1 and -2 from local
        // errors, is a failure.
        return 100000 == response.code;
    }

    /** 返回请求路径 */
    public String getPath() {
        return getUrl();
    }

    /** 收集 requestBean 中的参数并填入 formBuilder/jsonParams */
    public TreeMap<String, String> collectParams() throws Exception {
        TreeMap<String, String> ordered = new TreeMap<>();
        // Only fields declared on RequestBean itself are read, and they are read from the
        // requestBean instance through reflection.
        Field[] fields = RequestBean.class.getDeclaredFields();
        for (Field field : fields) {
            // 过滤静态字段
            if ((field.getModifiers() & Modifier.STATIC) != 0) {
                continue;
            }
            field.setAccessible(true);
            Object value = field.get(requestBean);
            if (value == null) {
                continue;
            }
            // Only a boxed Integer 0 is skipped, so page=0 is not sent. Other numeric types such
            // as Long fall through to the empty-string check, so a Long 0 is sent.
            if (value.getClass() == Integer.class) {
                int intValue = Integer.parseInt(value.toString());
                if (intValue == 0) {
                    continue;
                }
            } else if (value instanceof Boolean) {
                // false is treated as unset, so only true booleans are sent.
                if (false == (Boolean) value) {
                    continue;
                }
            } else {
                if (TextUtils.isEmpty(value.toString())) {
                    continue;
                }
            }
            // Fields without a JSONField annotation are skipped even when they hold a value; the
            // annotation's name is the key that gets posted.
            JSONField jsonFiled = field.getAnnotation(JSONField.class);
            if (null != jsonFiled) {
                String name = jsonFiled.name();
                // The TreeMap keeps keys in ascending order so the signed string is stable; a
                // repeated name overwrites the earlier value.
                String realValue = value.toString();
                ordered.put(name, realValue); // 签名集合，加入有序键值
                // 将请求参数按 JSON 形式缓存（final 字段同样加入）
                jsonParams.put(name, value);
                if ((field.getModifiers() & Modifier.FINAL) == 0) {
                    // final 字段不加入表单
                    formBuilder.add(name, realValue);
                }
            }
        }
        return ordered;
    }

    /** 追加请求路径、token 与签名密钥后计算 md5 签名，并写入表单 */
    public void signParams(StringBuilder builder) {
        // 追加请求路径与 token
        builder.append(getFullUrl()).append("&");
        // The token part is added only when a token exists. For example, fields a=1 and b=x, path
        // /p and token t give "a=1&b=x&/p&t&" followed by the secret, and that string is hashed.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            builder.append(UserManager.getInstance().getUserToken()).append("&");
        }
        // 追加签名密钥
        builder.append("YOUR_API_SIGN_SECRET");
        // 计算 md5
        String realSign = Md5Utils.md5(builder.toString());
        // The stored sign is later used as the cache key for the reply body and as part of
        // cacheKey(), so it must be set before loadFromCache runs.
        sign = realSign;
        // 将 md5 签名写入表单
        formBuilder.add("api_sign", realSign);
    }

    /** 判断页面是否已销毁 */
    public boolean isContextFinished() {
        // When setContext was never called, or the context has been collected, this returns false,
        // so such requests always deliver.
        if (null != contextRef && null != contextRef.get()) {
            if (ViewUtils.isActivityFinishing(contextRef.get())) {
                return true;
            }
        }
        return false;
    }

    /** 数据正确解析后的回调，在非 UI 线程调用 */
    public void onSuccess(EntityResponseBean<T> response) {
        // Runs on the thread that delivered the reply: the OkHttp callback thread for network
        // replies, or the pool thread for cached ones.
        onResponse(response);
    }

    public void onResponse(EntityResponseBean<T> response) {
    }

    /** UI 线程获取数据成功的回调 */
    public void onDataLoaded(T data) {
        // isDataLoaded stays accurate only if overrides of this method and onDataError call
        // through to these versions.
        isDataLoaded = true;
    }

    /** UI 线程在获取数据错误时的回调 */
    public void onDataError(EntityResponseBean<T> response) {
        isDataLoaded = false;
    }

    // ===== 优先级 =====
    @Override
    public int getPriority() {
        // 默认8
        return 8;
    }

    // ===== 签名/缓存 =====
    public String getSignature() {
        return sign;
    }

    /** 是否在 getToken() 中返回用户 token */
    public boolean needToken() { return requiresLogin() && isLoginRequired(); }
    /**
     * Both defaults are true, so needToken() is true unless a subclass overrides either method.
     */
    public boolean requiresLogin() { return true; }
    public boolean isLoginRequired() { return true; }
    public boolean isPost() { return true; }
    /**
     * 5 × 60 × 1000 = 300000 ms.
     */
    public long cacheDuration() { /* 默认5分钟 */ return 5 * 60 * 1000L; }

    /** 缓存时间键（签名与路径） */
    public String cacheKey() {
        // For example, sign "ab12" and path "/x" give "ab12_/x". Different parameters change the
        // sign, so each parameter set has its own timestamp.
        return sign + "_" + path;
    }

    /** 缓存未过期时，以缓存数据代替网络请求 */
    public boolean loadFromCache() {
        if (!isCacheEnabled()) return false;
        long cachedAt = BoxApplication.instance.getLongValue(cacheKey());
        long now = System.currentTimeMillis();
        // For example, with a body stored 200000 ms ago and the default 300000 ms, the cached body
        // is used; at 300001 ms or later the network is used.
        if (now - cachedAt <= cacheDuration()) {
            String body = BoxApplication.instance.getStringValue(getSignature());
            if (!TextUtils.isEmpty(body)) {
                // Returns false when the cached reply fails the business check, so execute goes on
                // to the network.
                return handleRawResponse(body, true);
            }
        }
        return false;
    }

    /**
     * Any one of the three switches turns caching on.
     */
    public boolean isCacheEnabled() { return cacheEnabled || shouldUseCache() || isCacheable(); }
    public boolean shouldUseCache() { return false; }
    public boolean isCacheable() { return false; }

    public void signRequest() {
        try {
            TreeMap<String, String> map = collectParams();
            StringBuilder builder = new StringBuilder();
            // Each pair is written as key=value& in ascending key order; signParams then adds the
            // path, token and secret.
            for (String key : map.keySet()) {
                builder.append(key).append("=").append(map.get(key)).append("&");
            }
            signParams(builder);
        } catch (Exception e) {
            // If collecting fails, the stack trace is printed, no api_sign is added, and execute
            // still sends whatever formBuilder holds.
            e.printStackTrace();
        }
    }

    // ===== 解析与分发 =====
    public boolean handleResponse(final String body, final EntityResponseBean<T> temp, boolean fromCache) {
        // Set before the success check, so responseBean holds the last parsed reply even when that
        // reply is a failure.
        this.responseBean = temp;
        if (isSuccess(temp)) {
            // onSuccess runs synchronously on the current thread. onDataLoaded is posted to the UI
            // thread, and the observer is then notified from the current thread.
            onSuccess(temp);
            // 切到UI线程回调
            UiThread.runOnUi(new Runnable() {
                @Override
                public void run() {
                    onDataLoaded(temp.data);
                }
            });
            ResponseCallback2.deliverSuccess(observer, temp);
            if (fromCache && !TextUtils.isEmpty(body)) {
                BoxApplication.instance.putStringValue(this.getSignature(), body);
                //缓存数据同时记录时间
                BoxApplication.instance.putLongValue(this.cacheKey(), System.currentTimeMillis());
            }
            return true; // 成功处理
        }
        // 缓存数据业务失败：不回调错误，交由网络请求处理
        if (fromCache) {
            // For a cached reply that fails, returning false lets execute fall back to the network
            // without any error callback.
            return false;
        }
        // 200001 only changes the message shown. 200005 also shows a toast and triggers a relogin
        // on the UI thread. Both still reach onDataError and the observer below.
        if (temp.code == 200001) {
            temp.msg = "用户未登录，请重新登录！";
        } else if (temp.code == 200005) {
            UiThread.runOnUi(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.getInstance().showShort("登录失效，请重新登录！");
                    UserManager.getInstance().relogin(true, "");
                }
            });
        }
        UiThread.runOnUi(new Runnable() {
            @Override
            public void run() {
                onDataError(temp);
            }
        });
        ResponseCallback2.deliverError(observer, temp);
        return false; // 失败处理
    }

    public boolean handleRawResponse(final String body, boolean fromCache) {
        // 在解析响应体之前先判定上下文是否已结束，避免无用计算与回调
        if (isContextFinished()) {
            // true counts as handled, so loadFromCache's caller stops and no network request is
            // sent.
            return true; // 中止处理
        }
        // 业务层已主动请求取消，本次不再分发
        if (cancelled) {
            return true;
        }
        try {
            // handleResponse returns false on a business failure; exceptions thrown by subclass
            // hooks or by parsing are caught below.
            return handleResponse(body,parseResponse(body),fromCache);
        } catch (Exception e) {
            // Reported as -2 through onError, which applies the finishing and cancelled checks
            // again.
            e.printStackTrace();
            // 统一错误处理
            onError(-2, "网络请求错误");
        }
        return false;// 失败处理
    }

    /**
     * 统一错误入口：构造错误包，在 UI 线程回调 onDataError 并通知观察者。
     * <p>
     * - 上下文已销毁或已取消时不回调。
     * </p>
     */
    public void onError(final int code, final String error) {
        // The same guards as handleRawResponse, so no error callbacks fire after the page is torn
        // down or after cancellation.
        if (isContextFinished()) {
            return;
        }
        if(cancelled) {
            return;
        }
        final EntityResponseBean<T> bean = new EntityResponseBean<T>();
        bean.code = code;
        bean.msg = error;

        UiThread.runOnUi(new Runnable() {
            @Override
            public void run() {
                onDataError(bean);
            }
        });
        // The observer is notified on the calling thread, while onDataError is posted to the UI
        // thread.
        ResponseCallback2.deliverError(observer, bean);
    }


    /** 返回用户 token（needToken() 为 false 或无 token 时返回空串） */
    public String getToken() {
        // needToken() is checked first, so requests that turn the token off get "" even when the
        // user is logged in.
        if (needToken() && !TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            return UserManager.getInstance().getUserToken();
        }
        return "";
    }

}
