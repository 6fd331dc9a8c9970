// Stand-in for the China Mobile (CMCC) one-key login SDK: loginAuth hands back a local token
// ({"resultCode":"103000","token":...}) through the listener; no server is contacted.
package com.cmic.gen.sdk.auth;

import android.content.Context;

import org.json.JSONObject;

import java.util.UUID;

public class GenAuthnHelper {

    private static GenAuthnHelper instance;

    public static synchronized GenAuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GenAuthnHelper();
        }
        return instance;
    }

    public void loginAuth(String appId, String appKey, GenTokenListener listener) {
        JSONObject json = new JSONObject();
        try {
            json.put("resultCode", "103000");
            json.put("token", "cmcc-" + UUID.randomUUID());
        } catch (Exception ignored) {
        }
        listener.onGetTokenComplete(0, json);
    }
}
