// Stand-in for the China Telecom (CTCC) account SDK's text-to-bytes step of its decoder (the SDK's own
// protocol, not reproduced here): reads back the plain stand-in encoding of Helper.eneulret (Base64).
package cn.com.chinatelecom.account.api.a;

import android.util.Base64;

public class c {

    public static byte[] a(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
