/*
 * Loads a splash ad through AdLoader, renders its HTML template in a WebView inside a container
 * the caller supplies, and runs a skip countdown that ends by reporting time-over to the
 * IFLYSplashListener. Load results arrive in the AdLoadListener built in the constructor. If
 * loadAndShowAd has already set a container, the template is rendered at once; otherwise the
 * listener hears onAdLoaded and the caller later passes a container to showAd. The page-finished
 * callback attaches the template, caches response data, reports exposure and starts countDownTask
 * on the shared handler. handleClick, the skip button and destroy can stop that task. A load must
 * set adData before showAd, getPrice or a click can use it.
 */
package com.lormeno.priory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lormeno.priory.config.AdError;
import com.lormeno.priory.conn.TempDataRef;
import com.lormeno.priory.core.ad.session.AdSession;
import com.lormeno.priory.core.ad.AdCache;
import com.lormeno.priory.core.ad.AdManager;
import com.lormeno.priory.core.report.ErrorLogger;
import com.lormeno.priory.request.AdLoader;
import com.lormeno.priory.listener.AdLoadListener;
import com.lormeno.priory.listener.IFLYSplashListener;
import base.lib.utils.Logger;

import java.util.Locale;

import org.json.JSONObject;

public class IFLYSplashAd {
    public Context context;
    public WebView webView;
    public TextView skipView;
    public TextView clickView;

    /**
     * 倒计时
     **/
    public Handler handler = new Handler();
    /**
     * Seconds left shown on the skip button; set to a value from 3 to 5 when the ad loads, and
     * decremented by countDownTask.
     */
    public int countDown;
    /**
     * Each run decrements first, so the first run, posted at page finish, already shows one less
     * than the loaded value. With countDown 3 it runs at once and drops to 2, runs again after 1s
     * and drops to 1, then drops to 0 and calls onAdTimeOver. Time-over therefore comes about two
     * seconds after page finish, and a start of 5 gives about four seconds.
     */
    public Runnable countDownTask = new Runnable() {
        @Override
        public void run() {
            countDown--;
            if (skipView != null) {
                skipView.setText(String.format(Locale.CHINA, "跳过 %d", countDown));
            }
            // Reschedules only while 1 to 4 seconds remain; reaching 0 ends the chain with
            // onAdTimeOver.
            if (countDown < 5 && countDown > 0) {
                handler.postDelayed(this, 1000);
            } else {
                listener.onAdTimeOver();
            }
        }
    };

    public String posId;
    /**
     * Session looked up for this ad's id; it may be null, so every tracker call is guarded.
     */
    public final AdSession session;
    /**
     *  设置全屏可点击
     **/
    public boolean clickableFullScreen;

    public IFLYSplashListener listener;

    /**
     * Where the template is shown; when it is null at load time the ad is only loaded, and the
     * caller must call showAd later.
     */
    public ViewGroup adContainer;

    /**
     * Loaded ad, null until onAdLoaded receives data; getPrice and showAd read it inside try
     * blocks, so before a load they return 0 or only log.
     */
    public TempDataRef adData;

    public AdLoader loader;

