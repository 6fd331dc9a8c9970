/*
 * Builds flat string-to-string maps of request parameters through one lazily created shared
 * instance from getInstance. Each build method makes a new HashMap, puts each argument under a
 * fixed key and returns it, so every call gives the caller its own map. The auth and signed
 * variants use the same eight keys, and the signed one adds sign. The content variant carries only
 * appId, randoms, content, packageName and packageSign.
 */
package app.net.http;

import java.util.HashMap;
import java.util.Map;

public class RequestParamsBuilder {

    public static volatile RequestParamsBuilder instance;

    public static RequestParamsBuilder getInstance() {

        // The first check skips the lock once an instance exists. The second check, inside the
        // lock, keeps two threads that both saw null from each creating an instance.
        if (instance == null) {

            synchronized (RequestParamsBuilder.class) {
                if (instance == null) {
                    instance = new RequestParamsBuilder();
                }
            }

        }

        return instance;

    }


    public Map<String, String> buildAuthParams(String packageSign, String version, String appId, String randoms,
                                               String client, String packageName, String bundleId, String device) {

        // HashMap accepts null values, so a null argument is stored under its key rather than
        // rejected or skipped.
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("packageSign", packageSign);
        requestParams.put("appId", appId);
        requestParams.put("client", client);
        requestParams.put("bundleId", bundleId);
        requestParams.put("packageName", packageName);
        requestParams.put("randoms", randoms);
        requestParams.put("version", version);
        requestParams.put("device", device);

        return requestParams;
    }


    public Map<String, String> buildSignedParams(String packageSign, String version, String appId, String randoms,
                                                 String client, String packageName, String bundleId, String sign, String device) {
        // Same keys as buildAuthParams plus sign, and each key is put once, so the map always has
        // nine entries.
        Map<String, String> requestParams = new HashMap<>();

        requestParams.put("packageSign", packageSign);
        requestParams.put("appId", appId);
        requestParams.put("client", client);
        requestParams.put("bundleId", bundleId);
        requestParams.put("packageName", packageName);
        requestParams.put("randoms", randoms);
        requestParams.put("version", version);
        requestParams.put("sign", sign);
        requestParams.put("device", device);

        return requestParams;
    }


    public Map<String, String> buildContentParams(String appId, String randoms, String content, String packageName, String packageSign) {

        // A new map per call, so changes a caller makes never leak into another request.
        Map<String, String> params = new HashMap<>();

        params.put("appId", appId);
        params.put("randoms", randoms);
        params.put("content", content);
        params.put("packageName", packageName);
        params.put("packageSign", packageSign);

        return params;
    }
}
