package app.ui.game.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util.LogUtils;

import cn.jaldenex.js.WxPayJs;

public class WxPayWebFragment extends WebViewFragment {

    @Override
    public boolean needLazyLoad() {
        // Whenever the base class asks this, the activity finishes with RESULT_OK and code 0, so a
        // caller sees code 0 when the page closes by this path rather than by onPayResult.
        Intent intent = new Intent();
        intent.putExtra("code", 0);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        return true;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Forwards to onPageFinishedHook so the inherited page-finished handling still
                // runs under this replacement client.
                onPageFinishedHook(view, url);
            }

            /**
             * 打开其他Activity。
             * @param view   webview
             * @param url    打开的url
             * @return       是否被打开
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 判断当前打开的URL是要通过webview打开还是通过调用其他应用打开。
                // url以weixin://开头就要通过微信应用打开
                if (url != null && url.startsWith("weixin://")) {
                    // startActivity throws ActivityNotFoundException when no app handles the
                    // intent; the catch logs it and the URL still counts as handled.
                    try {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // 指定调用微信应用来打开
                        intent.setPackage("com.tencent.mm");
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returning true stops the WebView from loading the URL itself; false below
                    // lets every other URL load normally.
                    return true;
                }
                return false;
            }
        });
        // Page JavaScript calls this as weixinPayListener.onPayResult(code); on API 17 and later
        // only methods marked @JavascriptInterface are exposed.
        webView.addJavascriptInterface(new WxPayJs() {
            @Override
            @JavascriptInterface
            public void onPayResult(int code) {
                LogUtils.logDebug("onPayResult=" + code);
                // 支付完成
                Intent intent = new Intent();
                intent.putExtra("code", code);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        }, "weixinPayListener");
    }
}
