/*
 * Hosts a web page inside a toolbar fragment and bridges it to native features. initView
 * configures the WebView and installs a WebViewClient and a WebChromeClient that forward events to
 * overridable hooks. It also registers a JavaScript object named "cc", whose methods the page
 * calls for sharing, payment, login, ads, package actions and dialogs. Results go back to the page
 * through runJavascript or evaluateJavascript calls to page functions such as notifyPayment,
 * notifyShare and notifyVideo. currentUrl, updated as pages start and finish, gates token access
 * and package or scheme actions to pages WebLauncher.isAppPage accepts, and decides which HTTP
 * errors show the error view.
 */
package app.ui.game.fragment;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util.LogUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;
import app.util.ChannelManager;
import app.util.DisplayHelper;

import ads.adapter.VideoAdListener;
import app.ui.model.FlagHolder;
import app.base.BaseToolbarFragment;
import app.callback.BoolListener;
import app.callback.IndexActions;
import app.callback.ViewGameInfoListener;
import app.download.task.DownloadManager;
import app.http.json.JsonHelper;
import app.ui.data.task.TaskManager;
import app.dialog.BaseDialog;
import app.dialog.MessageDialog;
import app.dialog.RealNameAuthDialog;
import app.dialog.ShareDialog;
import app.pay.PayCallback;
import app.pay.PayManager;
import app.ui.list2.WebPageParams;
import app.util3.ClipboardHelper;
import app.util3.ImageLoader;
import app.util3.PackageCache;
import app.util3.PackageHelper;
import app.scheme.util.ConfigUtils;
import app.scheme.util.RealNameAuthUtils;
import app.dialog2.DialogManager;
import app.dialog2.UpdateChecker;
import app.intent.GameNavigator;
import app.intent.LoginNavigator;
import app.intent.WebLauncher;
import this_.try_.throws_.share.ShareResultListener;
import this_.try_.throws_.share.UserManager;
import this_.try_.throws_.share.WxAuthManager;
import app.ui.message.MessageView;

import cn.jaldenex.R;
import cn.jaldenex.app.SchemeActivity;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.common.PopupWindowBean;
import cn.jaldenex.js.CCWebViewJs;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.widget.toolbar.TitleBarLayout;

import com.garnorio.ad.AdApplication;
import com.garnorio.views.webview.CustomWebView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import ken.android.view.FindView;

/**
 * The lint suppression covers the setJavaScriptEnabled(true) call in initView, which the "cc"
 * bridge depends on. Subclasses change behaviour through the public hook methods, which are no-ops
 * or defaults here, instead of replacing the two clients.
 */
@SuppressLint("SetJavaScriptEnabled")
public class WebViewFragment extends BaseToolbarFragment<WebPageParams> implements MessageView, IndexActions {

    public static final String TAG = WebViewFragment.class.getSimpleName();

    public long lastActiveTime;

    @FindView(R.id.oA)
    public CustomWebView webView;
    /**
     * Captured from the WebView in initView and handed to configureSettings; null until initView
     * has run.
     */
    public WebSettings webSettings;

    /**
     * Built at the end of initView and read by the share bridge methods only when their posted
     * runnables execute. Success reaches the page as '1'; failure and cancel both arrive as '0'
     * through notifyShare.
     */
    public ShareResultListener shareCallback;

    /**
     * Written by onPageStarted and onPageFinished but read from bridge methods, which the WebView
     * invokes on its own background thread; volatile makes the latest URL visible there.
     */
    public volatile String currentUrl;

    public boolean isReady;

    /**
     * Shared by openVideoAd and the ad listener it installs. The listener sets it to null after
     * dismissing, so the next openVideoAd builds a fresh dialog.
     */
    public MessageDialog loadingDialog;

    /**
     * Returning true from an override makes onLoadResource skip the superclass call and its log
     * line; the default lets every resource through.
     */
    public boolean shouldInterceptLoad(WebView view, String url) {
        return false;
    }

