package app.animation.util.calendar

import app.sdk.core.util.enums.SyncFrequency

/**
 * Maps the stored analytics frequency (one character, a date-pattern letter: 'M' month, 'Q'
 * quarter) to the sync frequency. Any other value syncs monthly.
 */
object CalendarPart {

    fun getCalendarPartForValue(value: Char): SyncFrequency =
        when (value.uppercaseChar()) {
            'Q' -> SyncFrequency.QUARTER
            else -> SyncFrequency.MONTH
        }
}
