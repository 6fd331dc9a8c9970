package ken.android.view;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a view field (or an array of views, with array) looked up by id. The lookups themselves are
 * done by the binder that app.view.binder.ViewBinder runs for the class.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface FindView {
    int value() default 0;

    int[] array() default {};
}
