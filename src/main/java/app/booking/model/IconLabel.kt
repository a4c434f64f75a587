/*
 * Same fields as IconEntry but a separate type, so not interchangeable.
 */
package app.booking.model

data class IconLabel(
    val icon: String,
    val name: String
)
