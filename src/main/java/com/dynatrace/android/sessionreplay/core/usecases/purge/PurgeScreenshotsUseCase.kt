package com.dynatrace.android.sessionreplay.core.usecases.purge

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParams
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.DeleteAllScreenshotsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.GetAllActiveScreenshotIdsUseCase
import com.dynatrace.android.sessionreplay.model.Result

/**
 * Called when a screenshot cannot fit inside the storage. Deletes all the screenshots except those
 * which belong to sessions which need to be sent. They're still needed.
 */
internal class PurgeScreenshotsUseCase(
    private val getAllActiveScreenshotIdsUseCase: GetAllActiveScreenshotIdsUseCase,
    private val deleteAllScreenshotsUseCase: DeleteAllScreenshotsUseCase,
) : UseCaseNoParams<Result<Long, Unit>> {

    override fun start(): Result<Long, Unit> {
        // Active ids are passed as exceptions, so screenshots of sessions still to be sent are
        // kept. If the ids cannot be read, nothing is deleted and an error is returned.
        return when (val ids = getAllActiveScreenshotIdsUseCase.start()) {
            is Result.Success -> deleteAllScreenshotsUseCase.start(
                DeleteAllScreenshotsUseCase.DeleteAllScreenshotsUseCaseParams(
                    ids.data
                )
            )

            is Result.Error -> Result.Error(Unit)
        }
    }
}
