package app.scheme.util;

import android.os.Build;

/**
 * 加速相关的请求参数
 */
public class SpeedParams {

    /**
     * 防掉线教程按手机品牌查询，如 "xiaomi"
     */
    public static String getDisconnectParam() {
        return Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
    }
}
