package com.dynatrace.android.sessionreplay.core.usecases.event

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.EventRepository
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Result
import app.strings.ia29e5feb

/**
 * This class receives a visitId and retrieves its Events from
 * the [eventRepository][com.dynatrace.android.sessionreplay.data.repositories.EventRepository].
 * Returns an empty list if [Result] is [Error][com.dynatrace.android.sessionreplay.model.Result.Error]
 *
 * @param [eventRepository][com.dynatrace.android.sessionreplay.data.repositories.EventRepository]
 */
class GetAllEventsByVisitIdUseCase(
    private val eventRepository: EventRepository
) : UseCase<String, List<Event>> {

    // retrieves the Events of the given visitId
    override fun start(visitId: String): List<Event> =
        when (val result = eventRepository.getByVisitId(visitId)) {
            is Result.Error -> {
                // A failed lookup is logged with the visitId and the error, then treated as no
                // events, so callers cannot tell a failure from a visit without events.
                DTLogger.error(ia29e5feb.n9383065d("111204") + visitId + ia29e5feb.n9383065d("111205") + result.error)
                emptyList()
            }
            is Result.Success -> result.data
        }
}
