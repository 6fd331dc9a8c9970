/*
 * Sends one POST request with an optional UTF-8 body and returns the response text. It gives back
 * an empty string whenever the exchange throws or the status is not 200. Everything happens inside
 * a single call, with no shared state.
 */
package upload.log;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpClient {
    public static final String TAG = "new";

    // Returns the response body, or an empty string on failure or a non-200 status.
    public static String httpPost(Context context, String url, String body) {
        String result = "";
        BufferedReader reader = null;
        InputStream stream = null;

        try {
            HttpURLConnection connection = (HttpURLConnection)(new URL(url)).openConnection();
            connection.setRequestProperty("accept", "*/*");
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setDoInput(true);
            // Connecting and reading each wait at most 5000 ms. A timeout lands in the catch below
            // and leaves the result empty.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setUseCaches(false);
            connection.addRequestProperty("Accept-Charset", "UTF-8");
            // With no body nothing is written, so connect() is called explicitly to open the
            // request before the status is read.
            if (TextUtils.isEmpty(body)) {
                connection.connect();
            } else {
                DataOutputStream output = new DataOutputStream(new BufferedOutputStream(connection.getOutputStream()));
                byte[] bytes = body.getBytes("UTF-8");
                output.write(bytes);
                output.flush();
                output.close();
            }

            // Any status other than 200 skips reading the body, so the empty initial result is
            // returned.
            if (connection.getResponseCode() == 200) {
                stream = connection.getInputStream();
                StringBuilder builder = new StringBuilder();
                // No charset is given here, so the reply is decoded with the platform default
                // charset, not the UTF-8 used for the request.
                reader = new BufferedReader(new InputStreamReader(stream));

                while(true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }

                    // Every line gets a trailing newline, including the last, so a one-line reply
                    // "ok" comes back as "ok\n".
                    builder.append(line);
                    builder.append("\n");
                }

                result = builder.toString();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
                if (stream != null) {
                    stream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

}
