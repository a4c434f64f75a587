/*
 * Loads events from the event repository for the two system-time bounds and rewraps the result:
 * success keeps the event list, while any error collapses to Result.Error(Unit), so callers learn
 * only that retrieval failed.
 */
package com.dynatrace.android.sessionreplay.core.usecases.event

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.EventRepository
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Result

/**
 * This class executes only the data retrieval for Event Models and calls to
 * [eventRepository][com.dynatrace.android.sessionreplay.data.repositories.EventRepository]
 */
internal class GetAllEventsBetweenSystemTimesUseCase(
    private val eventRepository: EventRepository
) : UseCase<GetAllEventsBetweenSystemTimesUseCase.Params, Result<List<Event>, Unit>> {

    // executes the Event models retrieval algorithm
    override fun start(params: Params) =
        when (val retrieved = eventRepository.getBetweenSystemTimes(params.systemStartTime, params.systemEndTime)) {
            is Result.Success -> Result.Success(retrieved.data)
            is Result.Error<*> -> Result.Error(Unit)
        }

    /**
     * Both bounds go to getBetweenSystemTimes unchanged and in this order, and nothing here checks
     * that the start comes before the end.
     */
    data class Params(val systemStartTime: Long, val systemEndTime: Long) : UseCase.Params()
}
