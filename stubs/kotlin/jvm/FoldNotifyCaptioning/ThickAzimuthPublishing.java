// kotlin.jvm.functions.Function1 under the scrambled name that the code's Kotlin-lambda leftovers
// implement; it is a Function1, so Kotlin code takes them as (P1) -> R.
package kotlin.jvm.FoldNotifyCaptioning;

import kotlin.jvm.functions.Function1;

public interface ThickAzimuthPublishing<P1, R> extends Function1<P1, R> {
}
