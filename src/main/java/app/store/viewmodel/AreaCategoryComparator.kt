/*
 * Compares seats by area category code in natural ascending order.
 */
package app.store.viewmodel

import aircraft.seat.geometry.Seat
import kotlin.comparisons.compareValues

private class AreaCategoryComparator : Comparator<Seat> {
    override fun compare(a: Seat, b: Seat): Int = compareValues(a.areaCategoryCode, b.areaCategoryCode)
}