    public IFLYSplashAd(Context context, String adUnitId, IFLYSplashListener listener) {
        this.context = context;
        this.listener = listener;
        // A fresh session id ties the loader, the session tracker and the cache entry saved at
        // page finish to this one ad.
        posId = AdManager.getInstance().createSessionId();
        session = AdManager.getInstance().getSession(posId);
        loader = new AdLoader(context, adUnitId, new AdLoadListener() {
            @Override
            public void onAdFailed(AdError adError) {
                IFLYSplashAd.this.listener.onAdFailed(adError);
            }

            @Override
            public void onAdLoaded(TempDataRef data) {
                try {
                    if (null == data) {
                        onAdFailed(new AdError(70204));
                        return;
                    }
                    Logger.log("IFLY_AD_SDK", "temp ad load");
                    adData = data;
                    /** 获取倒计时(最低3s,最高5s) **/
                    int count = adData.getAdAdParam().getIntParam("count_down");
                    Logger.log("IFLY_AD_SDK", "count_down:" + count);
                    // Clamps the server value to the range 3 to 5: 7 gives 5, 4 stays 4, and 0 or
                    // 2 gives 3.
                    if (count > 5) {
                        countDown = 5;
                    } else if (count >= 3) {
                        countDown = count;
                    } else {
                        countDown = 3;
                    }
                    JSONObject html = adData.getResponseData().adInfo.template;
                    if (html != null) {

                        // No container yet means loadAd was used, so the code reports loaded and
                        // waits for showAd; with loadAndShowAd the container is set and rendering
                        // starts now.
                        if (adContainer == null) {
                            IFLYSplashAd.this.listener.onAdLoaded();
                        } else {
                            if(session != null) {
                                session.tracker.onRenderStart();
                            }
                            showWebAd(html);
                        }
                    } else {
                        IFLYSplashAd.this.listener.onAdFailed(new AdError(70204));
                        Logger.log("IFLY_AD_SDK", "html is null");
                    }
                } catch (Exception e) {
                    // Any exception while reading the response, such as a missing adInfo, becomes
                    // error 71001 carrying the exception message.
                    onAdFailed(new AdError(71001, e.getMessage()));
                }
            }

            @Override
            public void onConfirm() {
                IFLYSplashAd.this.listener.onConfirm();
            }

            @Override
            public void onCancel() {
                IFLYSplashAd.this.listener.onCancel();
            }

            @Override
            public void onDownloading() {
                IFLYSplashAd.this.listener.onDownloading();
            }
        });
        loader.setSessionId(posId);
    }

    /**
     * 设置请求参数(可选的)
     *
     * @param key 参数名
     */
    public void setParameter(String key, Object value) {
        if (loader != null) {
            loader.setParameter(key, value);
        }
        // Besides going to the loader, this key with a Boolean value turns on click handling for
        // links inside the page.
        if ("splash_full_screen_clickable".equals(key) && value instanceof Boolean) {
            clickableFullScreen = (Boolean) value;
        }
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        if (context == null || loader == null || listener == null) {
            Logger.log("IFLY_AD_SDK", "param is defect");
            return;
        }
        loader.load();
    }

    /**
     * 加载并展示广告
     *
     * @param container 展示广告的容器
     */
    public void loadAndShowAd(ViewGroup container) {
        if (context == null || loader == null || listener == null || container == null) {
            Logger.log("IFLY_AD_SDK", "param is defect");
            return;
        }
        loader.load();
        this.adContainer = container;
    }

    /**
     * 展示广告
     *
     * @param container 展示广告的容器
     */
    public void showAd(ViewGroup container) {
        try {
            if (container == null) {
                Logger.log("IFLY_AD_SDK", "param is defect");
                return;
            }
            this.adContainer = container;
            if(session != null) {
                session.tracker.onRenderStart();
            }
            // Reads the template from the stored load result; if no load has finished, adData is
            // null and the exception is only logged, with no listener callback.
            showWebAd(adData.getResponseData().adInfo.template);
        } catch (Exception e) {
            Logger.log("IFLY_AD_SDK", "show ad error " + e);
        }
    }

