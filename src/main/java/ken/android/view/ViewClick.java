package ken.android.view;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method called when one of the views with these ids is clicked. The listeners are set by
 * the binder that app.view.binder.ViewBinder runs for the class.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ViewClick {
    int[] value() default {};

    int[] array() default {};
}
