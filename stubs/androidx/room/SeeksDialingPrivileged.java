// Thin class for the real Room annotation androidx.room.Delete (room-common 2.2.5), under the scrambled
// name the code uses; no annotation processor runs here, so it only marks the code as Room's does.
package androidx.room;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface SeeksDialingPrivileged {}
