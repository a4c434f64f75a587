package app.ui.checkbox

/**
 * Группа кинотеатров с произвольным количеством регионов
 */
data class CinemaGroup(
    val id: String,
    val name: String,
    val cinemas: List<Place>,
    val regions: List<RegionItem>? = null
)
