/*
 * Holds one background value as a plain string, with no checks.
 */
package app.loyalty

data class CustomBackground(
    val customBackground: String,
)
