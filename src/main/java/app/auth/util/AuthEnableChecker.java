/*
 * Computes a yes/no flag from a stored "ns" setting and from device info, then passes the flag
 * with the context to the native bridge's prepare. A lazily created singleton does this work.
 */
package app.auth.util;

import android.content.Context;
import android.os.Build;

import app.ui.layout.AuthNativeBridge;
import app.ui.layout.ContextTask;

public class AuthEnableChecker extends ContextTask {
    public static volatile AuthEnableChecker instance;

    // 单例获取方法
    public static ContextTask getInstance() {
        // Double-checked locking. Because the field is volatile, a second thread can't see a
        // half-built instance.
        if (null == instance) {
            synchronized (AuthEnableChecker.class) {
                if (null == instance) {
                    instance = new AuthEnableChecker();
                }
            }
        }
        return instance;
    }

    // 保持与父类一致的准备方法签名
    @Override
    public void prepare(Context context) {
        boolean ok = false;
        try {
            String value = ConfigReader.getString(context, "ns", "");
            // Only the first character of the release string is parsed, so "8.1" gives 8. If the
            // parse fails, control goes to the catch with ok still false, even when the setting is
            // "1".
            int version = Integer.parseInt(Build.VERSION.RELEASE.substring(0, 1));
            if (value != null) {
                LogUtils.logDebug("CheckAuthEnableFenroNiaTask", "checkMobileNetwork network_switch", value);
                // An empty setting falls back to the maker and version check. "1" forces true, and
                // any other value leaves false.
                if ("".equals(value)) {
                    // OPPO 手机且主版本号在 6 到 9 之间
                    if ("OPPO".equals(SimInfoUtils.getManufacturer()) && version <= 9 && version >= 6) {
                        ok = true;
                    }
                } else if ("1".equals(value)) {
                    ok = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs even after an exception, so the bridge is always prepared, with false as the
        // default.
        AuthNativeBridge.getNativeBridge().prepare(context, ok);
    }
}
