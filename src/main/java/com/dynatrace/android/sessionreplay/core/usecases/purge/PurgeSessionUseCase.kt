package com.dynatrace.android.sessionreplay.core.usecases.purge

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.trim.TrimSessionUseCase
import com.dynatrace.android.sessionreplay.model.Result

/**
 * Purge all or partial information from the session with visit Id
 */
internal class PurgeSessionUseCase(
    private val trimSessionUseCase: TrimSessionUseCase,
    private val purgeScreenshotsUseCase: PurgeScreenshotsUseCase,
) : UseCase<String, Result<Long, Unit>> {
    /**
     * @param visitId of the session to be purged.
     * @return [Result] with the amount of bytes that have been freed.
     */
    override fun start(visitId: String): Result<Long, Unit> {
        // The trim result is ignored. The returned byte count comes only from the screenshot
        // purge, so bytes freed by trimming are not counted.
        trimSessionUseCase.start(visitId)

        return purgeScreenshotsUseCase.start()
    }
}
