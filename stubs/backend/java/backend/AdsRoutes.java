package backend;

import com.alibaba.fastjson.JSONObject;

/**
 * Content ad slots of the stand-in backend: {@code content/ad/getPageByCode} pages the ads of the
 * slot named by the form's {@code code}, from {@code data/content/ad/getPageByCode/<code>.json};
 * a slot without a file answers null data, as an unknown path does.
 */
public class AdsRoutes {

    static void install(Backend b) {
        b.on("content/ad/getPageByCode", call -> {
            Object slot = b.load("content/ad/getPageByCode/" + call.form.get("code"));
            return slot == null ? null : Backend.page(((JSONObject) slot).getJSONArray("list"), call);
        });
    }
}
