/*
 * Gives callers one entry point for storing, listing and removing data jobs, forwarding every call
 * to the data job DAO.
 */
package com.dynatrace.android.sessionreplay.data.repositories

import com.dynatrace.android.sessionreplay.data.daos.DataJobDAO
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.DataJob
import com.dynatrace.android.sessionreplay.model.Result

class DataJobRepository(private val dataJobDAO: DataJobDAO) {
    fun get(dataJobId: String): Result<DataJob, DataError> = dataJobDAO.get(dataJobId)

    /**
     * Unlike get and create, the list lookups return a plain list with no error case, so callers
     * cannot tell a failed read from an empty one here.
     */
    fun getByVisitId(visitId: String): List<DataJob> = dataJobDAO.getByVisitId(visitId)

    fun getAll(): List<DataJob> = dataJobDAO.getAll()

    fun create(dataJob: DataJob): Result<DataJob, DataError> = dataJobDAO.create(dataJob)

    fun delete(dataJobId: String) {
        dataJobDAO.delete(dataJobId)
    }

    fun deleteAll() {
        dataJobDAO.deleteAll()
    }
}
