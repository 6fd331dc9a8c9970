// Stand-in for the China Mobile (CMCC) one-key login SDK's token callback; no server is contacted.
package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

public interface GenTokenListener {
    void onGetTokenComplete(int requestCode, JSONObject json);
}
