/*
 * Orders cinema items by distance, ascending; a null item or distance sorts first.
 */
package app.cinema.ui.selection2

import app.ui.cinema.model.CinemaItem

class CinemaDistanceComparator : Comparator<CinemaItem> {
    override fun compare(p1: CinemaItem?, p2: CinemaItem?): Int {
        return compareValues(p1?.distance, p2?.distance)
    }
}
