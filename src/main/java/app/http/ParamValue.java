package app.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates a method parameter with a value.
 */
@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamValue {
    // Required with no default; encoded defaults to false, so values count as unencoded unless
    // set.
    String value();

    /**
     * Whether the parameter value is already encoded.
     */
    boolean encoded() default false;
}
