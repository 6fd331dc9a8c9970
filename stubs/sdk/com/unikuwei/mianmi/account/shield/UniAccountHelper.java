// Stand-in for the China Unicom (CUCC) one-key login SDK: login hands back a local access code
// ({"resultCode":0,"resultData":{"accessCode":...}}) through the listener; no server is contacted.
package com.unikuwei.mianmi.account.shield;

import org.json.JSONObject;

import java.util.UUID;

public class UniAccountHelper {

    private static UniAccountHelper instance;
    public boolean logEnable;

    public static synchronized UniAccountHelper getInstance() {
        if (instance == null) {
            instance = new UniAccountHelper();
        }
        return instance;
    }

    public void setLogEnable(boolean enable) {
        logEnable = enable;
    }

    public void login(int timeoutMs, ResultListener listener) {
        JSONObject json = new JSONObject();
        try {
            json.put("resultCode", 0);
            json.put("resultData", new JSONObject().put("accessCode", "cucc-" + UUID.randomUUID()));
        } catch (Exception ignored) {
        }
        listener.onResult(json.toString());
    }
}
