package com.dynatrace.android.sessionreplay.core.usecases.event

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParams
import com.dynatrace.android.sessionreplay.data.repositories.EventRepository
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Result

/**
 * This class executes only the data retrieval for the Event Models
 * by calling to the [eventRepository][com.dynatrace.android.sessionreplay.data.repositories.EventRepository]
 */
internal class GetAllEventsUseCase(
    private val eventRepository: EventRepository
) : UseCaseNoParams<Result<List<Event>, Unit>> {

    // executes the retrieval of all Event models from the repository
    override fun start() =
        when (val retrieved = eventRepository.getAll()) {
            is Result.Success -> Result.Success(retrieved.data)
            is Result.Error<*> -> Result.Error(Unit)
        }
}
