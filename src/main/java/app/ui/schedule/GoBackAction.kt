/*
 * Returns a callback that asks the schedule state to go back.
 */
package app.ui.schedule

import app.billboard.ui.datefilter.ScheduleState

private fun GoBackAction(scheduleParams: ScheduleState) = { scheduleParams.onGoBack() }
