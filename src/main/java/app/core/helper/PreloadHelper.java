package app.core.helper;

import android.webkit.WebSettings;

import app.util.BaseUtils;

/**
 * 同意隐私协议后的预加载: 提前初始化WebView内核, 打开网页页面时不再等待
 */
public class PreloadHelper {

    public static void preload() {
        WebSettings.getDefaultUserAgent(BaseUtils.getAppContext().getContext());
    }
}
