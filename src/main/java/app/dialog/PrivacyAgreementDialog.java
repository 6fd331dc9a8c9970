/*
 * Shows a privacy agreement page in a WebView inside a dialog that back and outside taps can't
 * close. Its agree and cancel buttons each run an optional listener and then close the dialog.
 * initViews binds three views, configures the WebView, installs a client and loads the url given
 * to the constructor. The client decides which of the three views is visible: the
 * dlg_privacy_loading view while a page starts. When the page finishes it shows either the WebView
 * or the dlg_privacy_error view, chosen by the agreed flag that a load error sets.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.jaldenex.R;

/**
 * 隐私协议
 */
public class PrivacyAgreementDialog extends BaseDialog {

    public static final String TAG = "DlgPrivacyAgreement";

    public WebView webView;
    public WebSettings webSettings;
    public String url;
    public View.OnClickListener agreeClickListener;
    public View.OnClickListener cancelClickListener;
    /**
     * Bound to dlg_privacy_error; showLoadingLayout makes it the only visible view after a load
     * error.
     */
    public View contentLayout;
    /**
     * Bound to dlg_privacy_loading; showErrorState makes it the only visible view while a page is
     * loading.
     */
    public View loadingLayout;
    /**
     * Set true by onReceivedError and cleared at each page start; onPageFinished reads it to
     * choose between the WebView and the error view.
     */
    public boolean agreed;

    public PrivacyAgreementDialog(Context context, String url) {
        super(context);
        this.url = url;
    }

    /**
     * Needs webView to be bound already. It turns on JavaScript, DOM storage, the app cache and
     * the wide-viewport overview layout, and stops file URLs from reaching other files or origins.
     * It turns off Safe Browsing on API 26 and above and contents debugging on API 19 and above.
     */
    private void configureWebView() {
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);

        webSettings = webView.getSettings();
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.setSafeBrowsingEnabled(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false);
        }
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    private void setupWebViewClient() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                // Requests a new layout pass each time a resource loads.
                view.requestLayout();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // If onReceivedError ran during this load, agreed is true and the
                // dlg_privacy_error view is shown; otherwise the WebView is shown.
                if (!agreed) {
                    showWebState();
                } else {
                    showLoadingLayout();
                }

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Clearing the flag here keeps an error from an earlier load from affecting this
                // one.
                agreed = false;
                showErrorState();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                agreed = true;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_privacy_agreement;
    }

    @Override
    public void initViews(View view) {
        contentLayout = view.findViewById(R.id.dlg_privacy_error);
        loadingLayout = view.findViewById(R.id.dlg_privacy_loading);
        webView = view.findViewById(R.id.dlg_privacy_web);
        // The settings and the client are set before loadUrl, so the client already tracks the
        // first load.
        configureWebView();
        setupWebViewClient();
        webView.loadUrl(url);

        view.findViewById(R.id.dlg_privacy_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it sees the dialog still showing.
                if (agreeClickListener != null) {
                    agreeClickListener.onClick(v);
                }
                dismiss();
            }
        });

        view.findViewById(R.id.dlg_privacy_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelClickListener != null) {
                    cancelClickListener.onClick(v);
                }
                dismiss();
            }
        });
        // Back and outside taps are disabled, so agree and cancel are the only ways out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Returns this for chaining; the click handler reads the field when the button is tapped, so
     * the listener may be set before or after initViews.
     */
    public PrivacyAgreementDialog setAgreeClickListener(View.OnClickListener agreeClickListener) {
        this.agreeClickListener = agreeClickListener;
        return this;
    }

    public PrivacyAgreementDialog setCancelClickListener(View.OnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        return this;
    }

    private void showLoadingLayout() {
        contentLayout.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
    }

    private void showWebState() {
        contentLayout.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
    }

    private void showErrorState() {
        contentLayout.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
    }
}
