/*
 * Pairs a non-null icon with a non-null name as one value.
 */
package app.booking.session

data class IconLabel(val icon: String, val name: String)
