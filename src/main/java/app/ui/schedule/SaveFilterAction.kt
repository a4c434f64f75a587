/*
 * Builds a callback that saves a filter if none exists, then shows the filter.
 */
package app.ui.schedule

import androidx.compose.runtime.MutableState
import app.billboard.ui.datefilter.ScheduleState

private fun SaveFilterAction(
    scheduleParams: ScheduleState,
    showFilter: MutableState<Boolean>
) =
    {
        if (scheduleParams.scheduleFilter == null) {
            // An existing filter is kept, and only the flag changes.
            scheduleParams.onSaveFilter()
        }
        showFilter.value = true
    }
