package app.net.http;

import android.content.Context;

import java.util.Map;

/**
 * 封装了简易的HTTP GET或POST请求
 */
public class HttpClientImpl extends HttpClient {

    /**
     * Adds no state; both overrides repeat the parent behaviour.
     */
    public HttpClientImpl(String url, Context context) {
        super(url, context);
    }

    /**
     * Posts a new HTTP request
     *
     * @param params the request parameters
     * @param handler the handler for the response
     */
    @Override
    public void post(Map<String,String> params, ResponseHandler handler,Boolean key,String s) {
    	this.request(HttpMethod.POST, params, handler,key,s);
    }
    
    /**
     * Makes a new HTTP GET request
     *
     * @param handler the handler for the response
     */
    @Override
    public void get(ResponseHandler handler) {
    	// GET never encrypts and sends no parameters, so s is unused and may be empty.
    	Boolean key = false;
    	String s = "";
    	this.request(HttpMethod.GET, null, handler,key,s);
    }
}
