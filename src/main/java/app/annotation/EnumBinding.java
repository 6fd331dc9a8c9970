/*
 * Annotation for types that names an enum class, kept in class files but not exposed to runtime
 * reflection.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于在编译期绑定类型
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface EnumBinding {

    Class<? extends Enum<?>> value();
}
