// kotlin.Unit under the scrambled name that the code's Kotlin-lambda leftovers name as a return
// type. Those methods only ever return null, so nothing of Unit's is called.
package kotlin;

public final class AlongFallenConcentration {
    private AlongFallenConcentration() {
    }
}
