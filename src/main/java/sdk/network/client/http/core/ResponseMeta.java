/*
 * Holds the status code, message, headers and request id of one response. headersToString flattens
 * the headers into a single line of text.
 */
package sdk.network.client.http.core;

import java.util.Map;

public class ResponseMeta {
    /**
     * This is the header name for the request id. This class only stores whatever id is passed to
     * setRequestId.
     */
    public static final String REQUEST_ID = "X-Reqid";

    public String requestId;
    public Map<String, String> headers;
    public int statusCode;
    public String message;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String headersToString() {
        final StringBuilder b = new StringBuilder();
        // Entries come out in the map's own order. Headers must be set first, because a null map
        // throws NullPointerException. Each entry ends with " , ", so {A=1} gives "A : 1 , ".
        for (Object k : headers.keySet()) {
            b.append(k).append(" : ").append(headers.get(k)).append(" , ");
        }
        return b.toString();
    }

    public void setRequestId(String id) {
        requestId = id;
    }

    public String getRequestId() {
        return requestId;
    }
}
