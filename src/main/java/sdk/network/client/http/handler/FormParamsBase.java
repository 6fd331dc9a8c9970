/*
 * Declares encode from a JSON object and key collection into a set; onProgress does nothing by
 * default.
 */
package sdk.network.client.http.handler;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class FormParamsBase {

    public abstract void encode(JSONObject json);

    public void onProgress(long bytesWritten, long contentLength) {

    }

    public abstract void collectKeys(HashSet<String> out);

}
