/*
 * Fronts the session DAO for storing sessions and changing their fields one at a time. Each update
 * goes to a dedicated DAO call keyed by session id, or by visit id when the visit id itself
 * changes, and returns the DAO's Result unchanged.
 */
package com.dynatrace.android.sessionreplay.data.repositories

import com.dynatrace.android.sessionreplay.data.daos.SessionDAO
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Session
import com.dynatrace.android.sessionreplay.model.SessionState

class SessionRepository(private val sessionDAO: SessionDAO) {

    fun get(sessionId: String): Result<Session, DataError> =
        sessionDAO.get(sessionId)

    fun getAll(): Result<List<Session>, DataError> =
        sessionDAO.getAll()

    fun create(session: Session): Result<Session, DataError> =
        sessionDAO.create(session)

    fun delete(sessionId: String) {
        sessionDAO.delete(sessionId)
    }

    /**
     * Selects sessions by their current visit id and not by session id, so every session stored
     * under oldVisitId is moved to newVisitId.
     */
    fun updateVisitId(
        oldVisitId: String,
        newVisitId: String,
    ): Result<String, DataError> =
        sessionDAO.updateVisitId(oldVisitId, newVisitId)

    /**
     * Only ever sets the flag to true. This repository offers no way to clear it.
     */
    fun setPartiallySent(id: String): Result<String, DataError> =
        sessionDAO.updateIsPartiallySent(id, true)

    /**
     * Marks the session as crashed by passing true, and, as with setPartiallySent, it cannot be
     * reset through this class.
     */
    fun setCrashed(id: String): Result<String, DataError> =
        sessionDAO.updateDidCrash(id, true)

    /**
     * Stores the given timestamp as it is. Callers choose its unit and whether it only moves
     * forward.
     */
    fun updateLastEventTimestamp(
        id: String,
        lastEventTimestamp: Long,
    ): Result<String, DataError> =
        sessionDAO.updateLastEventTimestamp(id, lastEventTimestamp)

    fun updateState(
        sessionId: String,
        state: SessionState,
    ): Result<String, DataError> =
        sessionDAO.updateState(sessionId, state)

    fun deleteAll() {
        sessionDAO.deleteAll()
    }
}
