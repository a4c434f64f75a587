package com.dynatrace.android.sessionreplay.data.daos

import com.dynatrace.android.sessionreplay.data.mappers.LogMapper
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Log
import com.dynatrace.android.sessionreplay.model.Result

/**
 * Storage of the replay's log records; SQLLogDAO implements it on SQLite.
 */
interface LogDAO {

    fun create(log: Log): Result<Log, DataError>

    fun get(id: Long): Result<Log, DataError>

    fun getByVisitId(visitId: String): Result<List<Log>, DataError>

    fun deleteAll()
}
