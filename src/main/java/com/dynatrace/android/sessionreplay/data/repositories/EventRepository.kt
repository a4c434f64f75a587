/*
 * Fronts the event DAO for storing, querying, updating and removing recorded events. Reads can be
 * by id, by visit, by a range of system times or over all events, and every result comes straight
 * from the DAO without changes.
 */
package com.dynatrace.android.sessionreplay.data.repositories

import com.dynatrace.android.sessionreplay.data.daos.EventDAO
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Result

class EventRepository(private val eventDAO: EventDAO) {

    fun get(eventId: String): Result<Event, DataError> =
        eventDAO.get(eventId)

    fun getByVisitId(visitId: String): Result<List<Event>, DataError> =
        eventDAO.getByVisitId(visitId)

    /**
     * Both bounds go to the DAO in start-then-end order, so swapping them changes the range asked
     * for.
     */
    fun getBetweenSystemTimes(
        systemStartTime: Long,
        systemEndTime: Long,
    ): Result<List<Event>, DataError> =
        eventDAO.getBetweenSystemTimes(systemStartTime, systemEndTime)

    fun getAll(): Result<List<Event>, DataError> =
        eventDAO.getAll()

    /**
     * The visit id travels beside the event rather than inside it, so the caller decides which
     * visit the event is filed under.
     */
    fun create(
        event: Event,
        visitId: String,
    ): Result<Event, DataError> = eventDAO.create(event, visitId)

    fun update(events: List<Event>): Result<List<Event>, DataError> = eventDAO.update(events)

    fun delete(eventId: String) {
        eventDAO.delete(eventId)
    }

    /**
     * Removes a batch of events by id in one DAO call instead of one delete per id.
     */
    fun delete(events: List<String>) {
        eventDAO.deleteAll(events)
    }
}
