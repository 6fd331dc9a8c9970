package app.util3;

import android.text.TextUtils;

/**
 * 实名信息字段的整理与打码显示
 */
public class AuthFieldFormatter {

    /**
     * 整理姓名：去掉首尾空白，null 记为空串
     */
    public static String formatName(String name) {
        return name == null ? "" : name.trim();
    }

    /**
     * 整理身份证号：去掉首尾空白，末位 x 大写
     */
    public static String formatIdCard(String idCard) {
        return idCard == null ? "" : idCard.trim().toUpperCase();
    }

    /**
     * 姓名打码：只留最后一个字，如 张三丰 -> **丰
     */
    public static String maskName(String name) {
        String value = formatName(name);
        if (value.length() <= 1) {
            return value;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < value.length() - 1; i++) {
            builder.append('*');
        }
        return builder.append(value.charAt(value.length() - 1)).toString();
    }

    /**
     * 身份证号打码：留前 3 位和后 4 位
     */
    public static String maskIdNumber(String idCard) {
        String value = formatIdCard(idCard);
        if (TextUtils.isEmpty(value) || value.length() <= 7) {
            return value;
        }
        StringBuilder builder = new StringBuilder(value.substring(0, 3));
        for (int i = 3; i < value.length() - 4; i++) {
            builder.append('*');
        }
        return builder.append(value.substring(value.length() - 4)).toString();
    }
}
