// Stand-in for the screen-translate part of the app's server (account/sinicization/*) and for the
// Papago translate API that the OCR translator also posts to: both translate the recognised texts by
// the phrases of one data file.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * translate takes {@code text}, a JSON list of {textId, oriText}, and answers each with its
 * {@code translate}: the data file's phrase for the (trimmed) text, the text itself when it has none.
 * Papago's {@code /papago/papago_app/n2mt/translate} (a request for that host comes here) takes the
 * form's {@code text} and answers, as Papago does, {"message":{"result":{"translatedText":...}}}, one
 * translated line per line.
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
        b.server.createContext("/papago/", exchange -> {
            Map<String, String> form = Backend.parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            b.calls.add(new Backend.Call(exchange.getRequestURI().getPath().substring(1), form, new LinkedHashMap<>()));
            JSONObject phrases = (JSONObject) b.load("account/sinicization/translate");
            StringBuilder translated = new StringBuilder();
            for (String line : form.getOrDefault("text", "").split("\n")) {
                translated.append(translated.length() > 0 ? "\n" : "").append(phrases.getString(line.trim()) != null ? phrases.getString(line.trim()) : line);
            }
            JSONObject result = new JSONObject();
            result.put("translatedText", translated.toString());
            JSONObject message = new JSONObject();
            message.put("result", result);
            JSONObject body = new JSONObject();
            body.put("message", message);
            byte[] bytes = body.toJSONString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }
}
