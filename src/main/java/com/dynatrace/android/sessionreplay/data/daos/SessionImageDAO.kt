package com.dynatrace.android.sessionreplay.data.daos

import com.dynatrace.android.sessionreplay.data.mappers.Mapper
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.DataError.NotFound
import com.dynatrace.android.sessionreplay.model.DataError.SaveError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Result.Error
import com.dynatrace.android.sessionreplay.model.Result.Success
import com.dynatrace.android.sessionreplay.model.SessionImage

/**
 * Storage of the replay's sessionimage records; SQLSessionImageDAO implements it on SQLite.
 */
interface SessionImageDAO {

    fun get(id: String): Result<SessionImage, DataError>

    fun getAll(): Result<List<SessionImage>, DataError>

    fun getByVisitId(visitId: String): Result<List<SessionImage>, DataError>

    fun create(sessionImage: SessionImage): Result<SessionImage, DataError>

    fun delete(id: String)

    fun deleteAll()
}
