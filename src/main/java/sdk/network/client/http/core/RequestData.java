/*
 * Mutable holder for everything needed to issue one HTTP request: URL, method, headers, params, a
 * timeout and a payload given as a byte array, a file or a stream, plus a content type and an MD5
 * value. Fields are public and also have accessors, so callers may use either.
 */
package sdk.network.client.http.core;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RequestData {
    public File file;
    public InputStream stream;
    /**
     * Params are a HashMap and keep no particular order. Headers are a LinkedHashMap and keep
     * insertion order.
     */
    public Map<String, String> params = new HashMap<String, String>();
    public Map<String, String> headers = new LinkedHashMap<String, String>();
    public String url;
    public byte[] body;
    public HttpMethod method;
    public long timeout;
    public String contentType;
    public String md5;

    public byte[] getBody() {
        return body;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public String getMd5() {
        return md5;
    }

    public InputStream getStream() {
        return stream;
    }

    public String getUrl() {
        return url;
    }

    public String getContentType() {
        return contentType;
    }

    public void releaseBody() {
        // Drops the reference so the array can be garbage-collected. A null or zero-length body is
        // left as it is.
        if (body != null && body.length > 0) {
            body = null;
        }
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * Replaces the map outright, so passing null discards the default empty map and later
     * getHeaders calls return null.
     */
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public File getFile() {
        return file;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setStream(InputStream stream) {
        this.stream = stream;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setMethod(HttpMethod method) {
        this.method = method;
    }
}
