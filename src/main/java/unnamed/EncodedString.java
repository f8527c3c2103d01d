/*
 * Runtime-visible annotation holding a string value and a flag, false by default, that marks the
 * value as encoded.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public abstract @interface EncodedString {
   String value();

   boolean encoded() default false;
}
