/*
 * Carries a response's content type and declared length, which is -1 when unknown.
 */
package app.net.http;

/**
 * 返回的HTTP RESPONSE 信息，
 *
 */
public class ResponseInfo {
	
	public String contentType;
	public int contentLength;
	
	public ResponseInfo(String contentType, int contentLength) {
		this.contentType = contentType;
		this.contentLength = contentLength;
	}
}
