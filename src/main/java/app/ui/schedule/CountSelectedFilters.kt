/*
 * Builds a callback that applies filters to the schedule state and stores the selected-option
 * count.
 */
package app.ui.schedule

import androidx.compose.runtime.MutableIntState
import app.billboard.ui.datefilter.ScheduleState

/**
 * The count adds selected entries of the language, experience and shift lists; for example, 1+2+0
 * gives 3.
 */
private fun CountSelectedFilters(
    scheduleParams: ScheduleState,
    filtersApply: MutableIntState
) =
    { filters: ScheduleFilters ->
        scheduleParams.onApplyFilter(filters)
        val count =
            filters.languageFilter.count { f -> f.selected } +
                filters.experiencesFilter.count { f -> f.selected } +
                filters.shiftsFilter.count { f -> f.selected }
        filtersApply.intValue = count
    }
