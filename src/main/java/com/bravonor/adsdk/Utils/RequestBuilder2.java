package com.bravonor.adsdk.Utils;

import android.content.Context;

import com.bravonor.adsdk.global.GlobalConstants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 组装聚合（JH）请求与回传的参数：应用信息加上按顺序给出的字段
 */
public class RequestBuilder2 {
    public static String build(Context context, String... fields) {
        JSONObject json = new JSONObject();
        try {
            json.put("appId", GlobalConstants.JH_APPID);
            json.put("packageName", context.getPackageName());
            JSONArray array = new JSONArray();
            for (String f : fields) {
                array.put(f == null ? "" : f);
            }
            json.put("fields", array);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
