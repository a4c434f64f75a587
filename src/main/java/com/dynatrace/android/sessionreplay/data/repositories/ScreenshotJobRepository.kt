/*
 * Fronts the screenshot job DAO, letting callers look up jobs by id, by visit or all at once,
 * create them, and delete one or all. Each call goes straight to the DAO, and its Result is
 * returned unchanged.
 */
package com.dynatrace.android.sessionreplay.data.repositories

import com.dynatrace.android.sessionreplay.data.daos.ScreenshotJobDAO
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.ScreenshotJob

class ScreenshotJobRepository(private val screenshotJobDAO: ScreenshotJobDAO) {

    fun get(id: String): Result<ScreenshotJob, DataError> =
        screenshotJobDAO.get(id)

    /**
     * The list comes wrapped in a Result, so a failed read shows up as an error and not as an
     * empty list.
     */
    fun getByVisitId(visitId: String): Result<List<ScreenshotJob>, DataError> =
        screenshotJobDAO.getByVisitId(visitId)

    fun getAll(): Result<List<ScreenshotJob>, DataError> =
        screenshotJobDAO.getAll()

    fun create(screenshotJob: ScreenshotJob): Result<ScreenshotJob, DataError> =
        screenshotJobDAO.create(screenshotJob)

    fun delete(id: String) {
        screenshotJobDAO.delete(id)
    }

    fun deleteAll() {
        screenshotJobDAO.deleteAll()
    }
}
