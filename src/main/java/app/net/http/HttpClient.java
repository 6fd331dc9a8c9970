/*
 * Sends one HTTP or HTTPS request per call to the stored URL and hands the open connection to a
 * ResponseHandler for reading. request picks timeouts from the key flag and picks the plain or TLS
 * path from the URL prefix. Both paths copy the shared headers map onto the connection, then issue
 * a GET, a form-encoded POST, or a POST whose JSON body is gzipped and AES-encrypted with a
 * per-request key and IV, with that seed RSA-encrypted into the Data-Key header. Exceptions raised
 * while building or sending go to handler.onError instead of being thrown.
 */
package app.net.http;

import android.content.Context;

import fenronia.sdk.core.SdkConfig;
import app.auth.util.ConfigReader;
import app.auth.util.CryptoUtils;
import app.auth.util.CryptoUtils2;
import app.auth.util.StringUtils;
import app.auth.util.UuidGenerator;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * 封装了简易的HTTP GET或POST请求
 */
public class HttpClient {
	// 请求的URL地址
	public String url		= null;
	// 设定HTTP请求头, key->value
	public Map<String, String> headers = null;
	/**
	 * Context is used here only by request, to read the "initTimeOut" setting.
	 */
	public Context context;
	
    public HttpClient(String url, Context context) {
        this.url = url;
        this.context = context;
        // headers starts empty; callers can fill it before post or get, and applyHeaders copies it
        // onto each connection.
        headers = new HashMap<String, String>();
    }

    /**
     * Form Body的实体封装
     * @param params 要封装的参数
     * @throws UnsupportedEncodingException
     */
    private byte[] encodeForm(Map<String,String> params) throws UnsupportedEncodingException {
    	// Null params give an empty body, so the form POST still sends Content-Length 0.
    	if(params==null) {
    		return new byte[0];
    	}
    	
        StringBuilder buf = new StringBuilder();
        
        // Each pair becomes key=value with both parts URL-encoded as UTF-8 and joined by '&', in
        // the map's iteration order; e.g. {a:"1", b:"x y"} yields "a=1&b=x+y".
        for (Map.Entry<String, String> entry : params.entrySet()) {
            buf.append(URLEncoder.encode(entry.getKey(), "utf-8"));
            buf.append("=");
            buf.append(URLEncoder.encode(entry.getValue(), "utf-8"));
            buf.append("&");
        }
        
        // remove the ending ampersand
        String out = buf.length()>0 ? buf.substring(0, buf.length()-1):buf.toString();
        return out.getBytes("utf-8");
    }
    
