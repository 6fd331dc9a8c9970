/*
 * Reads a connection that HttpClient has prepared. A status outside 200–299 becomes an onError
 * call. Otherwise the whole body is buffered and passed once to onData. Subclasses supply onError
 * and onData; the private header and done hooks are no-ops called along the way.
 */
package app.net.http;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

/**
 * 接收并处理HTTP的返回数据
 *
 */
public abstract class ResponseHandler {

    /**
     * Callers pass a readable message first and a short code second: an exception's simple class
     * name or the HTTP status as text.
     */
    public abstract void onError(String errortype,String error);

    private void onDone() {
    }

    public abstract void onData(byte[] data);

    private void onHeaders(ResponseInfo responseInfo) {
    }

    /**
     * Collects the whole stream in memory before returning, so onData never sees a partial body.
     */
    private byte[] readStream(InputStream stream) {
        byte[] result;
        ByteArrayOutputStream out = null;
        try {
            out = new ByteArrayOutputStream();
            byte temp[] = new byte[2048];
            int size;

            // Reads in 2048-byte chunks until end of stream; a read error is reported through
            // onError.
            while ((size = stream.read(temp, 0, temp.length)) != -1) {
                out.write(temp, 0, size);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(e.toString(), e.getClass().getSimpleName());
            return null;
        } finally {
            if (out != null) {
                try {
                    out.flush();
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // On failure null is returned after onError, so onData only receives a complete body.
        result = out.toByteArray();

        return result;
    }


	/**
	 * Chosen by overload for plain connections; getResponseCode sends the request if needed and
	 * blocks for the status line within the read timeout HttpClient set.
	 */
	public void handleResponse(HttpURLConnection conn) 
	{
		BufferedInputStream bis = null;
        try {
         	// e.g. a 404 produces onError("Bad Response Code404", "404"); any 3xx that reaches
         	// here is also reported as an error.
         	if (conn.getResponseCode() < HttpURLConnection.HTTP_OK
                    || conn.getResponseCode() >= HttpURLConnection.HTTP_MULT_CHOICE) {
                // means error, report the response code
                onError("Bad Response Code" + conn.getResponseCode(), "" + conn.getResponseCode());
                return;
            }

            String type = conn.getContentType();
            // length is -1 when the server sends no Content-Length.
            int length = conn.getContentLength();
            //notify about the headers received
            onHeaders(new ResponseInfo(type, length));

            // continue with response body
            bis = new BufferedInputStream(conn.getInputStream());
            // A null result means readStream already reported the error, so onData is skipped.
            byte[] data = readStream(bis);
            if (data != null) {
                onData(data);
            }
        } catch (IOException ex) {
            this.onError(ex.toString(),ex.getClass().getSimpleName());
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            // Runs on success, on error, and after the early return for a bad status.
            onDone();
        }
	}

    /**
     * Same steps as the HttpURLConnection version; calls whose argument has the static type
     * HttpsURLConnection resolve here.
     */
    public void handleResponse(HttpsURLConnection conn)
    {

        BufferedInputStream bis = null;
        try {
            if (conn.getResponseCode() < HttpURLConnection.HTTP_OK
                    || conn.getResponseCode() >= HttpURLConnection.HTTP_MULT_CHOICE) {
                // means error, report the response code
                onError("Bad Response Code" + conn.getResponseCode(), "" + conn.getResponseCode());
                return;
            }

            String type = conn.getContentType();
            int length = conn.getContentLength();
            //notify about the headers received
            onHeaders(new ResponseInfo(type, length));

            // continue with response body
            bis = new BufferedInputStream(conn.getInputStream());
            byte[] data = readStream(bis);
            if (data != null) {
                onData(data);
            }
        } catch (IOException ex) {
            this.onError(ex.toString(),ex.getClass().getSimpleName());
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            onDone();
        }
    }
}
