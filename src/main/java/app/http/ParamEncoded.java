/*
 * Parameter annotation carrying only a flag, false unless set, which reflection can read from a
 * method parameter at runtime.
 */
package app.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamEncoded {

    /**
     * @return Whether the value is encoded
     */
    boolean encoded() default false;
}
