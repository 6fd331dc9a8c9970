// Stand-in for the China Telecom (CTCC) account SDK's payload encoder/decoder (the SDK's own protocol, not
// reproduced here): a plain, reversible stand-in encoding, Base64 of the UTF-8 text, so that the SDK's log
// upload (upload/log/LogUploader) runs. eneulret and guulam encode; a.c.a with dneulret decodes again.
package cn.com.chinatelecom.account.api;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Helper {

    /** Encodes a log payload before it is posted. */
    public static String guulam(Context context, String text) {
        return eneulret(text);
    }

    /** Encodes log entries before they are kept on disk. */
    public static String eneulret(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Decodes what {@link cn.com.chinatelecom.account.api.a.c#a(String)} read back (here already plain bytes). */
    public static byte[] dneulret(byte[] data) {
        return data;
    }
}