    /**
     * key chooses the encrypted JSON POST over the form POST, and s carries one prefix character
     * followed by Base64 key material for CryptoUtils.rsaEncrypt; GET ignores both.
     */
    private void doRequest(HttpMethod mthd, Map<String,String> params, ResponseHandler handler,Boolean key,String s
    		, int timeout_connection, int timeout_socket) {
        HttpURLConnection conn = null;
    	OutputStream output = null;
    	OutputStream jsonOutput = null;
    	
        try {
            URL urlReq = new URL(url);
            conn = (HttpURLConnection) urlReq.openConnection();

            // Both values are milliseconds computed by request.
            conn.setConnectTimeout(timeout_connection);
            conn.setReadTimeout(timeout_socket);

        	// add HTTP headers
        	applyHeaders(conn);
            
			// write body part
        	if(mthd==HttpMethod.GET)
        	{
        		conn.setRequestMethod("GET");
        	}
        	else if(key == true)
        	{
        		conn.setRequestMethod("POST");


				// A null map encodes to empty bytes, which are still encrypted and sent.
				byte[] data = encodeJson(params);

				// The random seed supplies both AES parameters: its first 16 characters are the
				// key and the rest is the IV, and the whole seed is what gets RSA-encrypted into
				// Data-Key.
				String seedKey= UuidGenerator.createUuid();
				String key1=seedKey.substring(0, 16);
				String iv=seedKey.substring(16);
				// s must be non-empty, otherwise substring throws and the catch below reports it
				// through onError; its first character is sent unencrypted ahead of the RSA
				// output.
				String key2=s.substring(1);
				String key3=s.substring(0, 1);
				String rsa = CryptoUtils.rsaEncrypt(seedKey.getBytes(), CryptoUtils.base64Decode(key2));
				data = CryptoUtils2.aesEncrypt(data,key1,iv);

				// These are set after applyHeaders, so they replace any same-named entries from
				// headers.
				conn.setRequestProperty("Content-Type", "application/json");
				conn.setRequestProperty("Content-Encoding","gzip");
				conn.setRequestProperty("Data-Key", key3+rsa);
				conn.setRequestProperty("sdkVersion", "2.3.4.3");

				// An empty RSA result skips writing the body: the handler gets an empty onData
				// instead of an error, and the finally block still disconnects.
				if (StringUtils.isBlank(rsa)) {
					handler.onData(new byte[0]);
					return;
				}
				// Opening the output stream connects, so every request property must already be
				// set above this point.
				jsonOutput = conn.getOutputStream();
                jsonOutput.write(data);
        	}
        	else
        	{
        		conn.setRequestMethod("POST");

                // The body is encoded first so Content-Length matches the exact byte count
                // written.
                byte[] data = encodeForm(params);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                conn.setRequestProperty("Content-Length", Integer.toString(data.length));
                output = conn.getOutputStream();
                output.write(data);
        	}
        	
            // send the request
            handler.handleResponse(conn);
        } catch (Exception e) {
        	// A bad URL, a short s, or a failed write all land here with the exception text and
        	// its simple class name.
        	handler.onError(e.toString(),e.getClass().getSimpleName());
        } finally {
            // Each resource is released in its own try, so a failure while releasing one does not
            // stop the others or escape the method.
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if(jsonOutput != null){
				try {
					jsonOutput.flush();
					jsonOutput.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            if (output != null) {
                try {
                    output.flush();
                    output.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    /**
     * Same flow as doRequest, but the HttpsURLConnection static type makes the HTTPS overloads of
     * applyHeaders and handleResponse the ones chosen.
     */
    private void doHttpsRequest(HttpMethod mthd, Map<String,String> params, ResponseHandler handler,Boolean key,String s
    		, int timeout_connection, int timeout_socket) {
        HttpsURLConnection conn = null;
    	OutputStream output = null;
    	OutputStream jsonOutput = null;
    	
        try {
            URL urlReq = new URL(url);
            conn = (HttpsURLConnection) urlReq.openConnection();
            conn.setConnectTimeout(timeout_connection);
            conn.setReadTimeout(timeout_socket);

        	// add HTTP headers
        	applyHeaders(conn);
            
			// write body part
        	if(mthd==HttpMethod.GET)
        	{
        		conn.setRequestMethod("GET");
        	}
        	else if(key == true)
        	{
        		conn.setRequestMethod("POST");

        		// Same body pipeline as doRequest: JSON, then gzip, then AES with the seed-derived
        		// key and IV.
        		byte[] data = encodeJson(params);

				String seedKey= UuidGenerator.createUuid();
				String key1=seedKey.substring(0, 16);
				String iv=seedKey.substring(16);
				String key2=s.substring(1);
				String key3=s.substring(0, 1);

				String rsa = CryptoUtils.rsaEncrypt(seedKey.getBytes(), CryptoUtils.base64Decode(key2));
                data = CryptoUtils2.aesEncrypt(data,key1,iv);
                
                conn.setRequestProperty("Content-Type", "application/json");
				conn.setRequestProperty("Content-Encoding","gzip");
			    conn.setRequestProperty("Data-Key", key3+rsa);
				conn.setRequestProperty("sdkVersion", "2.3.4.3");

				// As in doRequest, an empty RSA result yields an empty onData and no body is
				// written.
				if (StringUtils.isBlank(rsa)) {
					handler.onData(new byte[0]);
					return;
				}

				jsonOutput = conn.getOutputStream();
                jsonOutput.write(data);
        	} else {
        		conn.setRequestMethod("POST");

                byte[] data = encodeForm(params);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                conn.setRequestProperty("Content-Length", Integer.toString(data.length));
                output = conn.getOutputStream();
                output.write(data);
        	}
        	
            // send the request
            handler.handleResponse(conn);
        } catch (Exception e) {
        	handler.onError(e.toString(),e.getClass().getSimpleName());
        }
        finally {
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if(jsonOutput != null){
				try {
					jsonOutput.flush();
					jsonOutput.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            if (output != null) {
                try {
                    output.flush();
                    output.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        
        
    }
    
    /**
     * Serializes the map as a flat JSON object of string values and gzips its text.
     */
    private byte[] encodeJson(Map<String,String> params) {
    	if (params == null) {
    		return new byte[0];
		}
        JSONObject obj = new JSONObject(params);
		String json = obj.toString();
		 // 先压缩JSON数据
		 return CryptoUtils2.gzipCompress(json);
    }
    
    /**
     * Request properties must be set before the connection opens, which is why both request paths
     * call this first.
     */
    private void applyHeaders(HttpURLConnection conn) {
    	for(Map.Entry<String, String> entry: headers.entrySet()) {
    		conn.setRequestProperty(entry.getKey(), entry.getValue());
    	}
    }
    
    private void applyHeaders(HttpsURLConnection conn) {
    	for(Map.Entry<String, String> entry: headers.entrySet()) {
    		conn.setRequestProperty(entry.getKey(), entry.getValue());
    	}
    }

	/**
	 * key and s pass straight through to request, where key also selects the longer fixed
	 * timeouts.
	 */
	public void post(Map<String,String> params, ResponseHandler handler,Boolean key,String s) {
    	this.request(HttpMethod.POST, params, handler,key,s);
    }
    
    /**
     * GET sends no body, so key is false and s is never read.
     */
    public void get(ResponseHandler handler) {
    	Boolean key = false;
    	String s = "";
    	this.request(HttpMethod.GET, null, handler,key,s);
    }
    
    public void request(HttpMethod method, Map<String,String> params, ResponseHandler handler,Boolean key,String s) {
    	// The setting is in seconds, with 4 passed as the fallback, and is scaled to milliseconds
    	// below.
    	int initTime = ConfigReader.getInt(context, "initTimeOut", 4);

		int timeCon;
		int timeOut;
		// Encrypted posts get a fixed 5 s connect and 25 s read timeout; other requests split the
		// configured time after subtracting SdkConfig.loginType, e.g. initTime 4 and loginType 0
		// give (4000 - 0) / 2 = 2000 ms for each. The division is integer, so Math.round receives
		// an already truncated value.
		if (key == true) {
			timeCon = 5000;
			timeOut = 25000;
		} else {
			timeCon = Math.round((initTime * 1000 - SdkConfig.loginType) / 2);
			timeOut = timeCon;
		}

    	// startsWith is case-sensitive, so only a lowercase "https" prefix takes the
    	// HttpsURLConnection path.
    	if(url.startsWith("https")){
    		doHttpsRequest(method,params,handler,key,s,timeCon,timeOut);
    	}else{
    		doRequest(method,params,handler,key,s,timeCon,timeOut);
    	}
    }
}
