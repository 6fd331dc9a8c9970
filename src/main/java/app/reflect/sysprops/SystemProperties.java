package app.reflect.sysprops;

import java.lang.reflect.Method;

/**
 * 通过反射读取系统属性 android.os.SystemProperties
 */
public class SystemProperties {

    public static final StringGetter stringGetter = new StringGetter();

    public static class StringGetter {

        /**
         * 属性值; 读取失败时为null
         */
        public String get(String key) {
            try {
                Class<?> c = Class.forName("android.os.SystemProperties");
                Method get = c.getMethod("get", String.class);
                return (String) get.invoke(null, key);
            } catch (Exception e) {
                return null;
            }
        }
    }
}
