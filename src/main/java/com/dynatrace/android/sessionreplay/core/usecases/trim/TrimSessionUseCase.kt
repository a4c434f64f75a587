/*
 * Trims the events stored for a visit to the default limits of TrimEventsUseCase and deletes the
 * events beyond the cut. It then records what was trimmed both in the debug log and as a saved log
 * for the visit. Control runs load, trim, delete, then log, and each early return leaves storage
 * untouched.
 */
package com.dynatrace.android.sessionreplay.core.usecases.trim

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoResult
import com.dynatrace.android.sessionreplay.core.usecases.event.DeleteEventsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.GetAllEventsByVisitIdUseCase
import com.dynatrace.android.sessionreplay.core.usecases.log.SaveLogUseCase
import com.dynatrace.android.sessionreplay.model.Log
import com.dynatrace.android.sessionreplay.model.Result
import app.strings.ia29e5feb

internal class TrimSessionUseCase(
    private val getEventsUseCase: GetAllEventsByVisitIdUseCase,
    private val trimEventsUseCase: TrimEventsUseCase,
    private val deleteEventsUseCase: DeleteEventsUseCase,
    private val saveLogUseCase: SaveLogUseCase
) : UseCaseNoResult<String> {

    override fun start(visitId: String) {
        // grab events
        val events = getEventsUseCase.start(visitId)
        // With no stored events there is nothing to trim and nothing to log.
        if (events.isEmpty()) {
            return
        }

        // trim events
        when (val trimResult = trimEventsUseCase.start(TrimEventsUseCase.TrimEventsParams(events))) {
            is Result.Success -> {
                // With no cut point, or a cut after the final event, nothing is deleted and no log
                // entry is written.
                if (trimResult.data.toRemoveEvents.isEmpty()) {
                    return
                }
                // delete overhanging events
                deleteEventsUseCase.start(ArrayList(trimResult.data.toRemoveEvents))

                // The message joins fixed fragments around the trimmed span, the counted
                // screenshot size and the number of removed events. The same text goes to DTLogger
                // and to the saved Log for this visit.
                val logMessage =
                    ia29e5feb.n9383065d("109034") + trimResult.data.trimmedTime +
                        ia29e5feb.n9383065d("109035") + trimResult.data.trimmedSize +
                        ia29e5feb.n9383065d("109036") + trimResult.data.toRemoveEvents.size +
                        ia29e5feb.n9383065d("109037")

                DTLogger.sync(logMessage)
                // save log
                saveLogUseCase.start(
                    SaveLogUseCase.Params(
                        Log(visitId, logMessage)
                    )
                )
            }
            else -> {}
        }
    }
}
