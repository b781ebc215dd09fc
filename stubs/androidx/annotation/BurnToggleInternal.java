// Stand-in: the scrambled name under which the code uses androidx.annotation.Nullable.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface BurnToggleInternal {}
