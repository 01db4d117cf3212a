/*
 * Data class holding a single admob key string, which defaults to empty when omitted.
 */
package brirera.app.models

data class AdKeys(
    val admobKey: String = ""
)
