/*
 * Returns a date callback that passes only its first string to the schedule state.
 */
package app.ui.schedule

import app.billboard.ui.datefilter.ScheduleState

private fun UpdateDateSelectedHandler(scheduleParams: ScheduleState) =
    { date: String, _: String -> scheduleParams.updateDateSelected(date) }
