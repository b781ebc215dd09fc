// Stand-in for androidx.annotation.RecentlyNonNull, which ships only inside Google Play services
// (not served by Maven Central): marks a value as never null.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {}
