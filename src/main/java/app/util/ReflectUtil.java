package app.util;

import java.lang.reflect.Field;

/**
 * 反射读写类中声明的（私有）字段；clazz 为声明该字段的类，target 为 null 时读写静态字段。
 */
public class ReflectUtil {

    public static void setFieldValue(Object target, Class<?> clazz, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
        Field field = clazz.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    public static Object getFieldValue(Object target, Class<?> clazz, String name) throws NoSuchFieldException, IllegalAccessException {
        Field field = clazz.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
