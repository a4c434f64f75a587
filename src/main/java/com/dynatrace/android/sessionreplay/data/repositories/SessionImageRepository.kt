/*
 * Wraps the session image DAO so callers can get, list, create and delete session images by id or
 * by visit. Each call forwards straight to the DAO with no extra logic.
 */
package com.dynatrace.android.sessionreplay.data.repositories

import com.dynatrace.android.sessionreplay.data.daos.SessionImageDAO
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.SessionImage

class SessionImageRepository(private val sessionImageDAO: SessionImageDAO) {

    fun get(id: String): Result<SessionImage, DataError> =
        sessionImageDAO.get(id)

    fun getAll(): Result<List<SessionImage>, DataError> = sessionImageDAO.getAll()

    /**
     * Returns only the images tied to the given visit, still wrapped in a Result.
     */
    fun getByVisitId(visitId: String): Result<List<SessionImage>, DataError> = sessionImageDAO.getByVisitId(visitId)

    fun create(sessionImage: SessionImage): Result<SessionImage, DataError> = sessionImageDAO.create(sessionImage)

    fun delete(id: String) {
        sessionImageDAO.delete(id)
    }

    fun deleteAll() {
        sessionImageDAO.deleteAll()
    }
}