    public void onPageStartedHook(WebView view, String url, Bitmap favicon) {
    }

    /**
     * The default hides the soft keyboard once a page finishes, so an override that doesn't call
     * super loses that.
     */
    public void onPageFinishedHook(WebView view, String url) {
        hideKeyboard();
    }

    /**
     * Only connection, host lookup and timeout failures replace the page with the error view.
     * Other codes, for example a bad URL, are just logged and the WebView's own error page stays.
     */
    public void onReceivedErrorHook(WebView view, int errorCode, String description, String failingUrl) {
        LogUtils.logInfoAll("onReceivedError", errorCode);
        if (errorCode == WebViewClient.ERROR_CONNECT
                || errorCode == WebViewClient.ERROR_HOST_LOOKUP
                || errorCode == WebViewClient.ERROR_TIMEOUT) {
            showError();
        }
    }

    /**
     * Called in initView after the defaults are applied, so an override can change any of them
     * except the layout algorithm, which is set to SINGLE_COLUMN after this call returns.
     */
    public void configureSettings(WebSettings settings) {

    }

    @Override
    public boolean hasErrorView() {
        return true;
    }

    /**
     * Works as back navigation: it steps back in the WebView history when possible, and otherwise
     * finishes the hosting activity. It returns true only when it went back within the page
     * history. The bridge's onBackPressed also runs it.
     */
    @Override
    public boolean needLazyLoad() {
        boolean back = webView.canGoBack();
        if (back) {
            webView.goBack();
        } else {
            activity.finish();
        }
        return back;
    }

    /**
     * Passes the coordinates unchanged to the custom WebView.
     */
    public void scrollWebView(float x, float y) {
        webView.setTouchPosition(x, y);
    }

    /**
     * Consulted by the String form of shouldOverrideUrlLoading; returning true stops the WebView
     * from loading the URL itself.
     */
    public boolean overrideUrlLoading(WebView view, String url) {
        return false;
    }

    /**
     * Called from shouldInterceptRequest; a true result makes that method return null, which
     * leaves the WebView to fetch the resource on its own.
     */
    public boolean interceptRequest(WebView view, WebResourceRequest request) {
        return false;
    }

    @Override
    public void cancelDownload() {

    }

    /**
     * Hands a selected picture's path to the page's callbackSelectPicture function; a null or
     * empty path is dropped without calling the page.
     */
    @Override
    public void showDownloadPath(final String path) {
        if (!TextUtils.isEmpty(path)) {
            runJavascript("javascript:callbackSelectPicture('"+ path + "')");
        }
    }

    /**
     * Handles only request code 200. A missing "code" extra reads as 0 and counts as failure, and
     * a null Intent produces no page callback or toast at all. Example: extra code 200 leads to
     * handlePayResult(true).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            if (data != null) {
                int code = data.getIntExtra("code", 0);
                boolean succeed = code == 200;
                handlePayResult(succeed);
            }
        }
    }

    /**
     * Shared by the request-code path in onActivityResult and by the payOrder callback. Success
     * calls the page's notifyPayment and dispatches action 1 through UserManager, the same action
     * number that dispatch here handles; failure calls notifyPaymentFail. Both outcomes show a
     * long toast from a string resource picked by the outcome.
     */
    private void handlePayResult(boolean succeed) {
        String info;
        if (succeed) {
            info = getString(R.string.q6);
            runJavascript("javascript:notifyPayment()");
            UserManager.getInstance().dispatch(1);
        } else {
            info = getString(R.string.p6);
            runJavascript("javascript:notifyPaymentFail()");
        }
        ToastUtils.getInstance().showLong(info);
    }

