// kotlin.text's isNullOrEmpty under the scrambled name the Application calls it by. Kotlin resolves
// an extension without import only in the caller's own package or in kotlin's, hence this package.
package v.free.call

fun CharSequence?.StandBorderApplications(): Boolean = this.isNullOrEmpty()
