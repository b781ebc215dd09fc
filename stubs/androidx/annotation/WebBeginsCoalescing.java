// Stand-in: the scrambled name under which the code uses androidx.annotation.IntRange.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface WebBeginsCoalescing {
    long from() default Long.MIN_VALUE;

    long to() default Long.MAX_VALUE;
}
