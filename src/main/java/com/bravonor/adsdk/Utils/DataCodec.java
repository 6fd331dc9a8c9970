package com.bravonor.adsdk.Utils;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.nio.charset.StandardCharsets;

/**
 * 与聚合服务端往来的报文编码：UTF-8 后 Base64
 */
public class DataCodec {
    public static String encode(String data) {
        if (data == null) {
            return "";
        }
        return Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String data) {
        if (data == null) {
            return "";
        }
        try {
            return new String(Base64.decode(data, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return data;
        }
    }

    /**
     * Decodes a server body and parses it as JSON into type; a body that is no JSON gives null, as an
     * empty one does.
     */
    public static <T> T parse(String data, Class<T> type) {
        try {
            return new Gson().fromJson(decode(data), type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
