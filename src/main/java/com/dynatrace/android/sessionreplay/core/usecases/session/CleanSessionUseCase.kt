/*
 * Removes one session by its visit id and then purges screenshots.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoResult
import com.dynatrace.android.sessionreplay.core.usecases.purge.PurgeScreenshotsUseCase

internal class CleanSessionUseCase(
    private val deleteSessionUseCase: DeleteSessionUseCase,
    private val purgeScreenshotsUseCase: PurgeScreenshotsUseCase
) : UseCaseNoResult<String> {

    /**
     * The purge call receives no visit id, so nothing passed here limits it to this session.
     */
    override fun start(visitId: String) {
        deleteSessionUseCase.start(DeleteSessionUseCase.Params(visitId))
        purgeScreenshotsUseCase.start()
    }
}
