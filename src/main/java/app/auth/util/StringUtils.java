/*
 * Small string helpers for null-safe conversion, blank checks and building or reading JSON
 * messages. extractJsonMessage pulls the "message" field out of a JSON reply and otherwise returns
 * its input unchanged.
 */
package app.auth.util;

import org.json.JSONObject;

public class StringUtils {

    /**
     * string convert from Object
     *
     */
    public static String valueOrDefault(Object obj, String defaultValue) {
        if (obj == null) {
            return defaultValue;
        }

        return String.valueOf(obj);
    }

    /**
     * string convert from Object
     */
    public static String valueOrNull(Object obj) {
        return valueOrDefault(obj, null);
    }

    /**
     * check string is blank
     */
    public static boolean isBlank(String str) {
        // Whitespace-only text such as "  " counts as blank.
        return str == null || "".equals(str) || str.trim().length() == 0;
    }

    /**
     * check string is neither null, empty nor the literal "null"
     */
    public static boolean isMeaningful(String str) {
        // Unlike isBlank, whitespace-only text passes here, and the literal text "null" fails.
        return str != null && !"null".equals(str) && !"".equals(str);
    }

    public static String buildErrorJson(int code, String desc, String message) {
        JSONObject json = new JSONObject();

        try {
            json.put("innerCode", code);
            json.put("innerDesc", desc);
            json.put("message", message);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    /**
     * 获取Json的message信息
     *
     */
    public static String extractJsonMessage(String json) {
        try {
            // Two fixed strings are returned as they are, without any parsing.
            if (!"\u4e00\u952e\u767b\u5f55\u6210\u529f".equals(json) && !"\u672c\u673a\u53f7\u6821\u9a8c\u6210\u529f".equals(json)) {
                JSONObject jsonObject = new JSONObject(json);

                String message = jsonObject.optString("message");
                if (!isBlank(message)) {
                    // '{"message":"x"}' gives "x". A missing or blank message leaves the original
                    // JSON text.
                    json = message;
                }

            }

        } catch (Exception e) {
            // Input that is not JSON, such as "abc", lands here and is returned unchanged.
            LogUtils.logWarn("ExceptionFenroNiaTask", "getJsonMessage  Exception_e=", e);
        }

        return json;
    }

}
