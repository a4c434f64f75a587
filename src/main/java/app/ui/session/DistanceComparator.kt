package app.ui.session

import app.ui.cinema.model.CinemaItem
import kotlin.comparisons.compareValues

/**
 * Comparator para ordenar los cines por distancia.
 */
internal class DistanceComparator : Comparator<CinemaItem> {
    /**
     * Ascending: distances 5 and 2 put the 2 first.
     */
    override fun compare(
        o1: CinemaItem,
        o2: CinemaItem,
    ): Int = compareValues(o1.distance, o2.distance)
}
