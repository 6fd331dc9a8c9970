package app.net.http;

import java.io.UnsupportedEncodingException;

/**
 * Handles a text (i.e. non binary) response from HTTP requests
 */
public abstract class StringCallback extends ResponseHandler {
	// 返回内容的编码方式, 默认为UTF-8
	public String charset = null;
	
	public StringCallback() {
		// The charset string is passed to new String, so an unsupported name surfaces through
		// onError on each response.
		this("utf-8");
	}
	
	public StringCallback(String charset) {
		this.charset = charset;
	}

	/**
	 * Called when a successful request finished with the response content
	 * 
	 * @param content the response content as string
	 */
	public abstract void onResult(String content);

	@Override
	public void onData(byte[] data) {
		try {
			// An empty array, as sent when RSA encryption yields nothing, becomes an empty string
			// result.
			this.onResult(new String(data, this.charset));
		} catch(UnsupportedEncodingException e) {
			this.onError(e.toString(),e.getClass().getSimpleName());
		}		
	}
}
