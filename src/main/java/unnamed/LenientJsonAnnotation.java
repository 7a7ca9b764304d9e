/*
 * Runtime annotation with one switch, allowUnsafeNonAsciiValues, which is off by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LenientJsonAnnotation {
   boolean allowUnsafeNonAsciiValues() default false;
}
