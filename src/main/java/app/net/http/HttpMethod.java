package app.net.http;

/**
 * 网络请求的HTTP 方法，目前只使用了POST 和GET
 *
 */
public enum HttpMethod {

	/**
	 * The client only distinguishes GET from everything else, so any new value would be sent as
	 * POST.
	 */
	GET, POST
}
