/*
 * Helpers for request signing, hashing, AES encryption, gzip compression and turning record lists
 * into positional JSON arrays. The three signing methods sort map keys, drop the "sign" entry,
 * join the rest into one string and then hash it with md5 or hmacSha1. Failures are printed and
 * turned into null or "" rather than thrown, so callers must check the result.
 */
package app.auth.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;

import fenronia.sdk.core.SdkConfig;
import app.ui.layout.BreakRecord;
import app.ui.layout.CatchRecord;

public class CryptoUtils2 {

    /**
     * HMAC-SHA1 over the values of all entries except "sign", in key order
     */
    public static String hmacSignValues(Map<String, Object> params, String secret) {
        // TreeSet sorts keys by String natural order, so uppercase sorts before lowercase; a null
        // key would throw here.
        Set<String> names = new TreeSet<String>(params.keySet());
        StringBuilder sb = new StringBuilder();
        for (String string : names) {

            if (!string.equals("sign")) {

                // Only values are joined. For {b=2, a=1, sign=x} the signed text is "12"; a null
                // value adds "null".
                sb.append(params.get(string));
            }
        }
        return hmacSha1(sb.toString(), secret);
    }

    /**
     * MD5 over the keys and values of all entries except "sign", in key order
     */
    public static String md5SignMap(Map<String, Object> params) {

        Set<String> names = new TreeSet<String>(params.keySet());
        StringBuilder sb = new StringBuilder();
        for (String string : names) {
            if (!string.equals("sign")) {
                // Keys and values are joined. For {b=2, a=1, sign=x} the hashed text is "a1b2".
                sb.append(string).append(params.get(string));
            }
        }
        return md5(sb.toString());
    }

    /**
     * Each record becomes one inner array of 23 positional values, so readers depend on this exact
     * order. Adding, removing or moving a put shifts every later position.
     */
    public static JSONArray toJsonArrayOfBreakInfo(List<BreakRecord> infoList) {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < infoList.size(); i++) {
            BreakRecord info = infoList.get(i);
            JSONArray subJsonArray = new JSONArray();
            try {
                subJsonArray.put(info.className);

                subJsonArray.put(info.methodName);
                subJsonArray.put(info.fileName);
                subJsonArray.put(info.lineNumber);
                subJsonArray.put(info.time);

                subJsonArray.put(info.threadName);
                subJsonArray.put(info.message);
                subJsonArray.put(info.stackTrace);
                subJsonArray.put(info.extra);
                subJsonArray.put(info.processId);
                subJsonArray.put(info.threadId);

                subJsonArray.put(info.level);
                subJsonArray.put(info.tag);
                subJsonArray.put(info.count);
                // String.valueOf sends these fields as text, for example "true" instead of a JSON
                // boolean.
                subJsonArray.put(String.valueOf(info.isOnline));
                subJsonArray.put(String.valueOf(info.isRunning));

                subJsonArray.put(info.netType);
                subJsonArray.put(info.retryCount);
                subJsonArray.put(info.sequence);
                subJsonArray.put(info.sceneId);
                subJsonArray.put(info.elapsed);

                subJsonArray.put(String.valueOf(info.success));
                subJsonArray.put(info.remark);

                // The row is added only after every put succeeds, so a record that throws is
                // dropped whole and never appears half-filled.
                jsonArray.put(subJsonArray);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return jsonArray;
    }

    public static String md5(String str) {
        // Blank input, including whitespace only, returns "" without hashing.
        if (StringUtils.isBlank(str)) {
            return "";
        }
        try {
            MessageDigest digest = null;
            digest = MessageDigest.getInstance("MD5");
            // getBytes() with no argument uses the platform default charset.
            digest.update(str.getBytes());
            byte messageDigest[] = digest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte message : messageDigest) {
                // Masking with 0xFF gives 0 to 255 instead of a negative value. Byte 0x0A prints
                // as "a" and is padded to "0a", so the result is always 32 hex characters.
                String strByte = Integer.toHexString(message & 0xFF);
                if (strByte.length() == 1) {
                    strByte = "0" + strByte;
                }
                sb.append(strByte);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * encrypt
     */
    public static byte[] aesEncrypt(byte[] content, String keystr, String iivstr) {
        byte[] cryptograph = null;
        try {
            // CBC with PKCS5 padding: the output length is the input length rounded up to the next
            // 16 bytes, plus a full 16-byte block when the input is already a multiple of 16.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key must give 16, 24 or 32 bytes and the IV exactly 16 bytes. Otherwise init
            // throws and the method returns null.
            byte[] key = keystr.getBytes();
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iivstr.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParameterSpec);
            cryptograph = cipher.doFinal(content);
            return cryptograph;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String hmacSha1(String value, String key) {
        String result = null;
        try {
            // Get an hmac_sha1 key from the raw key bytes
            byte[] keyBytes = key.getBytes("UTF-8");
            SecretKeySpec signingKey = new SecretKeySpec(keyBytes, "HmacSHA1");

            // Get an hmac_sha1 Mac instance and initialize with the signing key
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(signingKey);
            // Compute the hmac on input data bytes
            byte[] rawHmac = mac.doFinal(value.getBytes("UTF-8"));
            // The raw HMAC-SHA1 value is 20 bytes, which is then Base64 encoded.
            result = Base64Codec.encode(rawHmac);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (result != null) {
            return new String(result);
        }
        return null;
    }

    public static byte[] gzipCompress(String str) {
        // Blank input returns null, not an empty gzip stream.
        if (StringUtils.isBlank(str)) {
            return null;
        }
        ByteArrayOutputStream out = null;
        GZIPOutputStream gzip = null;
        try {
            out = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(out);
            gzip.write(str.getBytes("utf-8"));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (gzip != null) {
                try {
                    // Closing the gzip stream writes the compressed tail and trailer into out. It
                    // has to happen before toByteArray, or the bytes would not form complete gzip
                    // data.
                    gzip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            // Even if the write failed, this still returns whatever bytes reached out.
            return out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Same layout as the break records but only nine fields, in the same order as their first
     * nine.
     */
    public static JSONArray toJsonArrayOfCatchInfo(List<CatchRecord> infoList) {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < infoList.size(); i++) {
            CatchRecord info = infoList.get(i);
            JSONArray subJsonArray = new JSONArray();
            try {
                subJsonArray.put(info.className);
                subJsonArray.put(info.methodName);
                subJsonArray.put(info.fileName);
                subJsonArray.put(info.lineNumber);
                subJsonArray.put(info.time);
                subJsonArray.put(info.threadName);
                subJsonArray.put(info.message);
                subJsonArray.put(info.stackTrace);
                subJsonArray.put(info.extra);
                jsonArray.put(subJsonArray);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return jsonArray;
    }

    /**
     * Builds the same key-and-value text as md5SignMap but signs it with HMAC-SHA1 like
     * hmacSignValues.
     */
    public static String hmacSignValuesLogged(Map<String, Object> params, String secret) {
        Set<String> names = new TreeSet<String>(params.keySet());
        StringBuilder sb = new StringBuilder();
        Iterator<String> iterator = names.iterator();

        while (iterator.hasNext()) {
            String string = iterator.next();
            if (!string.equals("sign")) {
                sb.append(string).append(params.get(string));
            }
        }

        // Both flags must be set. logDebug checks debugEnabled again on its own. The logged text
        // is the full string that gets signed.
        if (SdkConfig.loggingEnabled && SdkConfig.debugEnabled) {
            LogUtils.logDebug("ProcessFenroNiaLogger", new Object[]{"initStart stringSet", sb.toString()});
        }

        return hmacSha1(sb.toString(), secret);
    }
}
