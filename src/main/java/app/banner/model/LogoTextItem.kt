/*
 * Immutable logo and text strings with an Int order value.
 */
package app.banner.model

data class LogoTextItem(
    val logo: String,
    val order: Int,
    val text: String
)
