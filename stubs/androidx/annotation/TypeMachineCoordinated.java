// Stand-in: the scrambled name under which the code uses androidx.annotation.LayoutRes.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface TypeMachineCoordinated {}
