/*
 * Sets a session's last event time from its stored events. It loads the events for the session's
 * visit id and picks the latest timestamp among them. It then passes the visit id and that value
 * to the update use case, which does the write.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoResult
import com.dynatrace.android.sessionreplay.core.usecases.event.GetAllEventsByVisitIdUseCase
import com.dynatrace.android.sessionreplay.model.Durable
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Session

internal class RefreshSessionEndTimeUseCase(
    private val getEventsUseCase: GetAllEventsByVisitIdUseCase,
    private val updateSessionLastEventTimeUseCase: UpdateSessionLastEventTimeUseCase
) : UseCaseNoResult<Session> {

    override fun start(session: Session) {
        val existingEvents = getEventsUseCase.start(session.visitId)
        // The check is required because maxOf throws NoSuchElementException on an empty list; a
        // session without events keeps its stored time.
        if (existingEvents.isNotEmpty()) {
            val latestEventTimestamp = getLatestEvenTimestamp(existingEvents)
            updateSessionLastEventTimeUseCase.start(
                UpdateSessionLastEventTimeUseCase.Params(session.visitId, latestEventTimestamp)
            )
        }
    }

    // Durable events count with their end time, all others with their start time.
    private fun getLatestEvenTimestamp(existingEvents: List<Event>): Long =
        existingEvents.maxOf { event ->
            if (event is Durable) {
                // A durable event spanning 100 to 500 next to an instant event at 300 yields 500,
                // because the end time of the durable event is compared.
                event.endTime
            } else {
                event.startTime
            }
        }.time
}
