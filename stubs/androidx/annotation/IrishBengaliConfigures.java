// Stand-in: the scrambled name under which the code uses androidx.annotation.DimenRes.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface IrishBengaliConfigures {}
