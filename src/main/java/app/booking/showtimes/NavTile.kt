/*
 * Holds the title and icon strings for one navigation entry.
 */
package app.booking.showtimes

data class NavTile(
    val title: String,
    val icon: String
)
