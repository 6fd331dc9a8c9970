// Stand-in for the China Telecom (CTCC) one-key login SDK: requestPreLogin hands back a local
// access code ({"result":0,"data":{"accessCode":...}}) through the listener; no server is contacted.
package cn.com.chinatelecom.account.api;

import org.json.JSONObject;

import java.util.UUID;

public class CtAuth {

    private static CtAuth instance;

    public static synchronized CtAuth getInstance() {
        if (instance == null) {
            instance = new CtAuth();
        }
        return instance;
    }

    public void requestPreLogin(ResultListener listener) {
        JSONObject json = new JSONObject();
        try {
            json.put("result", 0);
            json.put("data", new JSONObject().put("accessCode", "ctcc-" + UUID.randomUUID()));
        } catch (Exception ignored) {
        }
        listener.onResult(json.toString());
    }
}
