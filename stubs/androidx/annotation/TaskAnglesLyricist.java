// Stand-in: the scrambled name under which the code uses androidx.annotation.DrawableRes.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface TaskAnglesLyricist {}
