package app.storage;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL-encodes form text as UTF-8.
 */
public class UrlEncoder {

    public static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }
}
