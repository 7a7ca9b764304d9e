/*
 * Runtime-retained annotation carrying a required lookup string and an encoded flag defaulting to
 * false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LookupKey {
    boolean encoded() default false;

    String value();
}
