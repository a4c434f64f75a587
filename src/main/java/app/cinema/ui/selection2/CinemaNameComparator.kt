/*
 * Orders cinema items alphabetically by cinema name; a missing item or name sorts first.
 */
package app.cinema.ui.selection2

import app.ui.cinema.model.CinemaItem

class CinemaNameComparator : Comparator<CinemaItem> {
    override fun compare(p1: CinemaItem?, p2: CinemaItem?): Int {
        return compareValues(p1?.cinema?.name, p2?.cinema?.name)
    }
}
