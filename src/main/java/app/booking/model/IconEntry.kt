/*
 * Pairs an icon string with a name; equality compares both fields.
 */
package app.booking.model

data class IconEntry(
    val icon: String,
    val name: String
)
