package com.dynatrace.android.sessionreplay.data.daos

import com.dynatrace.android.sessionreplay.data.mappers.Mapper
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.DataError.NotFound
import com.dynatrace.android.sessionreplay.model.DataError.SaveError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Result.Error
import com.dynatrace.android.sessionreplay.model.Result.Success
import com.dynatrace.android.sessionreplay.model.ScreenshotJob

/**
 * Storage of the replay's screenshotjob records; SQLScreenshotJobDAO implements it on SQLite.
 */
interface ScreenshotJobDAO {

    fun get(id: String): Result<ScreenshotJob, DataError>

    fun getAll(): Result<List<ScreenshotJob>, DataError>

    fun getByVisitId(visitId: String): Result<List<ScreenshotJob>, DataError>

    fun create(screenshotJob: ScreenshotJob): Result<ScreenshotJob, DataError>

    fun delete(id: String)

    fun deleteAll()
}
