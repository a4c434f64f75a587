package com.dynatrace.android.sessionreplay.data.daos

import com.dynatrace.android.sessionreplay.data.mappers.Mapper
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.DataJob
import com.dynatrace.android.sessionreplay.model.Result

/**
 * Storage of the replay's datajob records; SQLDataJobDAO implements it on SQLite.
 */
interface DataJobDAO {

    fun get(id: String): Result<DataJob, DataError>

    fun getByVisitId(visitId: String): List<DataJob>

    fun getAll(): List<DataJob>

    fun create(dataJob: DataJob): Result<DataJob, DataError>

    fun delete(id: String)

    fun deleteAll()
}