    /**
     * The page receives the outcome as the string '1' or '0', not as a boolean.
     */
    private void notifyShare(boolean succeed) {
        LogUtils.logInfoAll(TAG, "notifyShare", succeed);
        if (succeed) {
            runJavascript("javascript:notifyShare('1')");
        } else {
            runJavascript("javascript:notifyShare('0')");
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {

        int code = errorResponse.getStatusCode();
        LogUtils.logInfoAll("onReceivedHttpError code = " + code, "reason=" + errorResponse.getReasonPhrase(), "url=" + request.getUrl().toString());
        if (request.getUrl().toString().equals(currentUrl)) {
            if (404 ==  code || 500 == code) {
                showError();
            }
        }
    }

    private void handleReceivedTitle(WebView view, String title) {
        // The platform delivers onReceivedHttpError only from API 23, so below that the page title
        // is the fallback check: a title containing "404", "500" or "Error" shows the error view.
        // On API 23 and later the title is only logged.
        LogUtils.logInfoAll("onReceivedTitle >>>", title);
        int version = Build.VERSION.SDK_INT;
        if (version < Build.VERSION_CODES.M && (title.contains("404") || title.contains("500") || title.contains("Error"))) {
            showError();
        }
    }

    public void onPauseHook() {

    }

    public void onStopHook() {

    }

    public void onResumeHook() {

    }

    public void onReady2(){

    }

    public void clearCookies() {
        // CookieSyncManager.createInstance has to come before CookieManager use on releases before
        // API 21. CookieManager is app-wide, so this clears the cookies of every WebView in the
        // app, not just this one.
        CookieSyncManager.createInstance(BoxApplication.instance);
        CookieManager.getInstance().removeAllCookie();
    }

    @Override
    public void onDestroy() {
        // Runs after the superclass teardown. Removing the listener undoes the addListener in
        // attachPresenter. Clearing the video ad listener drops the one openVideoAd installed,
        // which refers back to this fragment.
        super.onDestroy();
        clearCookies();
        UserManager.getInstance().removeListener(this);
        AdApplication.setVideoAdListener(null);
        // The empty URL and removal of child views clear the page before stopLoading and destroy.
        // Nulling the field then makes evaluateJavascript's null check skip any script still
        // queued.
        if (webView != null) {
            webView.loadUrl("");
            webView.removeAllViews();
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void dispatch(int action) {
        // Reacts only to action 1, and only while an app page is shown; it passes the current user
        // token to the page's reloadPage. Example: on an app page, action 1 runs
        // reloadPage("<token>"). Other actions and other pages are ignored.
        if (1 == action && WebLauncher.isAppPage(currentUrl)) {
            evaluateJavascript(String.format("javascript:reloadPage(\"%s\")", UserManager.getInstance().getUserToken()), new ValueCallback() {

                @Override
                public void onReceiveValue(Object value) {

                }
            });
        }
    }

    /**
     * Fire-and-forget form; any value the script returns is discarded.
     */
    public void runJavascript(String script) {
        evaluateJavascript(script, null);
    }

    /**
     * The WebView has to be used on the main thread. Calls from other threads, such as the bridge
     * thread, therefore go through postRunnable, while main-thread calls run at once. From KitKat,
     * evaluateJavascript is used, with a no-op callback when none is given. Earlier releases run
     * the script through loadUrl, which is why callers prefix scripts with "javascript:".
     */
    public void evaluateJavascript(final String script, final ValueCallback callBack) {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                if(webView != null){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        ValueCallback cb = callBack;
                        if (cb == null) {
                            cb = new ValueCallback() {

                                @Override
                                public void onReceiveValue(Object value) {

                                }
                            };
                        }
                        webView.evaluateJavascript(script, cb);
                    } else {
                        webView.loadUrl(script);
                    }
                }
            }
        };
        if (Looper.getMainLooper() != Looper.myLooper()) {
            postRunnable(runnable);
        } else {
            runnable.run();
        }
    }

    public void loadPage(String url) {
        webView.loadUrl(url);
    }

    @Override
    public String getPageName() {
        return "WebViewFragment";
    }

    @Override
    public void onErrorRetry() {
        // Dismisses any dialog on screen, then reloads the same URL.
        dismissDialog();
        webView.reload();
    }

    @Override
    public void attachPresenter() {
        // Registers with UserManager so that dispatch can be called back, then loads the
        // presenter's full URL; onDestroy removes the registration.
        super.attachPresenter();
        UserManager.getInstance().addListener(this);
        loadPage(presenter.getFullUrl());
    }

    @Override
    public int getLayoutId() {
        return R.layout.Ba;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // The title bar takes titles of up to 200 characters and 80dp of horizontal padding,
        // converted to pixels, and shows the presenter's title.
        if (toolbar instanceof TitleBarLayout) {
            TitleBarLayout titleBarLayout = (TitleBarLayout) toolbar;
            titleBarLayout.setTitleMaxLength(200);
            titleBarLayout.setTitleHorizontalPadding(DisplayHelper.getInstance().dpToPx(80.0F));
            titleBarLayout.setTitle(presenter.getTitle2());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 the renderer gets bound priority; passing true lets that priority drop
            // while the WebView isn't visible.
            webView.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_BOUND, true);
        }
        webSettings = webView.getSettings();
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        // 远程调试
        WebView.setWebContentsDebuggingEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21, compatibility mode allows some insecure subresources on secure pages,
            // as browsers do.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        // DOM storage lets the page use localStorage, and JavaScript must be on for the page to
        // reach the "cc" bridge. Script may also open windows without a user gesture.
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // AppCache is off and the cache mode is the default, so normal HTTP caching rules apply.
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadsImagesAutomatically(true);
        // Overview mode and a wide viewport fit the page width to the screen; zoom is off.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(false);

        // A text zoom of 100 keeps page text at its authored size whatever the system font scale
        // is.
        webSettings.setTextZoom(100);

        webSettings.setPluginState(WebSettings.PluginState.ON);
        configureSettings(webSettings);
        // Set after configureSettings, so this value holds whatever a subclass hook does.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Each callback calls the matching hook, so subclasses extend behaviour without replacing
        // the client.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                if (shouldInterceptLoad(view, url)) {
                    return;
                }
                super.onLoadResource(view, url);
                LogUtils.logInfoAll(getClass(), "onLoadResource---url:" + url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Set again when the page finishes, so the URL reached after any redirect is what
                // the bridge checks and handleHttpError compare against.
                currentUrl = url;

                onPageStartedHook(view, url, favicon);
                LogUtils.logInfoAll(getClass(), "onPageStarted:" + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                currentUrl = url;

                onPageFinishedHook(view, url);
                LogUtils.logInfoAll(getClass(), "onPageFinished:" + url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                onReceivedErrorHook(view, errorCode, description, failingUrl);
                LogUtils.logInfoAll(getClass(), "onReceivedError---errorCode:" + errorCode + ", description:" + description + ", failingUrl:" + failingUrl);
            }

            @Override
            public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
                // The SafeBrowsingResponse methods exist from API 27; passing true asks for the
                // hit to be reported while the view goes back to safety.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    callback.backToSafety(true);
                }
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                WebViewFragment.this.handleHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The superclass default cancels the load, so a page with a certificate error
                // doesn't display; this override only adds a log line.
                super.onReceivedSslError(view, handler, error);
                LogUtils.logInfoAll(getClass(), "onReceivedSslError---:");
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                if (interceptRequest(view, request)) {
                    return null;
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // From API 24 the WebView calls this request form. The superclass default forwards
                // to the String form below, so overrideUrlLoading is reached there too.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (overrideUrlLoading(view, url)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // Logs console messages and prompts, and passes page titles to handleReceivedTitle.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                LogUtils.logInfoAll(getClass(), "message:" + message);
                super.onConsoleMessage(message, lineNumber, sourceID);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                LogUtils.logInfoAll(getClass(), "consoleMessage:" + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                LogUtils.logInfoAll(getClass(), "message:" + message);
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                LogUtils.logInfoAll(getClass(), "onShowCustomView");
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                handleReceivedTitle(view, title);
            }
        });
        // 供网页通过 cc 对象调用的接口
        webView.addJavascriptInterface(new CCWebViewJs() {

            // Bridge methods are invoked on a WebView background thread, not the UI thread. Most
            // methods that open dialogs or screens therefore post a runnable, while those that
            // only read values return directly. This one opens the share option dialog with
            // shareCallback.
            @JavascriptInterface
            @Override
            public void share(final String title, final String content, final String url, final String target) {
                LogUtils.logDebug("share " + title);
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        DialogManager.getInstance().showDetailDialogWithOption(activity, title, content, url,
                                target, true, shareCallback);
                    }
                });
            }

            @JavascriptInterface
            @Override
            public void shareToQQ(final String title, final String content, final String url, final String target) {
                // Passes false and 0 as the fixed extra arguments to ShareDialog.shareToQq.
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        ShareDialog.shareToQq(activity, title, content, url,
                                target, false, 0, shareCallback);
                    }
                });
            }

            @JavascriptInterface
            @Override
            public void shareToWeiXin(final String title, final String content, final String url, final String target) {
                // shareToWeiXin and shareToMoments call the same ShareDialog method and differ
                // only in the boolean argument: false here, true for shareToMoments.
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        ShareDialog.shareWebpageToWeiXin(activity, title, content, url,
                                target, false, 0, new FlagHolder(), shareCallback);
                    }
                });
            }

            @JavascriptInterface
            @Override
            public void shareToMoments(final String title, final String content, final String url, final String target) {
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        ShareDialog.shareWebpageToWeiXin(activity, title, content, url,
                                target, true, 0, new FlagHolder(), shareCallback);
                    }
                });
            }

            @JavascriptInterface
            @Override
            public void shareToWeiBo(final String title, final String content, final String url, final String target) {
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Goes through loadImageAndShare with a new FlagHolder for each call.
                        ShareDialog.loadImageAndShare(activity, title, content, url,
                                target, new FlagHolder(), shareCallback);
                    }
                });
            }

            @JavascriptInterface
            @Override
            public void gotoLogin() {
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        LoginNavigator.openLoginDialog(activity);
                    }
                });
            }

            @JavascriptInterface
            @Override
            public String getUserName() {
                // Returned straight to the page from the bridge thread, without posting.
                return UserManager.getInstance().getNickName();
            }

            @JavascriptInterface
            @Override
            public void payOrder(String orderInfo) {
                // Runs directly on the bridge thread. A null order is ignored. A string containing
                // "alipay" goes to PayManager, whose callback reports through handlePayResult. Any
                // other string is opened with WebLauncher.openUrlResult, but only when
                // WxAuthManager reports availability; otherwise the call ends with no callback to
                // the page.
                LogUtils.logDebug("orderInfo=" + orderInfo);
                if (orderInfo == null) {
                    return;
                }
                if (orderInfo.contains("alipay")) {
                    PayManager.getInstance().pay(WebViewFragment.this.getActivity(), orderInfo, new PayCallback() {
                        @Override
                        public void onPayFinished(boolean succeed) {
                            handlePayResult(succeed);
                        }
                    });
                } else {
                    if (!WxAuthManager.getInstance().isWxAvailable()) {//其他都是微信
                        return;
                    }
                    WebLauncher.openUrlResult(activity, orderInfo, "微信支付");
                }
            }

            @JavascriptInterface
            @Override
            public void openUrl(final String url, final String title) {
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        WebLauncher.openUrlPage(activity, url, title);
                    }
                });
            }

            @JavascriptInterface
            @Override
            public void closeWindow() {
                // Finishing the activity is posted like the other UI work.
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        getActivity().finish();
                    }
                });
            }

            @JavascriptInterface
            @Override
            public boolean onBackPressed() {
                // True goes back to the page before the posted needLazyLoad runs, so the page
                // can't learn whether history went back or the activity closed.
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        needLazyLoad();
                    }
                });
                return true;
            }

            @JavascriptInterface
            @Override
            public String getToken() {
                // Pages that WebLauncher.isAppPage rejects get an empty string instead of the user
                // token; currentUrl is read at call time.
                return WebLauncher.isAppPage(currentUrl) ? UserManager.getInstance().getUserToken() : "";
            }

            @JavascriptInterface
            @Override
            public String getUserIcon() {
                return UserManager.getInstance().getHeadIcon();
            }

            @JavascriptInterface
            @Override
            public void onNavigationOnClick() {

            }

            @JavascriptInterface
            @Override
            public void onEvent(String event, String key) {
                // Empty or null event names are dropped; otherwise the event and key go to the
                // analytics agent with the application context.
                if (!TextUtils.isEmpty(event)) {
                    MobclickAgent.onEvent(BoxApplication.instance, event, key);
                }
            }

            @JavascriptInterface
            @Override
            public void onTaskFinish(int taskId, int state) {
                // taskId and state are not used; every call just notifies TaskManager.
                TaskManager.notifyTaskFinished();
            }

            @JavascriptInterface
            @Override
            public void loginOut() {
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Logs the user out and shows a long toast from a string resource, both on
                        // the posted runnable.
                        UserManager.getInstance().logout();
                        ToastUtils.getInstance().showLong(R.string.Kj);
                    }
                });
            }

            @JavascriptInterface
            @Override
            public String getVersionCode() {
                // Looks up this app's own version code; any exception during the lookup falls
                // through to "0".
                try {
                    PackageInfo pi = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                    int code = pi.versionCode;
                    return String.valueOf(code);
                } catch (Exception e) {

                }
                return "0";
            }

            @JavascriptInterface
            @Override
            public void upgradeApp() {
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Posts an update check with false as the second argument.
                        UpdateChecker.getInstance().checkUpdate(activity, false);
                    }
                });
            }

            @JavascriptInterface
            @Override
            public void openTopicDetail(final String id) {
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        GameNavigator.openArticleDetail(getContext(), id);
                    }
                });
            }

            @JavascriptInterface
            @Override
            public void join(final String key) {
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Passes the page's key through to PackageHelper.openQqScan on the posted
                        // runnable.
                        PackageHelper.getInstance().openQqScan(activity, key);
                    }
                });
            }

            @JavascriptInterface
            @Override
            public String getChannel() {
                return ChannelManager.getInstance().getChannel();
            }

            @JavascriptInterface
            @Override
            public void copyText(final String content) {
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // getContext can be null if the fragment was detached before the runnable
                        // ran; the copy is skipped then.
                        if (getContext() != null)
                            ClipboardHelper.setClipboardText(getContext(), content);
                    }
                });
            }

            @JavascriptInterface
            @Override
            public boolean hasBindPhone() {
                return UserManager.getInstance().isBindPhone();
            }

            @JavascriptInterface
            @Override
            public void openVideoAd() {
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog is created once and reused until the listener clears it. The
                        // listener is installed before the ad is requested, so it sees every
                        // playback event. onPlayEnd toasts only if the dialog is still set, which
                        // means playback ended without onPlayStart having cleared it. onComplete
                        // tells the page through notifyVideo. isAdValid reports a ConfigUtils
                        // flag.
                        if (loadingDialog == null) {
                            loadingDialog = new MessageDialog(activity);
                            loadingDialog.setMessage(getResources().getString(R.string.J1));
                        }
                        DialogManager.getInstance().showDialogOf(loadingDialog);

                        AdApplication.setVideoAdListener(new VideoAdListener() {
                            @Override
                            public void onPlayStart() {
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                    loadingDialog = null;
                                }
                            }

                            @Override
                            public boolean isAdValid() {
                                return ConfigUtils.getInstance().isAdHotAreaAndSecondPopWindowConfigEnabled();
                            }

                            @Override
                            public void onPlayEnd() {
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                    loadingDialog = null;
                                    ToastUtils.getInstance().showShort("加载失败");
                                }
                            }

                            @Override
                            public void onComplete() {
                                notifyVideo();
                            }
                        });
                        AdApplication.loadVideoAd(WebViewFragment.this.getActivity(), true);
                    }
                });
            }

            @JavascriptInterface
            @Override
            public void openApp(final String packageName) {
                // The isAppPage check runs on the bridge thread before anything is posted, so
                // calls from other pages are dropped silently. installApp, uninstallApp and
                // gotoScheme follow the same rule.
                if (!WebLauncher.isAppPage(currentUrl)) {
                    return;
                }
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        PackageHelper.launchApp(activity, packageName);
                    }
                });
            }

            @JavascriptInterface
            @Override
            public void installApp(final String url, final String packageName) {
                if (!WebLauncher.isAppPage(currentUrl)) {
                    return;
                }
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        PackageHelper.getInstance().installApk(url, packageName);
                    }
                });
            }

            @JavascriptInterface
            @Override
            public void uninstallApp(final String packageName) {
                if (!WebLauncher.isAppPage(currentUrl)) {
                    return;
                }
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        PackageHelper.getInstance().uninstallApp(packageName);
                    }
                });
            }

            @JavascriptInterface
            @Override
            public int downloadStatusCode(String packageName, String url) {
                // The checks run in order. A package that PackageCache knows returns 129 whatever
                // its download state. Otherwise a download record for the URL supplies its status.
                // With neither, the result is 1. Example: an app that isn't installed and has no
                // record gives 1.
                if (PackageCache.getInstance().getPackageInfo(packageName) != null) {
                    LogUtils.logDebugPair(TAG, "downloadStatusCode:129");
                    return 129;
                }
                DownloadFileBean downloadFileBean = DownloadManager.getInstance().getDownloadFileBean(url);
                if (downloadFileBean != null) {
                    LogUtils.logDebugPair(TAG, "downloadStatusCode:" + downloadFileBean.status);
                    return downloadFileBean.status;
                }
                LogUtils.logDebugPair(TAG, "downloadStatusCode:1");
                return 1;
            }

            @JavascriptInterface
            @Override
            public int getSystemBarHeight() {
                // Converts the status bar height from pixels to dp by dividing by the display
                // density and truncating. Example: 72 px at density 3.0 gives 24, and 73 px at
                // 2.75 gives 26.5, returned as 26.
                return (int) (StatusBarUtils.getInstance().statusBarHeight / activity.getResources().getDisplayMetrics().density);
            }

            // 保存二维码
            @JavascriptInterface
            @Override
            public void saveQRCode(final String url) {
                LogUtils.logDebug("saveQRCode url=" + url);
                // Runs on the bridge thread without posting; the activity and URL are passed to
                // ImageLoader.downloadImage as given.
                ImageLoader.downloadImage(activity, url);
            }

            // 跳转到QQ加群
            @JavascriptInterface
            @Override
            public void joinQQGroup(final String key) {
                LogUtils.logDebug("saveQRCode url=" + key);
                // The key is appended as given to the end of a fixed scheme URL. If no activity
                // handles the resulting Intent, startActivity throws and the catch shows a long
                // toast instead.
                String url = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key;
                Intent intent = new Intent();
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.getInstance().showLong("未安装QQ或安装的版本不支持");
                }
            }

            @JavascriptInterface
            @Override
            public void selectPicture(final int count) {
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Asks the application to request storage access and then run picture
                        // selection. It passes an empty list, the page's count, whether the
                        // presenter enables cutting, and 32.
                        BoxApplication.instance.requestStorageAndRun(activity, new ArrayList<>(), count,
                                presenter.isCutEnabled(), 32);
                    }
                });
            }

            @JavascriptInterface
            @Override
            public void setTitle(final String title) {
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Toolbar changes have to happen on the UI thread, hence the posted
                        // runnable.
                        toolbar.setTitle(title);
                    }
                });
            }

            @JavascriptInterface
            @Override
            public void toast(final String info, final int type) {
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Type 1 shows a long toast; any other value, including 0, shows a short
                        // one.
                        if (type == 1) {
                            ToastUtils.getInstance().showLong(info);
                        } else {
                            ToastUtils.getInstance().showShort(info);
                        }

                    }
                });
            }

            @JavascriptInterface
            @Override
            public void gotoScheme(final String scheme) {
                if (!WebLauncher.isAppPage(currentUrl)) {
                    return;
                }
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Strings starting with "sbapp:" go to SchemeActivity.openBrowser;
                        // everything else goes to PackageHelper.openUrl.
                        if (scheme.startsWith("sbapp:")) {
                            SchemeActivity.openBrowser(scheme);
                        } else {
                            PackageHelper.getInstance().openUrl(scheme);
                        }
                    }
                });
            }

            // 弹窗信息
            @JavascriptInterface
            @Override
            public void popWindow(final String popInfo) {
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.logErrorPair(TAG, "popInfo=" + popInfo);
                        // Parsing happens on the posted runnable. Types 1 and 2 both show an OK
                        // dialog with the title and content and a no-op listener; any other type
                        // shows nothing.
                        PopupWindowBean popupWindowBean = JsonHelper.getInstance().fromJson(popInfo, PopupWindowBean.class);
                        int type = popupWindowBean.type;
                        String title = popupWindowBean.title;
                        String content = popupWindowBean.content;
                        if (type == 1 || type == 2) {
                            DialogManager.getInstance().showOkDialog(activity, title, content, new ViewGameInfoListener() {
                                @Override
                                public void onViewGameInfo(View view, BaseDialog dialog) {

                                }
                            });
                        }
                    }
                });
            }

            //实名认证弹窗提示
            @JavascriptInterface
            @Override
            public boolean hasRealNameAuth() {
                // Returns false and posts the dialog when RealNameAuthUtils says the prompt should
                // show; otherwise returns true with no dialog. The final answer reaches the page
                // later through hasRealNameAuthSucceed. When the dialog reports finish, the page
                // gets '1' if isRealNameExempt now holds and '0' if not; a toggle with finish
                // false sends nothing.
                if(RealNameAuthUtils.getInstance().shouldShowRealName()){
                    postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            RealNameAuthDialog dialog = new RealNameAuthDialog(activity).setMode(2).setAccelerateListener(new BoolListener() {
                                @Override
                                public void onToggle(boolean finish) {
                                    if(finish){
                                        if(RealNameAuthUtils.getInstance().isRealNameExempt()){
                                            runJavascript("javascript:hasRealNameAuthSucceed('" + 1 + "')");
                                        }else{
                                            runJavascript("javascript:hasRealNameAuthSucceed('" + 0 + "')");
                                        }
                                    }
                                }
                            });
                            DialogManager.getInstance().showDialogOf(dialog);
                        }
                    });

                    return false;
                }
                return true;
            }

        }, "cc");
        shareCallback = new ShareResultListener() {

            @Override
            public void onFail(int type) {
                LogUtils.logInfoAll(TAG, "share " + type);
                notifyShare(false);
            }

            @Override
            public void onSuccess(int type) {
                LogUtils.logInfoAll(TAG, "share " + type);
                notifyShare(true);
            }

            @Override
            public void onCancel(int type) {
                LogUtils.logInfoAll(TAG, "share " + type);
                notifyShare(false);
            }
        };
    }

    private void notifyVideo() {
        // Called from the ad listener's onComplete. It goes through runJavascript, so the
        // main-thread handling in evaluateJavascript applies.
        LogUtils.logInfoAll(TAG, "notifyVideo");
        runJavascript("javascript:notifyVideo()");
    }


}