    /**
     * 获取价格
     */
    public double getPrice() {
        double price = 0.0;
        try {
            // Any failure reading the price, such as having no loaded ad, leaves 0.0.
            price = adData.getResponseData().adInfo.price;
        } catch (Exception e) {
            // 出错时返回 0
        }
        return price;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void showWebAd(JSONObject html) {
        if (html != null) {
            /* 广告内容 */
            String adm = html.optString("adm");
            /** 加载广告模板 **/
            final View template = LayoutInflater.from(context).inflate(R.layout.ifly_ad_splash_template, null);
            /* 获取广告WebView */
            webView = (WebView) template.findViewById(R.id.ifly_splash_web);
            /* 设置webView */
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setScrollContainer(false);
            webView.setHorizontalScrollBarEnabled(false);//水平不显示
            webView.setVerticalScrollBarEnabled(false); //垂直不显示
            // Stops pages loaded from file URLs from reading other files or other origins; these
            // settings exist only from API 16.
            if (Build.VERSION.SDK_INT >= 16) {
                webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                webView.getSettings().setAllowFileAccessFromFileURLs(false);
            }
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            webView.requestFocus();
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    Logger.log("IFLY_AD_SDK", "temp page finish : " + url);
                    // The container may have been cleared by destroy before the page finished;
                    // then nothing is shown or reported.
                    if (adContainer == null) {
                        return;
                    }
                    adContainer.removeAllViews();
                    adContainer.addView(template);
                    if(session != null) {
                        session.tracker.onRenderFinish();
                    }
                    // Response data is cached under this ad's session id only for status codes
                    // 70200 and 70204, and only when it is non-empty; a cache failure is logged
                    // and does not stop display.
                    final int ac = adData.getResponseData().statusCode;
                    if (70200 == ac || 70204 == ac) {
                        try {
                            if (!TextUtils.isEmpty(adData.getResponseData().cacheData)) {
                                AdCache.getInstance().save(posId, adData.getResponseData().cacheData);
                            }
                        } catch (Exception e) {
                            ErrorLogger.log("s data error：" + e.getMessage());
                        }
                    }
                    // Exposure reaches the listener only when adData accepts the template view;
                    // the countdown starts either way.
                    if (adData.onExposureAd(template)) {
                        listener.onAdExposure();
                    } else {
                        Logger.log("IFLY_AD_SDK", "temp ad exposure failed");
                    }
                    handler.post(countDownTask);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    Logger.log("IFLY_AD_SDK", "temp page start : " + url);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    Logger.log("IFLY_AD_SDK", "temp page error : " + error.toString());
                    // Only a failure of the main page fails the ad; failed sub-resources are just
                    // logged.
                    if (request != null && request.isForMainFrame()) {
                        listener.onAdFailed(new AdError(70204));
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true keeps the WebView from following any link; a link tap counts
                    // as an ad click only when full-screen clicking was turned on.
                    if (clickableFullScreen) {
                        handleClick();
                    }
                    return true;
                }
            });
            // The ad markup is loaded as inline HTML with no base URL.
            webView.loadDataWithBaseURL(null, adm, "text/html", "utf-8", null);
            // 跳过
            skipView = (TextView) template.findViewById(R.id.ifly_splash_skip);
            skipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Skipping reports onAdSkip and removes the countdown, so onAdTimeOver does
                    // not follow.
                    listener.onAdSkip();
                    handler.removeCallbacks(countDownTask);
                }
            });
            // 点击
            clickView = (TextView) template.findViewById(R.id.ifly_click);
            // Download ads get a download prompt on the click bar; other ads keep the template's
            // own text.
            if(isDownloadAd()) {
                clickView.setText("  点击开始下载第三方应用 >  ");
            }
            clickView.setVisibility(View.VISIBLE);
            clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleClick();
                }
            });
        } else {
            listener.onAdFailed(new AdError(70204));
            Logger.log("IFLY_AD_SDK", "html is null");
        }
    }

    /**
     *  判断是否为下载类广告
     */
    private boolean isDownloadAd(){
        try {
            final String channel = adData.getResponseData().adInfo.channel;
            // A download ad is action type 3 with an empty channel; any exception while reading
            // these fields counts as not a download ad.
            if (adData.getResponseData().adInfo.actionType == 3 && TextUtils.isEmpty(channel)) {
                return true;
            }
        } catch (Exception ignored) {
            // 出错时视为非下载类广告
        }
        return false;
    }

    /**
     * 处理广告点击（只处理一次）
     */
    private void handleClick() {
        // The clicked flag lets only the first click through, whether it comes from the click bar
        // or a page link.
        if (clicked) {
            return;
        }

        boolean isClick = adData.onClickAd();
        listener.onAdClick();
        clicked = true;
        // For download ads the countdown keeps running after the click, so time-over still fires;
        // other ads remove it here.
        if(!isDownloadAd()) {
            handler.removeCallbacks(countDownTask);
        }
        Logger.log("IFLY_AD_SDK", "temp ad click " + isClick);
    }

    /**
     * Set by the first handled click and never reset, not even by destroy.
     */
    public volatile boolean clicked;

    /**
     * The countdown callbacks are removed here, so a pending countdownTask cannot fire
     * onAdTimeOver after destroy.
     */
    public void destroy() {
        Logger.log("IFLY_AD_SDK", "temp ad destroy");
        handler.removeCallbacks(countDownTask);
        // The WebView is destroyed and its reference dropped, and the container is emptied and
        // released, so this instance no longer holds either view.
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        if (skipView != null) {
            skipView = null;
        }
        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer = null;
        }
    }
}
