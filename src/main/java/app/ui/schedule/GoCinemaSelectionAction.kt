/*
 * Returns a callback that opens cinema selection with a string decoded on every call.
 */
package app.ui.schedule

import app.strings.StringDecryptor
import app.billboard.ui.datefilter.ScheduleState

private fun GoCinemaSelectionAction(scheduleParams: ScheduleState) =
    { scheduleParams.onGoCinemaSelection(StringDecryptor.decodeKeyed("103198")) }
