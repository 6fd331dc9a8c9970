/*
 * Type-level marker with two nested annotations; all three use CLASS retention, so they are
 * recorded in class files but cannot be read by reflection at runtime.
 */
package app.annotation;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于方便扫描信息的注解
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface ScanConfig {

    // Lists annotation types to exclude, allowed on types and methods, defaulting to an empty
    // array.
    @Target({ElementType.TYPE, ElementType.METHOD})
    @Retention(RetentionPolicy.CLASS)
    @interface ExcludeFilter {

        /** 要排除的注解类型 */
        Class<? extends Annotation>[] exclude() default {};
    }

    // Element-free marker allowed only on types.
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.CLASS)
    @interface ScanSkip {}
}
