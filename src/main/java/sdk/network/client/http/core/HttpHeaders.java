/*
 * Names standard HTTP header fields as shared constants so every user spells them the same way;
 * interface fields are implicitly public, static and final.
 */
package sdk.network.client.http.core;

public interface HttpHeaders {
    String contentType = "Content-Type";
    String date = "Date";
    String etag = "ETag";
    String expires = "Expires";
    String contentEncoding = "Content-Encoding";
    String host = "Host";
    String contentLength = "Content-Length";
    String userAgent = "User-Agent";
    String authorization = "Authorization";
    String lastModified = "Last-Modified";
    String contentMd5 = "Content-MD5";
    String range = "Range";
    String cacheControl = "Cache-Control";
    String location = "Location";
    String contentDisposition = "Content-Disposition";
}
