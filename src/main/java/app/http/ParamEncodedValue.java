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
public @interface ParamEncodedValue {
    // Required value; encoded defaults to false, as in ParamEncoded and ParamValue.
    String value();

    /**
     * @return Whether the value is encoded
     */
    boolean encoded() default false;
}
