package com.dynatrace.android.sessionreplay.core.usecases.event

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.EventRepository
import com.dynatrace.android.sessionreplay.model.Event
import java.util.ArrayList

/**
 * This class handles the data deletion for Event Models
 * by calling to [eventRepository][com.dynatrace.android.sessionreplay.data.repositories.EventRepository]
 */
internal class DeleteEventsUseCase(
    private val eventRepository: EventRepository
) : UseCase<ArrayList<Event>, Unit> {

    // executes the deletion of one or more Events in the repository
    override fun start(events: ArrayList<Event>) {
        // Only the ids reach the repository, so deletion matches by id alone; an empty list still
        // leads to one call, with no ids.
        eventRepository.delete(events.map { it.id })
    }
}
