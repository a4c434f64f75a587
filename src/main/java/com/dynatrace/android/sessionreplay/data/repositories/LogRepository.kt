/*
 * Passes log records to and from the log DAO, letting callers add a log, read the logs of one
 * visit, or clear them all.
 */
package com.dynatrace.android.sessionreplay.data.repositories

import com.dynatrace.android.sessionreplay.data.daos.LogDAO
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Log
import com.dynatrace.android.sessionreplay.model.Result

class LogRepository(private val logDAO: LogDAO) {
    fun create(log: Log): Result<Log, DataError> = logDAO.create(log)

    fun getByVisitId(visitId: String): Result<List<Log>, DataError> = logDAO.getByVisitId(visitId)

    fun deleteAll() {
        logDAO.deleteAll()
    }
}
