/*
 * Joins every top-level key of a JSON object as key=value pairs separated by '&', runs the whole
 * string through UrlEncoder and hands the result to onEncoded.
 */
package sdk.network.client.http.handler;

import app.storage.UrlEncoder;

import java.util.Iterator;

import org.json.JSONObject;

public abstract class JsonFormEncoder extends FormParamsBase {

    public abstract void onEncoded(String formData);

    @Override
    public void encode(JSONObject json) {
        Iterator<String> iter = json.keys();
        StringBuffer b = new StringBuffer();
        while (iter.hasNext()) {
            String key = iter.next();
            // Values become text through optString, so {"a":1,"b":"x"} yields "a=1&b=x" before
            // encoding.
            String param = json.optString(key, "");
            if (b.length() > 0)
                b.append("&");
            b.append(key).append("=").append(param);
        }
        onEncoded(UrlEncoder.encode(b.toString()));
    }
}
