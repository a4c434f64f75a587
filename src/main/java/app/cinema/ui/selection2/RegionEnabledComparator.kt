/*
 * Orders regions so that enabled ones come before disabled ones; a null region sorts first.
 */
package app.cinema.ui.selection2

import app.catalog.model.Region2

class RegionEnabledComparator : Comparator<Region2> {
    override fun compare(p1: Region2?, p2: Region2?): Int {
        return compareValues(p1?.enabled?.not(), p2?.enabled?.not())
    }
}
