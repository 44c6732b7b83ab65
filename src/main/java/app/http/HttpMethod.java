package app.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A HTTP method annotation
 *
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpMethod {
    /**
     * @return The HTTP method to use
     */
    String method();

    /**
     * @return The path to use
     */
    String path() default "";

    /**
     * @return Whether the method has a body to send
     */
    boolean hasBody() default false;
}
