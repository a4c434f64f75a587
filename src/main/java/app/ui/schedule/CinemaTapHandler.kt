/*
 * Returns a callback that hands a tapped cinema id to the schedule state.
 */
package app.ui.schedule

import app.billboard.ui.datefilter.ScheduleState

private fun CinemaTapHandler(scheduleParams: ScheduleState) =
    { cinemaId: String -> scheduleParams.onCinemaTapped(cinemaId) }
