/*
 * Parses a resume record from JSON into an existing object and serialises it back to a JSON
 * string.
 */
package app.model;

import android.text.TextUtils;

import sdk.network.client.http.core.ResponseMeta;

import org.json.JSONException;
import org.json.JSONObject;

public class ResumeInfo extends ResponseMeta {
    public long offset;
    public String context;
    public long crc32;
    public String checksum;

    /**
     * Missing keys fall back to 0 or "0". A record lacking crc32 or ctx then throws JSONException,
     * but only after ri's fields have been overwritten. An empty or null string returns without
     * touching ri.
     */
    public static void parseInto(ResumeInfo ri ,String jsonS) throws JSONException {
        JSONObject json;
        if (!TextUtils.isEmpty(jsonS)) {
            json=new JSONObject(jsonS);
        } else { return; }

        ri.offset = json.optLong("offset", 0);
        ri.context  = json.optString("ctx","0");
        ri.crc32 = json.optLong("crc32", 0);
        ri.checksum  = json.optString("checksum","0");
        if (ri.crc32 == 0
                || "0".equals(ri.context) ) {
            throw new JSONException("crc32 or context not found: " + jsonS);
        }
    }

    /**
     * Writes the context under "context" and the checksum under "md5", not "ctx" and "checksum".
     * parseInto on this output therefore finds no ctx and throws.
     */
    public String toString(){
        JSONObject json = new JSONObject();

        try {
            json.putOpt("offset",offset);
            json.putOpt("context",context);
            json.putOpt("crc32",crc32);
            json.putOpt("md5",checksum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }
}
