/*
 * Records a screenshot job for a visit unless one of that visit's session images already has the
 * same screenshot id. In that case the job is returned as success without being saved. Otherwise
 * the job is saved, and only after a successful save is a matching SessionImage written, so later
 * jobs for the same visit and screenshot are skipped.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshotjob

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.sessionimage.GetSessionImagesUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sessionimage.SaveSessionImageUseCase
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.ScreenshotJob
import com.dynatrace.android.sessionreplay.model.SessionImage

internal class StoreScreenshotJobUseCase(
    private val saveScreenshotJobUseCase: SaveScreenshotJobUseCase,
    private val getSessionImagesUseCase: GetSessionImagesUseCase,
    private val saveSessionImageUseCase: SaveSessionImageUseCase,
) :
    UseCase<ScreenshotJob, Result<ScreenshotJob, DataError>> {
    override fun start(screenshotJob: ScreenshotJob): Result<ScreenshotJob, DataError> {
        val sessionImages = getSessionImagesUseCase.start(screenshotJob.visitId).map { sessionImage -> sessionImage.screenshotId }
        // For example, if the visit's images hold ids a and b, a job for b returns at once, while
        // a job for c is saved.
        return if (sessionImages.contains(screenshotJob.screenshotId)) {
            Result.Success(screenshotJob)
        } else {
            val saveResult = saveScreenshotJobUseCase.start(screenshotJob)
            if (saveResult is Result.Success) {
                // The outcome of saving the session image is ignored, and the job's save result is
                // returned either way.
                saveSessionImageUseCase.start(
                    SessionImage(screenshotJob.visitId, screenshotJob.screenshotId),
                )
            }
            saveResult
        }
    }
}
