package com.dynatrace.android.sessionreplay.data.daos

import com.dynatrace.android.sessionreplay.data.mappers.Mapper
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.DataError.NotFound
import com.dynatrace.android.sessionreplay.model.DataError.SaveError
import com.dynatrace.android.sessionreplay.model.DataError.UpdateError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Result.Error
import com.dynatrace.android.sessionreplay.model.Result.Success
import com.dynatrace.android.sessionreplay.model.Session
import com.dynatrace.android.sessionreplay.model.SessionState

/**
 * Storage of the replay's session records; SQLSessionDAO implements it on SQLite.
 */
interface SessionDAO {

    fun get(id: String): Result<Session, DataError>

    fun getAll(): Result<List<Session>, DataError>

    fun create(session: Session): Result<Session, DataError>

    fun delete(id: String)

    fun deleteAll()

    fun updateVisitId(oldId: String, newId: String): Result<String, DataError>

    fun updateIsPartiallySent(id: String, isPartiallySent: Boolean): Result<String, DataError>

    fun updateDidCrash(id: String, didCrash: Boolean): Result<String, DataError>

    fun updateLastEventTimestamp(id: String, lastEventTimestamp: Long): Result<String, DataError>

    fun updateState(id: String, state: SessionState): Result<String, DataError>
}
