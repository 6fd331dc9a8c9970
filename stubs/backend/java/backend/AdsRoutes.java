package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Content ad slots of the stand-in backend: {@code content/ad/getPageByCode} pages the ads of the
 * slot named by the form's {@code code}, from {@code data/content/ad/getPageByCode/<code>.json};
 * a slot without a file answers null data, as an unknown path does.
 * <p>
 * It also stands in for the ad aggregator's own ad server, whose requests carry their parameters
 * Base64-encoded in the form field {@code data} and whose answers are Base64-encoded JSON:
 * {@code adsdk/switch} answers an ad zone's sources ({@code adCollections}: network {@code adType},
 * {@code adZoneId}, {@code priority}) from {@code data/adsdk/switch/<adZoneId>.json}, and
 * {@code adsdk/ad} an own-server ad of the asked kind from {@code data/adsdk/ad/<adType>.json};
 * without a file both answer null data (the aggregator then falls back to its default network).
 */
public class AdsRoutes {

    /** The encoded zone sources of one network, as {@code adsdk/switch} answers them. */
    public static String zone(String adType, String adZoneId) {
        JSONObject source = new JSONObject(true);
        source.put("adType", adType);
        source.put("adZoneId", adZoneId);
        source.put("priority", 1);
        JSONObject config = new JSONObject(true);
        config.put("code", "200");
        config.put("codeZoneId", adZoneId);
        config.put("adCollections", new JSONArray().fluentAdd(source));
        return encode(config);
    }

    /** The decoded request parameters of an ad server call. */
    public static JSONObject params(Backend.Call call) {
        return JSON.parseObject(new String(Base64.getDecoder().decode(call.form.get("data")), StandardCharsets.UTF_8));
    }

    static String encode(Object answer) {
        return Base64.getEncoder().encodeToString(JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8));
    }

    static void install(Backend b) {
        b.on("adsdk/switch", call -> {
            Object zone = b.load("adsdk/switch/" + params(call).getString("adZoneId"));
            return zone == null ? null : encode(zone);
        });
        b.on("adsdk/ad", call -> {
            Object ad = b.load("adsdk/ad/" + params(call).getString("adType"));
            return ad == null ? null : encode(ad);
        });
        b.on("content/ad/getPageByCode", call -> {
            Object slot = b.load("content/ad/getPageByCode/" + call.form.get("code"));
            return slot == null ? null : Backend.page(((JSONObject) slot).getJSONArray("list"), call);
        });
    }
}
