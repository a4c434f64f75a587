package app.settings.store

/**
 * Represents movie showtime details.
 *
 * @property title The title.
 * @property movieName The movie name.
 * @property cinemaName The cinema name.
 * @property cinemaType The cinema type.
 * @property date The showtime date.
 * @property screen The screen.
 * @property urlImage The image URL.
 */
data class HeaderParams(
    val urlImage: String? = null,
    val movieName: String? = null,
    val cinemaName: String? = null,
    val cinemaType: String? = null,
    val date: String? = null,
    val screen: String? = null,
    val title: String? = null
)
