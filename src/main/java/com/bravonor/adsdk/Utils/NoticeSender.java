package com.bravonor.adsdk.Utils;

import android.content.Context;

import com.bravonor.adsdk.global.GlobalConstants;
import com.bravonor.adsdk.net.AdRequester;

/**
 * 自有 API 广告的展示/点击上报：宏替换后交给 AdRequester
 */
public class NoticeSender {
    public static void send(Context context, String[] urls, int reqCode, String method) {
        if (urls == null || urls.length == 0) {
            return;
        }
        String[] formatted = new String[urls.length];
        for (int i = 0; i < urls.length; i++) {
            formatted[i] = CacheUtils.replaceMacros(urls[i]);
        }
        AdRequester.requestNotice(context, formatted, GlobalConstants.JH_APPID, null);
    }
}
