/*
 * Orders cinema items by their cinema name through compareValues, for sorting search matches.
 */
package app.cinema.ui.favorite.toggle

import app.ui.cinema3.CinemaItem

class CinemaNameComparator : Comparator<CinemaItem> {
    override fun compare(o1: CinemaItem, o2: CinemaItem): Int {
        val value1 = o1.cinema.name
        val value2 = o2.cinema.name
        return compareValues(value1, value2)
    }
}
