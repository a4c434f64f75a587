/*
 * Pairs an icon string with a display name as one immutable value.
 */
package app.booking.showtimes

data class IconName
    constructor(
        val icon: String,
        val name: String
    )
