/*
 * Reads a JSON response body into a ResponseMeta subclass: code goes to the status code, and
 * message, hash and key go to their own fields. parse makes a new object, while populate fills an
 * existing one by the same rules. Fields absent from the JSON are left unchanged, and malformed
 * JSON is printed and ignored rather than thrown.
 */
package app.model;

import android.text.TextUtils;

import sdk.network.client.http.core.ResponseMeta;

import org.json.JSONException;
import org.json.JSONObject;

public class CacheResponse extends ResponseMeta {
    public String message2, hash, key;
    public static CacheResponse parse(String inputStr) {
        CacheResponse response = new CacheResponse();
        if (!TextUtils.isEmpty(inputStr)) {
            try {
                JSONObject json = new JSONObject(inputStr);
                // If code is present but not numeric, optInt yields 0 and the status code becomes
                // 0.
                if (json.has("code")) { response.setStatusCode(json.optInt("code", 0)); }
                if (json.has("message")) { response.message2 = json.optString("message", ""); }
                if (json.has("hash")) { response.hash = json.optString("hash", ""); }
                if (json.has("key")) {  response.key = json.optString("key", ""); }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return response;
    }

    /**
     * Unlike parse, the caller supplies the object. Fields it already holds keep their values
     * unless inputStr contains those keys.
     */
    public static void populate(CacheResponse response, String inputStr) {
        if (!TextUtils.isEmpty(inputStr)) {
            try {
                JSONObject json = new JSONObject(inputStr);
                if (json.has("code")) { response.setStatusCode(json.optInt("code", 0)); }
                if (json.has("message")) { response.message2 = json.optString("message", ""); }
                if (json.has("hash")) { response.hash = json.optString("hash", ""); }
                if (json.has("key")) {  response.key = json.optString("key", ""); }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
