/*
 * Stores an event for a visit through the event repository and returns the repository's result
 * unchanged. On failure it also writes a log entry for that visit through the save-log use case,
 * built from the event type and the error.
 */
package com.dynatrace.android.sessionreplay.core.usecases.event

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.log.SaveLogUseCase
import com.dynatrace.android.sessionreplay.core.utils.logError
import com.dynatrace.android.sessionreplay.data.repositories.EventRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Result
import app.strings.ia29e5feb

/**
 * This class handles the data persistence for an Event Model
 * by calling to [eventRepository][com.dynatrace.android.sessionreplay.data.repositories.EventRepository]
 *
 * @param [eventRepository][com.dynatrace.android.sessionreplay.data.repositories.EventRepository]
 */
internal class SaveEventUseCase(
    private val eventRepository: EventRepository,
    private val logUseCase: SaveLogUseCase,
) : UseCase<SaveEventUseCase.SaveEventParams, Result<Event, DataError>> {
    // executes the data persistence for an Event Model
    override fun start(params: SaveEventParams): Result<Event, DataError> {

        val resultSaved = eventRepository.create(params.event, params.visitId)
        // Logging is only a side effect, so the error result still reaches the caller and a
        // failure is both logged and returned.
        if (resultSaved is Result.Error) {
            logError(
                repository = logUseCase,
                visitId = params.visitId,
                message = ia29e5feb.n9383065d("108112") + params.event.type + ia29e5feb.n9383065d("108113") + resultSaved.error
            )
        }
        return resultSaved
    }

    /**
     * visitId goes both to create and to the error log, which ties the stored event and any
     * failure log to the same visit.
     */
    data class SaveEventParams(val event: Event, val visitId: String) : UseCase.Params()
}
