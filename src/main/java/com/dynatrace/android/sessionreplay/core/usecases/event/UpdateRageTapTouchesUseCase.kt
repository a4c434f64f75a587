/*
 * Flags touch events as rage taps and persists them. Each TouchEvent in the input gets isRageTap
 * set to true and is collected, while other event types are skipped. The collected list is then
 * written through EventRepository.update, and the repository's success data or error is returned
 * as is.
 */
package com.dynatrace.android.sessionreplay.core.usecases.event

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.EventRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.TouchEvent

internal class UpdateRageTapTouchesUseCase(
    private val eventRepository: EventRepository
) : UseCase<UpdateRageTapTouchesUseCase.Params, Result<List<Event>, DataError>> {

    data class Params(
        val touches: List<Event>
    ) : UseCase.Params()

    override fun start(params: Params): Result<List<Event>, DataError> {
        /**
         * If the input holds no TouchEvent, update is still called, with an empty list.
         */
        val touches = mutableListOf<Event>()
        params.touches.forEach { event ->
            (event as? TouchEvent)?.let { touchEvent ->
                touchEvent.isRageTap = true
                touches.add(touchEvent)
            }
        }
        return when (val update = eventRepository.update(touches)) {
            is Result.Success -> Result.Success(update.data)
            is Result.Error -> update
        }
    }
}
