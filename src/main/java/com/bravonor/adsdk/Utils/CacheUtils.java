package com.bravonor.adsdk.Utils;

import android.content.Context;
import android.os.Build;

import com.bravonor.adsdk.global.GlobalConstants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 组装发往聚合服务端的广告请求参数（JSON），以及替换上报地址里的宏
 */
public class CacheUtils {
    public static String buildUrl(Context context, String adType, String adZoneId) {
        return buildRequestParams(context, adType, "", adZoneId);
    }

    public static String getRequestParams(Context context, String adType, String adZoneId) {
        return buildRequestParams(context, adType, "", adZoneId);
    }

    public static String buildRequestParams(Context context, String adType, String posId, String adZoneId) {
        JSONObject json = new JSONObject();
        try {
            json.put("appId", GlobalConstants.JH_APPID);
            json.put("adType", adType);
            json.put("posId", posId);
            json.put("adZoneId", adZoneId);
            json.put("packageName", context.getPackageName());
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
            json.put("osVersion", Build.VERSION.RELEASE);
            json.put("screenWidth", DeviceUtils.getScreenWidth(context));
            json.put("screenHeight", DeviceUtils.getScreenHeight(context));
            json.put("sdkVersion", KJSDKStatus.getSDKVersion());
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    /** 替换上报地址中的时间戳与宽高宏 */
    public static String replaceMacros(String url) {
        if (url == null) {
            return "";
        }
        return url.replace("__TS__", String.valueOf(System.currentTimeMillis()))
                .replace("__WIDTH__", String.valueOf(GlobalConstants.KJ_API_WIDTH))
                .replace("__HEIGHT__", String.valueOf(GlobalConstants.KJ_API_HEIGHT));
    }

    public static String formatUrl(String url) {
        return replaceMacros(url);
    }
}
