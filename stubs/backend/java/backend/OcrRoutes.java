// Stand-in for the screen-translate part of the app's server (account/sinicization/*): translates
// the recognised texts by the phrases of its data file.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * translate takes {@code text}, a JSON list of {textId, oriText}, and answers each with its
 * {@code translate}: the data file's phrase for the (trimmed) text, the text itself when it has none.
 */
public class OcrRoutes {

    static void install(Backend b) {
        b.on("account/sinicization/translate", c -> {
            JSONObject phrases = (JSONObject) b.load(c.path);
            JSONArray out = new JSONArray();
            for (Object o : JSON.parseArray(c.form.get("text"))) {
                JSONObject item = (JSONObject) o;
                String text = item.getString("oriText").trim();
                item.put("translate", phrases.getString(text) != null ? phrases.getString(text) : text);
                out.add(item);
            }
            return out;
        });
    }
}
