/*
 * Wraps the WeChat open SDK for authorization login and other outgoing requests, and routes each
 * SDK response to whichever callback is waiting. login and sendWxRequest both check isWxAvailable
 * first, then store their callback in shared fields. handleWxIntent later feeds the returned
 * intent to the SDK and picks one target in a fixed order: pendingCallback, then pendingListener,
 * then authCallback. Each callback field is cleared after it fires, so a response reaches it once.
 * The API object is created and registered in the constructor of the lazily built singleton.
 */
package this_.try_.throws_.share;

import android.content.Intent;
import android.util.Log;

import app.util.BaseUtils;
import app.util.ToastUtils;

import cn.jaldenex.R;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class WxAuthManager extends BaseUtils {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String PARTNER_ID = "YOUR_PARTNER_ID";

    public volatile static WxAuthManager instance = null;
    public IWXAPI api;

    public static WxAuthManager getInstance() {
        if (instance == null) {
            synchronized (WxAuthManager.class) {
                if (instance == null) {
                    instance = new WxAuthManager();
                }
            }
        }
        return instance;
    }

    /**
     * 微信授权回调
     */
    public WxAuthCallback authCallback;

    /**
     * 微信请求结果回调
     */
    public WxShareResultHandler pendingCallback;
    /**
     * 微信请求结果回调（只关心是否成功）
     */
    public BoolCallback pendingListener;

    /**
     * 1.实例化微信sdk提供的接口api，目的是为了进行微信授权
     * 2.注册微信
     */
    public WxAuthManager() {
        // 微信
        api = WXAPIFactory.createWXAPI(getContext(), APP_ID);
        registerWxApp();
    }

    /**
     * 微信授权登录
     */
    public boolean login(WxAuthCallback callback) {
        // The callback is stored even when WeChat is unavailable and false is returned. Clearing
        // pendingCallback lets the auth response reach the authCallback branch, though a
        // pendingListener that is still set would take precedence.
        this.authCallback = callback;
        if (isWxAvailable()) {
            this.pendingCallback = null;
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
            return true;
        } else {
            return false;
        }
    }

    //判断微信版本
    public boolean isWxAvailable() {
        boolean installed = api.isWXAppInstalled();
        if (installed) {
            // Returns false with a long toast both when the app is missing and when its supported
            // API level is below this threshold.
            if (api.getWXAppSupportAPI() < 553779201) {
                ToastUtils.getInstance().showLong(R.string.Wk);
                return false;
            }
            return true;
        }
        ToastUtils.getInstance().showLong(R.string.Vk);
        return false;
    }

    /**
     * 解析 URL 中的查询参数
     */
    public JSONObject parseUrlParams(String url) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (url == null) {
            return jsonObject;
        }
        url = url.trim();
        if (url.equals("")) {
            return jsonObject;
        }
        // Only the text between the first and second "?" is parsed, and any "#" fragment stays in
        // the last value. Example: "x?a=1&b=2" gives {"a":"1","b":"2"}.
        String[] urlParts = url.split("\\?");
        if (urlParts.length == 1) {
            return jsonObject;
        }
        String[] params = urlParts[1].split("&");
        for (String param : params) {
            // A pair with no "=" or an empty value maps to "", and "a=b=c" keeps only
            // "b"; a repeated key keeps the last value.
            String[] keyValue = param.split("=");
            jsonObject.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
        }
        return jsonObject;
    }

    private void registerWxApp() {
        api.registerApp(WxAuthManager.APP_ID);  // 注册到微信
    }

    /*处理微信回调的 Intent*/
    public void handleWxIntent(Intent intent, IWXAPIEventHandler handler) {
        api.handleIntent(intent, new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq baseReq) {
                handler.onReq(baseReq);
                Log.i("TAG", "onReq");
            }

            @Override
            public void onResp(BaseResp baseResp) {
                // The caller's handler always runs first, before any stored callback.
                handler.onResp(baseResp);
                Log.i("TAG", "baseResp.openId:" + baseResp.openId);
                if (pendingCallback != null) {
                    pendingCallback.onResp(baseResp);
                    pendingCallback = null;
                } else if (pendingListener != null) {
                    // The listener learns only whether errCode was ERR_OK.
                    pendingListener.onResult(baseResp.errCode == BaseResp.ErrCode.ERR_OK);
                    pendingListener = null;
                } else {
                    // The position of the cases does not affect matching. ERR_AUTH_DENIED falls
                    // through into default and is reported as onError, while ERR_USER_CANCEL and
                    // ERR_OK have their own branches.
                    switch (baseResp.errCode) {
                        case BaseResp.ErrCode.ERR_AUTH_DENIED:// 授权被拒绝，继续走默认处理
                            Log.i("TAG", "ERR_USER_CANCEL");
                        default:// 默认
                            Log.i("TAG", "default");
                            if (authCallback != null) {
                                authCallback.onError();
                                authCallback = null;
                            }
                            break;
                        case BaseResp.ErrCode.ERR_USER_CANCEL:// 用户取消返回
                            Log.i("TAG", "ERR_USER_CANCEL");
                            if (authCallback != null) {
                                authCallback.onCancel();
                                authCallback = null;
                            }
                            break;
                        case BaseResp.ErrCode.ERR_OK: // 成功返回
                            Log.i("TAG", "ERR_OK");
                            // 微信登录 获取code
                            if (authCallback != null) {
                                // The cast holds when the response comes from the SendAuth request
                                // made by login. The access token is passed as an empty string.
                                authCallback.onSuccess(((SendAuth.Resp) baseResp).code, "");
                                authCallback = null;// 获取到code即可
                            }
                            break;
                    }
                }
            }
        });
    }

    public void sendWxRequest(BaseReq req, WxShareResultHandler callback) {
        if (isWxAvailable()) {
            // The callback is stored only when WeChat is available; otherwise nothing is sent and
            // no callback is set. Clearing authCallback keeps a pending login callback from being
            // reached by a later response.
            api.sendReq(req);
            this.pendingCallback = callback;
            this.authCallback = null;
        }
    }
}
